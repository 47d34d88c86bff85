/*
 * Builds an ActivityWaterMarkBinding. The static table assigns thirteen view ids to slots 1 to 13
 * in the superclass parameter order, and mapBindings searches the root and fills a fourteen-entry
 * array. The private constructor casts every slot and passes them on before tagging the root.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cjkjwl.ytztaa.yhyaplkay.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityWaterMarkBindingImpl extends ActivityWaterMarkBinding {
    /**
     * Keys are resource ids and values are slot numbers; put replaces an earlier value for the
     * same key, so each id must appear only once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event1Container, 1);
        sViewsWithIds.put(R.id.etWaterMarkText, 2);
        sViewsWithIds.put(R.id.flWaterMarkContent, 3);
        sViewsWithIds.put(R.id.ivWaterMarkBack, 4);
        sViewsWithIds.put(R.id.ivWaterMarkImg, 5);
        sViewsWithIds.put(R.id.ivWaterMarkSave, 6);
        sViewsWithIds.put(R.id.rvWaterMarkColor, 7);
        sViewsWithIds.put(R.id.sbWaterMarkAlpha, 8);
        sViewsWithIds.put(R.id.sbWaterMarkSize, 9);
        sViewsWithIds.put(R.id.tvWaterMarkAngle1, 10);
        sViewsWithIds.put(R.id.tvWaterMarkAngle2, 11);
        sViewsWithIds.put(R.id.tvWaterMarkAngle3, 12);
        sViewsWithIds.put(R.id.tvWaterMarkText, 13);
    }

    public ActivityWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Size 14 equals the highest slot, 13, plus one, because slot 0 is not used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
    }

    private ActivityWaterMarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (StkEvent1Container) bindings[1], (EditText) bindings[2],
                (FrameLayout) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6],
                (RecyclerView) bindings[7], (SeekBar) bindings[8], (SeekBar) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[13]);
        setRootTag(root);
    }
}
