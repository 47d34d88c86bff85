/*
 * Holds typed references to the ten ImageView tiles of the time fragment's layout, so callers
 * reach each tile by field instead of searching the view tree. A subclass finds the views and
 * passes them in, and the constructor stores them unchanged.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTimeBinding extends ViewDataBinding {
    public final ImageView time1;
    public final ImageView time2;
    public final ImageView time3;
    public final ImageView time4;
    public final ImageView time5;
    public final ImageView time6;
    public final ImageView time7;
    public final ImageView time8;
    public final ImageView time9;
    public final ImageView time10;

    public FragmentTimeBinding(DataBindingComponent bindingComponent, View root, ImageView time1, ImageView time2, ImageView time3, ImageView time4, ImageView time5, ImageView time6, ImageView time7, ImageView time8, ImageView time9, ImageView time10) {
        // The 0 tells ViewDataBinding there are no observable fields to track, since this binding
        // has no variables.
        super(bindingComponent, root, 0);
        this.time1 = time1;
        this.time2 = time2;
        this.time3 = time3;
        this.time4 = time4;
        this.time5 = time5;
        this.time6 = time6;
        this.time7 = time7;
        this.time8 = time8;
        this.time9 = time9;
        this.time10 = time10;
    }
}
