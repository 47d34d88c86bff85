/*
 * Binds a calendar widget layout that exposes no child views, keeping only its root with nothing
 * observed.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WidgetCalendar3Binding extends ViewDataBinding {

    public WidgetCalendar3Binding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }
}
