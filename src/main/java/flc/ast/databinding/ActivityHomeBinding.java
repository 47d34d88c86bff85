/*
 * Abstract binding for the home layout with one final field, the LinearLayout llHomeEntries, and
 * no observable local fields, as the 0 passed to super shows.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    public final LinearLayout llHomeEntries;

    public ActivityHomeBinding(DataBindingComponent dataBindingComponent, View view, LinearLayout llHomeEntries) {
        super(dataBindingComponent, view, 0);
        this.llHomeEntries = llHomeEntries;
    }
}
