/*
 * Passes component and root straight up; this layout's child views are never looked up.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public class WidgetCalendar2BindingImpl extends WidgetCalendar2Binding {

    public WidgetCalendar2BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
