/*
 * Binds a layout holding both a CropImageView and an ImageViewTouch, plus back and save icons and
 * a list, by passing the views as given to ActivityPictureCropBinding. State is one long dirty
 * flag guarded by synchronized(this): invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.imgedit.view.CropImageView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkRecycleView;

public class ActivityPictureCropBindingImpl extends ActivityPictureCropBinding {
    /**
     * Maps view ids to indices 1 to 6. imageViewTouch is 4 and cropImgView is 5, the reverse of
     * their constructor order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPictureCropBack, 1);
        sViewsWithIds.put(R.id.ivPictureCropSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.imageViewTouch, 4);
        sViewsWithIds.put(R.id.cropImgView, 5);
        sViewsWithIds.put(R.id.rvCropList, 6);
    }

    public ActivityPictureCropBindingImpl(DataBindingComponent bindingComponent, View root,
            StkEvent1Container container, CropImageView cropImgView, ImageViewTouch imageViewTouch,
            ImageView ivPictureCropBack, ImageView ivPictureCropSave, StkRecycleView rvCropList) {
        super(bindingComponent, root, container, cropImgView, imageViewTouch, ivPictureCropBack, ivPictureCropSave,
                rvCropList);
    }
    /**
     * Marks the binding dirty with 1 under the lock; requestRebind runs after the lock is
     * released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No field is observed, so every change report returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag only; no view is written.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
