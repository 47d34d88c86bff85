/*
 * Abstract binding for the paper detail layout, holding a Button and two ImageViews; unlike the
 * other bindings shown here, it has no event container.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaperDetailBinding extends ViewDataBinding {
    public final Button setPaperButton;
    public final ImageView paperImage;
    public final ImageView backButton;

    /**
     * paperImage and backButton are both ImageViews, so the compiler cannot catch a swap of those
     * two arguments.
     */
    public ActivityPaperDetailBinding(DataBindingComponent dataBindingComponent, View view, Button setPaperButton,
            ImageView paperImage, ImageView backButton) {
        super(dataBindingComponent, view, 0);
        this.setPaperButton = setPaperButton;
        this.paperImage = paperImage;
        this.backButton = backButton;
    }
}
