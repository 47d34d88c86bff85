/*
 * Passes component and root straight up; this layout's child views are never looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetCalendar3BindingImpl extends WidgetCalendar3Binding {

    public WidgetCalendar3BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
