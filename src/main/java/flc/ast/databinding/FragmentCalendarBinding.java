/*
 * Keeps twenty final references from one layout: ten objects of the WidgetCalendar binding types
 * and ten LinearLayout fields. Both groups use the same numbering and order: 1, 13, 2, 3, 4, 5, 6,
 * 7, 11 and 12. Numbers 8, 9 and 10 do not occur. The constructor stores every argument once, so
 * none of the fields can be reassigned afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCalendarBinding extends ViewDataBinding {
    public final WidgetCalendar1Binding calendar1;
    public final WidgetCalendar13Binding calendar13;
    public final WidgetCalendar2Binding calendar2;
    public final WidgetCalendar3Binding calendar3;
    public final WidgetCalendar4Binding calendar4;
    public final WidgetCalendar5Binding calendar5;
    public final WidgetCalendar6Binding calendar6;
    public final WidgetCalendar7Binding calendar7;
    public final WidgetCalendar11Binding calendar11;
    public final WidgetCalendar12Binding calendar12;
    public final LinearLayout calendar1Layout;
    public final LinearLayout calendar13Layout;
    public final LinearLayout calendar2Layout;
    public final LinearLayout calendar3Layout;
    public final LinearLayout calendar4Layout;
    public final LinearLayout calendar5Layout;
    public final LinearLayout calendar6Layout;
    public final LinearLayout calendar7Layout;
    public final LinearLayout calendar11Layout;
    public final LinearLayout calendar12Layout;

    /**
     * The ten LinearLayout parameters form one same-typed run. Swapping calendar11Layout and
     * calendar12Layout, for example, compiles silently and binds each field to the other's view.
     * Callers must pass them in the listed order, which puts 13 second, right after 1.
     */
    public FragmentCalendarBinding(DataBindingComponent bindingComponent, View root,
            WidgetCalendar1Binding calendar1,
            WidgetCalendar13Binding calendar13,
            WidgetCalendar2Binding calendar2,
            WidgetCalendar3Binding calendar3,
            WidgetCalendar4Binding calendar4,
            WidgetCalendar5Binding calendar5,
            WidgetCalendar6Binding calendar6,
            WidgetCalendar7Binding calendar7,
            WidgetCalendar11Binding calendar11,
            WidgetCalendar12Binding calendar12,
            LinearLayout calendar1Layout, LinearLayout calendar13Layout, LinearLayout calendar2Layout, LinearLayout calendar3Layout, LinearLayout calendar4Layout, LinearLayout calendar5Layout, LinearLayout calendar6Layout, LinearLayout calendar7Layout, LinearLayout calendar11Layout, LinearLayout calendar12Layout) {
        // Zero observed local fields are declared, so nothing here registers listeners. The nested
        // binding objects are held only as plain references.
        super(bindingComponent, root, 0);
        this.calendar1 = calendar1;
        this.calendar13 = calendar13;
        this.calendar2 = calendar2;
        this.calendar3 = calendar3;
        this.calendar4 = calendar4;
        this.calendar5 = calendar5;
        this.calendar6 = calendar6;
        this.calendar7 = calendar7;
        this.calendar11 = calendar11;
        this.calendar12 = calendar12;
        this.calendar1Layout = calendar1Layout;
        this.calendar13Layout = calendar13Layout;
        this.calendar2Layout = calendar2Layout;
        this.calendar3Layout = calendar3Layout;
        this.calendar4Layout = calendar4Layout;
        this.calendar5Layout = calendar5Layout;
        this.calendar6Layout = calendar6Layout;
        this.calendar7Layout = calendar7Layout;
        this.calendar11Layout = calendar11Layout;
        this.calendar12Layout = calendar12Layout;
    }
}
