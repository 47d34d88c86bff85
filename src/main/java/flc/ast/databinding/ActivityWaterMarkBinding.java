/*
 * Keeps final references to thirteen views of one layout: a StkEvent1Container, an EditText, a
 * FrameLayout, three ImageView fields, a RecyclerView, two SeekBar fields and four TextView
 * fields. The constructor assigns each once, and ActivityWaterMarkBindingImpl passes them in from
 * slots 1 to 13 in this same order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import stark.common.basic.view.container.StkEvent1Container;

public abstract class ActivityWaterMarkBinding extends ViewDataBinding {
    public final StkEvent1Container event1Container;
    public final EditText etWaterMarkText;
    public final FrameLayout flWaterMarkContent;
    public final ImageView ivWaterMarkBack;
    public final ImageView ivWaterMarkImg;
    public final ImageView ivWaterMarkSave;
    public final RecyclerView rvWaterMarkColor;
    public final SeekBar sbWaterMarkAlpha;
    public final SeekBar sbWaterMarkSize;
    public final TextView tvWaterMarkAngle1;
    public final TextView tvWaterMarkAngle2;
    public final TextView tvWaterMarkAngle3;
    public final TextView tvWaterMarkText;

    /**
     * The two SeekBar parameters and the four TextView parameters are same-typed runs. A
     * reordering here compiles without error but binds the wrong view unless the slot casts in
     * ActivityWaterMarkBindingImpl change with it.
     */
    public ActivityWaterMarkBinding(DataBindingComponent bindingComponent, View root, StkEvent1Container event1Container,
            EditText etWaterMarkText, FrameLayout flWaterMarkContent, ImageView ivWaterMarkBack, ImageView ivWaterMarkImg,
            ImageView ivWaterMarkSave, RecyclerView rvWaterMarkColor, SeekBar sbWaterMarkAlpha, SeekBar sbWaterMarkSize,
            TextView tvWaterMarkAngle1, TextView tvWaterMarkAngle2, TextView tvWaterMarkAngle3, TextView tvWaterMarkText) {
        // Zero observed local fields are declared, so no observable data is watched by this
        // binding.
        super(bindingComponent, root, 0);
        this.event1Container = event1Container;
        this.etWaterMarkText = etWaterMarkText;
        this.flWaterMarkContent = flWaterMarkContent;
        this.ivWaterMarkBack = ivWaterMarkBack;
        this.ivWaterMarkImg = ivWaterMarkImg;
        this.ivWaterMarkSave = ivWaterMarkSave;
        this.rvWaterMarkColor = rvWaterMarkColor;
        this.sbWaterMarkAlpha = sbWaterMarkAlpha;
        this.sbWaterMarkSize = sbWaterMarkSize;
        this.tvWaterMarkAngle1 = tvWaterMarkAngle1;
        this.tvWaterMarkAngle2 = tvWaterMarkAngle2;
        this.tvWaterMarkAngle3 = tvWaterMarkAngle3;
        this.tvWaterMarkText = tvWaterMarkText;
    }
}
