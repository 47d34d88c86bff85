/*
 * Keeps final references to six ImageView fields, clock1 to clock6, from one layout, each set once
 * by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPremiumBinding extends ViewDataBinding {
    public final ImageView clock1;
    public final ImageView clock2;
    public final ImageView clock3;
    public final ImageView clock4;
    public final ImageView clock5;
    public final ImageView clock6;

    /**
     * All six parameters are ImageView, so only their position decides which view becomes which
     * field; a swap compiles without warning.
     */
    public FragmentPremiumBinding(DataBindingComponent bindingComponent, View root, ImageView clock1, ImageView clock2, ImageView clock3, ImageView clock4, ImageView clock5, ImageView clock6) {
        super(bindingComponent, root, 0);
        this.clock1 = clock1;
        this.clock2 = clock2;
        this.clock3 = clock3;
        this.clock4 = clock4;
        this.clock5 = clock5;
        this.clock6 = clock6;
    }
}
