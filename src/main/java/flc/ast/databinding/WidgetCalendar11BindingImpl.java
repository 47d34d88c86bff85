/*
 * Passes the component and root straight up; this layout's child views are never looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetCalendar11BindingImpl extends WidgetCalendar11Binding {

    public WidgetCalendar11BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
