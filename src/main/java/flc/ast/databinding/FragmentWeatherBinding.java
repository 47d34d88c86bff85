/*
 * Holds typed references to the eight ImageView tiles of the weather fragment's layout, so callers
 * reach each tile by field. A subclass finds the views and passes them in, and the constructor
 * stores them in the order given.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWeatherBinding extends ViewDataBinding {
    public final ImageView weather1;
    public final ImageView weather2;
    public final ImageView weather3;
    public final ImageView weather4;
    public final ImageView weather5;
    public final ImageView weather6;
    public final ImageView weather7;
    public final ImageView weather8;

    public FragmentWeatherBinding(DataBindingComponent bindingComponent, View root, ImageView weather1, ImageView weather2, ImageView weather3, ImageView weather4, ImageView weather5, ImageView weather6, ImageView weather7, ImageView weather8) {
        // The 0 tells ViewDataBinding there are no observable fields to track, since this binding
        // has no variables.
        super(bindingComponent, root, 0);
        this.weather1 = weather1;
        this.weather2 = weather2;
        this.weather3 = weather3;
        this.weather4 = weather4;
        this.weather5 = weather5;
        this.weather6 = weather6;
        this.weather7 = weather7;
        this.weather8 = weather8;
    }
}
