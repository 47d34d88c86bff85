/*
 * Keeps final references to ten views of one layout: two FrameLayout fields, an ImageEditView, two
 * ImageView fields, a RecyclerView and four TextView fields. The constructor stores each argument
 * once, so the fields cannot be reassigned later.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.stark.imgedit.view.ImageEditView;

public abstract class ActivityTempMakeBinding extends ViewDataBinding {
    public final FrameLayout flImage;
    public final FrameLayout flTempContent;
    public final ImageEditView imageEditView;
    public final ImageView ivImage;
    public final ImageView ivTempMakeTemp;
    public final RecyclerView rvTempMakeList;
    public final TextView tvTempMakeBack;
    public final TextView tvTempMakeEdit;
    public final TextView tvTempMakeMerge;
    public final TextView tvTempMakeSave;

    /**
     * Ten positional parameters include runs of the same type: two FrameLayout, two ImageView and
     * four TextView. Any reordering must be mirrored in every caller, or views end up bound to the
     * wrong fields without a compile error.
     */
    public ActivityTempMakeBinding(DataBindingComponent dataBindingComponent, View view, FrameLayout flImage,
            FrameLayout flTempContent, ImageEditView imageEditView, ImageView ivImage, ImageView ivTempMakeTemp,
            RecyclerView rvTempMakeList, TextView tvTempMakeBack, TextView tvTempMakeEdit, TextView tvTempMakeMerge,
            TextView tvTempMakeSave) {
        super(dataBindingComponent, view, 0);
        this.flImage = flImage;
        this.flTempContent = flTempContent;
        this.imageEditView = imageEditView;
        this.ivImage = ivImage;
        this.ivTempMakeTemp = ivTempMakeTemp;
        this.rvTempMakeList = rvTempMakeList;
        this.tvTempMakeBack = tvTempMakeBack;
        this.tvTempMakeEdit = tvTempMakeEdit;
        this.tvTempMakeMerge = tvTempMakeMerge;
        this.tvTempMakeSave = tvTempMakeSave;
    }
}
