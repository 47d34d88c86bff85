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

    public ActivityPaperDetailBinding(DataBindingComponent dataBindingComponent, View view, Button button, ImageView imageView, ImageView imageView2) {
        super(dataBindingComponent, view, 0);
        this.setPaperButton = button;
        this.paperImage = imageView;
        this.backButton = imageView2;
    }
}
