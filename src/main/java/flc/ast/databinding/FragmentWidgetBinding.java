/*
 * Holds typed references to the widget fragment's two event containers and four category
 * TextViews. A subclass finds the views in the inflated tree and passes them in; the constructor
 * only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public abstract class FragmentWidgetBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final StkEvent5Container event5Container;
    public final TextView tvCalendar;
    public final TextView tvPremium;
    public final TextView tvTime;
    public final TextView tvWeather;

    public FragmentWidgetBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container, StkEvent5Container event5Container, TextView tvCalendar, TextView tvPremium, TextView tvTime, TextView tvWeather) {
        // The 0 tells ViewDataBinding there are no observable fields to track, since this binding
        // has no variables.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.tvCalendar = tvCalendar;
        this.tvPremium = tvPremium;
        this.tvTime = tvTime;
        this.tvWeather = tvWeather;
    }
}
