/*
 * Binds a calendar widget layout that exposes no child views, keeping only its root with nothing
 * observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar7Binding extends ViewDataBinding {

    public WidgetCalendar7Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
