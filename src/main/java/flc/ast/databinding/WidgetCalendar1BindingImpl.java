/*
 * Passes component and root straight up; this layout's child views are never looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetCalendar1BindingImpl extends WidgetCalendar1Binding {

    public WidgetCalendar1BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
