/*
 * Builds an ActivitySelPictureBinding: mapBindings finds the three views whose ids appear in the
 * static table and stores them in slots 1 to 3 of a four-entry array. The private constructor
 * casts those slots, passes them on, and tags the root with this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

public class ActivitySelPictureBindingImpl extends ActivitySelPictureBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rvSelPictureList, 1);
        sViewsWithIds.put(R.id.tvSelPictureBack, 2);
        sViewsWithIds.put(R.id.tvSelPictureConfirm, 3);
    }

    public ActivitySelPictureBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivitySelPictureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
    }
}
