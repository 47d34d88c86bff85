/*
 * Abstract binding for the avatar detail screen that keeps its download button, avatar image and
 * back icon as final fields. The 0 passed to ViewDataBinding declares no observed local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAvatarDetailBinding extends ViewDataBinding {
    public final Button downloadButton;
    public final ImageView avatarImage;
    public final ImageView backButton;

    public ActivityAvatarDetailBinding(DataBindingComponent dataBindingComponent, View view, Button downloadButton,
            ImageView avatarImage, ImageView backButton) {
        super(dataBindingComponent, view, 0);
        this.downloadButton = downloadButton;
        this.avatarImage = avatarImage;
        this.backButton = backButton;
    }
}
