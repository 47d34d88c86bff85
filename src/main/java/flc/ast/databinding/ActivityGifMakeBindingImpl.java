/*
 * Holds the 21 views of a layout that combines a VideoView, a StickerView, a TextStickerView, an
 * EditText and two lists, and hands them all unchanged to ActivityGifMakeBinding. Rebind state is
 * one long guarded by synchronized(this): invalidateAll sets it to 1 and requests a rebind, and
 * hasPendingBindings tests it for non-zero. executeBindings only resets it to 0, since no variable
 * or observable field drives any view.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.TextStickerView;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRecycleView;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityGifMakeBindingImpl extends ActivityGifMakeBinding {
    /**
     * Keys are layout view ids, and values run from 1 to 21 without gaps, in table order rather
     * than constructor order. For example, ivGifMakeSave maps to 2 yet is the sixth view argument,
     * counting container as the first. Keep the keys unique, since a repeated put overwrites the
     * earlier index.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivGifMakeBack, 1);
        sViewsWithIds.put(R.id.ivGifMakeSave, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.rlGifMakeSaveView, 4);
        sViewsWithIds.put(R.id.videoView, 5);
        sViewsWithIds.put(R.id.ivStickerView, 6);
        sViewsWithIds.put(R.id.tvStickerView, 7);
        sViewsWithIds.put(R.id.tvGifMakeTimeLeft, 8);
        sViewsWithIds.put(R.id.ivGifMakePlay, 9);
        sViewsWithIds.put(R.id.tvGifMakeTimeRight, 10);
        sViewsWithIds.put(R.id.llGifMakeFontView, 11);
        sViewsWithIds.put(R.id.etFont, 12);
        sViewsWithIds.put(R.id.ivFontRight, 13);
        sViewsWithIds.put(R.id.rvFontColorList, 14);
        sViewsWithIds.put(R.id.rvStickerList, 15);
        sViewsWithIds.put(R.id.llGifMakeFont, 16);
        sViewsWithIds.put(R.id.tvGifMakeFont, 17);
        sViewsWithIds.put(R.id.tvGifMakeFontLine, 18);
        sViewsWithIds.put(R.id.llGifMakeSticker, 19);
        sViewsWithIds.put(R.id.tvGifMakeSticker, 20);
        sViewsWithIds.put(R.id.tvGifMakeStickerLine, 21);
    }

    /**
     * Takes the binding component, the root and the 21 views in the fixed order the superclass
     * constructor expects. Swapping two arguments of the same type, such as two TextViews, still
     * compiles but hands the wrong view to each field.
     */
    public ActivityGifMakeBindingImpl(DataBindingComponent bindingComponent, View root, StkEvent1Container container,
            EditText etFont, ImageView ivFontRight, ImageView ivGifMakeBack, ImageView ivGifMakePlay,
            ImageView ivGifMakeSave, StickerView ivStickerView, StkLinearLayout llGifMakeFont,
            StkLinearLayout llGifMakeFontView, StkLinearLayout llGifMakeSticker, StkRelativeLayout rlGifMakeSaveView,
            StkRecycleView rvFontColorList, StkRecycleView rvStickerList, TextView tvGifMakeFont,
            TextView tvGifMakeFontLine, TextView tvGifMakeSticker, TextView tvGifMakeStickerLine,
            TextView tvGifMakeTimeLeft, TextView tvGifMakeTimeRight, TextStickerView tvStickerView,
            VideoView videoView) {
        super(bindingComponent, root, container, etFont, ivFontRight, ivGifMakeBack, ivGifMakePlay, ivGifMakeSave,
                ivStickerView, llGifMakeFont, llGifMakeFontView, llGifMakeSticker, rlGifMakeSaveView,
                rvFontColorList, rvStickerList, tvGifMakeFont, tvGifMakeFontLine, tvGifMakeSticker,
                tvGifMakeStickerLine, tvGifMakeTimeLeft, tvGifMakeTimeRight, tvStickerView, videoView);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    /**
     * Reports true whenever the flag is non-zero, reading it under the same monitor that
     * invalidateAll and executeBindings write it under.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores both arguments and reports success for every id.
     */
    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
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
    // dirty flag
    public long mDirtyFlags;
}
