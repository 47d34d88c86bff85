/*
 * Binds the calendar fragment: ten included calendar widget layouts, each inside its own
 * LinearLayout, under a root FrameLayout. The static tables tell mapBindings where each include
 * and the list id go in a 22-slot array. The constructor casts those slots, registers the ten
 * child bindings and schedules a first bind. Each child owns one bit of mDirtyFlags, set when that
 * child reports a whole-object change, while bit 0x400 marks a full invalidation. Invalidation,
 * pending checks, lifecycle owners and execution are all passed down to the ten children.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import flc.ast.R;

public class FragmentCalendarBindingImpl extends FragmentCalendarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 22 slots are laid out as follows: the root FrameLayout in slot 0, the ten wrapper
        // LinearLayouts in 1 to 10, their included bindings in 11 to 20, and ll_calendar_list in
        // 21.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Each call ties one wrapper slot to one include by giving the layout tag name, the slot
        // for the child binding and the layout resource. Here wrapper 1 holds widget_calendar1,
        // whose binding lands in slot 11.
        sIncludes.setIncludes(1
            , new String[] {"widget_calendar1"}
            , new int[] {11}
            , new int[] {flc.ast.R.layout.widget_calendar1});
        sIncludes.setIncludes(2
            , new String[] {"widget_calendar2"}
            , new int[] {12}
            , new int[] {flc.ast.R.layout.widget_calendar2});
        sIncludes.setIncludes(3
            , new String[] {"widget_calendar3"}
            , new int[] {13}
            , new int[] {flc.ast.R.layout.widget_calendar3});
        sIncludes.setIncludes(4
            , new String[] {"widget_calendar4"}
            , new int[] {14}
            , new int[] {flc.ast.R.layout.widget_calendar4});
        sIncludes.setIncludes(5
            , new String[] {"widget_calendar5"}
            , new int[] {15}
            , new int[] {flc.ast.R.layout.widget_calendar5});
        sIncludes.setIncludes(6
            , new String[] {"widget_calendar6"}
            , new int[] {16}
            , new int[] {flc.ast.R.layout.widget_calendar6});
        // From wrapper 7 on, the numbers in the layout names no longer follow slot order: wrapper
        // 7 holds widget_calendar12, 8 holds widget_calendar11, 9 holds widget_calendar13 and 10
        // holds widget_calendar7.
        sIncludes.setIncludes(7
            , new String[] {"widget_calendar12"}
            , new int[] {17}
            , new int[] {flc.ast.R.layout.widget_calendar12});
        sIncludes.setIncludes(8
            , new String[] {"widget_calendar11"}
            , new int[] {18}
            , new int[] {flc.ast.R.layout.widget_calendar11});
        sIncludes.setIncludes(9
            , new String[] {"widget_calendar13"}
            , new int[] {19}
            , new int[] {flc.ast.R.layout.widget_calendar13});
        sIncludes.setIncludes(10
            , new String[] {"widget_calendar7"}
            , new int[] {20}
            , new int[] {flc.ast.R.layout.widget_calendar7});
        sViewsWithIds = new SparseIntArray();
        // The list container is the only view outside the includes that is given a slot, the last
        // one.
        sViewsWithIds.put(R.id.ll_calendar_list, 21);
    }

    public FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 22 must equal the IncludedLayouts size and cover the highest slot used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order (calendar1, calendar13, calendar2 and so
        // on), not slot order. Each child slot still pairs with the wrapper that includes it; for
        // example, calendar13 comes from slot 19 and calendar13Layout from slot 9.
        super(bindingComponent, root
            , (flc.ast.databinding.WidgetCalendar1Binding) bindings[11]
            , (flc.ast.databinding.WidgetCalendar13Binding) bindings[19]
            , (flc.ast.databinding.WidgetCalendar2Binding) bindings[12]
            , (flc.ast.databinding.WidgetCalendar3Binding) bindings[13]
            , (flc.ast.databinding.WidgetCalendar4Binding) bindings[14]
            , (flc.ast.databinding.WidgetCalendar5Binding) bindings[15]
            , (flc.ast.databinding.WidgetCalendar6Binding) bindings[16]
            , (flc.ast.databinding.WidgetCalendar7Binding) bindings[20]
            , (flc.ast.databinding.WidgetCalendar11Binding) bindings[18]
            , (flc.ast.databinding.WidgetCalendar12Binding) bindings[17]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Marks each included binding as contained by this one, so that a rebind requested by a
        // child is delegated to this parent.
        setContainedBinding(calendar1);
        setContainedBinding(calendar13);
        setContainedBinding(calendar2);
        setContainedBinding(calendar3);
        setContainedBinding(calendar4);
        setContainedBinding(calendar5);
        setContainedBinding(calendar6);
        setContainedBinding(calendar7);
        setContainedBinding(calendar11);
        setContainedBinding(calendar12);
        // The tags on the wrappers and the root are only needed while mapping, so they are cleared
        // once the views sit in fields.
        this.calendar1Layout.setTag(null);
        this.calendar13Layout.setTag(null);
        this.calendar2Layout.setTag(null);
        this.calendar3Layout.setTag(null);
        this.calendar4Layout.setTag(null);
        this.calendar5Layout.setTag(null);
        this.calendar6Layout.setTag(null);
        this.calendar7Layout.setTag(null);
        this.calendar11Layout.setTag(null);
        this.calendar12Layout.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view's tag so it can be looked up from the view.
        setRootTag(root);
        // Comes last because invalidateAll calls into all ten children, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: a full invalidation replaces any per-child
                // bits with the single bit 0x400, one above the ten child bits 0x1 to 0x200.
                mDirtyFlags = 0x400L;
        }
        // The children are invalidated as well, so a full refresh reaches every widget.
        // requestRebind comes last, to schedule one pass for all of them.
        calendar1.invalidateAll();
        calendar2.invalidateAll();
        calendar3.invalidateAll();
        calendar4.invalidateAll();
        calendar5.invalidateAll();
        calendar6.invalidateAll();
        calendar12.invalidateAll();
        calendar11.invalidateAll();
        calendar13.invalidateAll();
        calendar7.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked first, under the lock. After that each child is asked in turn,
            // and the first one with pending work ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendar1.hasPendingBindings()) {
            return true;
        }
        if (calendar2.hasPendingBindings()) {
            return true;
        }
        if (calendar3.hasPendingBindings()) {
            return true;
        }
        if (calendar4.hasPendingBindings()) {
            return true;
        }
        if (calendar5.hasPendingBindings()) {
            return true;
        }
        if (calendar6.hasPendingBindings()) {
            return true;
        }
        if (calendar12.hasPendingBindings()) {
            return true;
        }
        if (calendar11.hasPendingBindings()) {
            return true;
        }
        if (calendar13.hasPendingBindings()) {
            return true;
        }
        if (calendar7.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Each of the ten children receives the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        calendar1.setLifecycleOwner(lifecycleOwner);
        calendar2.setLifecycleOwner(lifecycleOwner);
        calendar3.setLifecycleOwner(lifecycleOwner);
        calendar4.setLifecycleOwner(lifecycleOwner);
        calendar5.setLifecycleOwner(lifecycleOwner);
        calendar6.setLifecycleOwner(lifecycleOwner);
        calendar12.setLifecycleOwner(lifecycleOwner);
        calendar11.setLifecycleOwner(lifecycleOwner);
        calendar13.setLifecycleOwner(lifecycleOwner);
        calendar7.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId n selects the child whose bit is 1 shifted left by n. For example, 5
        // selects calendar11 and sets 0x20, and 8 selects calendar7 and sets 0x100. This order is
        // unrelated to slot numbers or layout names, and ids outside 0 to 9 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeCalendar1((flc.ast.databinding.WidgetCalendar1Binding) object, fieldId);
            case 1 :
                return onChangeCalendar4((flc.ast.databinding.WidgetCalendar4Binding) object, fieldId);
            case 2 :
                return onChangeCalendar5((flc.ast.databinding.WidgetCalendar5Binding) object, fieldId);
            case 3 :
                return onChangeCalendar2((flc.ast.databinding.WidgetCalendar2Binding) object, fieldId);
            case 4 :
                return onChangeCalendar3((flc.ast.databinding.WidgetCalendar3Binding) object, fieldId);
            case 5 :
                return onChangeCalendar11((flc.ast.databinding.WidgetCalendar11Binding) object, fieldId);
            case 6 :
                return onChangeCalendar12((flc.ast.databinding.WidgetCalendar12Binding) object, fieldId);
            case 7 :
                return onChangeCalendar6((flc.ast.databinding.WidgetCalendar6Binding) object, fieldId);
            case 8 :
                return onChangeCalendar7((flc.ast.databinding.WidgetCalendar7Binding) object, fieldId);
            case 9 :
                return onChangeCalendar13((flc.ast.databinding.WidgetCalendar13Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendar1(flc.ast.databinding.WidgetCalendar1Binding binding, int fieldId) {
        // Only a whole-object change (BR._all) sets this child's bit and returns true. A change to
        // any single field of the child returns false and leaves the flags as they are.
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * calendar2 is local field 3, hence bit 0x8.
     */
    private boolean onChangeCalendar2(flc.ast.databinding.WidgetCalendar2Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar3(flc.ast.databinding.WidgetCalendar3Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * calendar6 is local field 7, hence bit 0x80.
     */
    private boolean onChangeCalendar6(flc.ast.databinding.WidgetCalendar6Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * calendar13 is local field 9 and owns the highest child bit, 0x200.
     */
    private boolean onChangeCalendar13(flc.ast.databinding.WidgetCalendar13Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar4(flc.ast.databinding.WidgetCalendar4Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar5(flc.ast.databinding.WidgetCalendar5Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar11(flc.ast.databinding.WidgetCalendar11Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar12(flc.ast.databinding.WidgetCalendar12Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCalendar7(flc.ast.databinding.WidgetCalendar7Binding binding, int fieldId) {
        if (fieldId == flc.ast.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they bind sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own; all it does here is make each child execute
        // its pending bindings.
        executeBindingsOn(calendar1);
        executeBindingsOn(calendar2);
        executeBindingsOn(calendar3);
        executeBindingsOn(calendar4);
        executeBindingsOn(calendar5);
        executeBindingsOn(calendar6);
        executeBindingsOn(calendar12);
        executeBindingsOn(calendar11);
        executeBindingsOn(calendar13);
        executeBindingsOn(calendar7);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces them with 0x400, so the
     * object counts as pending from the moment its fields are initialised.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
