/*
 * Looks up llHomeEntries by id into slot 1 of a two-slot binding array and hands it to
 * ActivityHomeBinding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llHomeEntries, 1);
    }

    public ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[1]);
        setRootTag(root);
        // Unlike ActivityCameraBindingImpl, this constructor also calls invalidateAll, which marks
        // the binding dirty so that it rebinds on the next pass.
        invalidateAll();
    }
}
