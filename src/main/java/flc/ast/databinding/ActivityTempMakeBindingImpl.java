/*
 * Builds an ActivityTempMakeBinding. The static table gives each of ten view ids a slot from 1 to
 * 10, and mapBindings fills an eleven-entry array by searching the root. The private constructor
 * casts the slots in the superclass parameter order before tagging the root and invalidating.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.imgedit.view.ImageEditView;

public class ActivityTempMakeBindingImpl extends ActivityTempMakeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow the superclass parameter order exactly; for example, tvTempMakeSave is slot
        // 10 and becomes the last constructor argument.
        sViewsWithIds.put(R.id.flImage, 1);
        sViewsWithIds.put(R.id.flTempContent, 2);
        sViewsWithIds.put(R.id.imageEditView, 3);
        sViewsWithIds.put(R.id.ivImage, 4);
        sViewsWithIds.put(R.id.ivTempMakeTemp, 5);
        sViewsWithIds.put(R.id.rvTempMakeList, 6);
        sViewsWithIds.put(R.id.tvTempMakeBack, 7);
        sViewsWithIds.put(R.id.tvTempMakeEdit, 8);
        sViewsWithIds.put(R.id.tvTempMakeMerge, 9);
        sViewsWithIds.put(R.id.tvTempMakeSave, 10);
    }

    public ActivityTempMakeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityTempMakeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2],
                (ImageEditView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5],
                (RecyclerView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
                (TextView) bindings[9], (TextView) bindings[10]);
        setRootTag(root);
        // invalidateAll marks every binding dirty and schedules a rebind pass.
        invalidateAll();
    }
}
