/*
 * Builds an ActivitySettingsBinding from a root view by mapping two view ids to slots 1 and 2
 * through mapBindings. The private constructor casts those slots, tags the root with the binding
 * and requests a full rebind.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import stark.common.basic.view.container.StkRecycleView;

public class ActivitySettingsBindingImpl extends ActivitySettingsBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivSettingsBack, 1);
        sViewsWithIds.put(R.id.rvSettingsList, 2);
    }

    public ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 3 leaves slot 0 unused and holds slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (StkRecycleView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
}
