/*
 * Binds the avatar detail layout to its three views. A static id table tells mapBindings which
 * array slot each view fills, and the constructors unpack those slots into the base class fields.
 * No variables or expressions are bound, so the dirty-flag methods only set, test and clear one
 * long.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

import flc.ast.R;

public class ActivityAvatarDetailBindingImpl extends ActivityAvatarDetailBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 of the four-slot array holds the root, so the views take slots 1 to 3. For
        // example, btn_download lands in slot 3 and becomes downloadButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar_back, 1);
        sViewsWithIds.put(R.id.iv_avatar_image, 2);
        sViewsWithIds.put(R.id.btn_download, 3);
    }

    public ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        this(bindingComponent, root, (Button) bindings[3], (ImageView) bindings[2], (ImageView) bindings[1]);
    }

    public ActivityAvatarDetailBindingImpl(DataBindingComponent bindingComponent, View root, Button downloadButton,
            ImageView avatarImage, ImageView backButton) {
        super(bindingComponent, root, downloadButton, avatarImage, backButton);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 keeps hasPendingBindings true until executeBindings resets
                // the flags to 0.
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts at 0, so nothing counts as pending until invalidateAll is called.
     */
    public long mDirtyFlags;
}
