/*
 * Keeps final references to a RecyclerView and two TextView fields from one layout, set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelPictureBinding extends ViewDataBinding {
    public final RecyclerView rvSelPictureList;
    public final TextView tvSelPictureBack;
    public final TextView tvSelPictureConfirm;

    /**
     * The two TextView parameters are adjacent and of one type, so their order must match the
     * caller's; a swap would compile unnoticed.
     */
    public ActivitySelPictureBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvSelPictureList,
            TextView tvSelPictureBack, TextView tvSelPictureConfirm) {
        super(bindingComponent, root, 0);
        this.rvSelPictureList = rvSelPictureList;
        this.tvSelPictureBack = tvSelPictureBack;
        this.tvSelPictureConfirm = tvSelPictureConfirm;
    }
}
