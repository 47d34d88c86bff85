/*
 * Applies one PhotoProcessing filter in the background to an ARGB_8888 copy of FilterActivity's
 * source bitmap. It then stores the result as the activity's filtered bitmap and shows it. The
 * source bitmap is only read, so each new filter starts from the unfiltered image instead of
 * stacking on the last one.
 */
package app.task;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import flc.ast.activity.FilterActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterApplyCallback implements RxUtil.Callback {

    public final FilterActivity activity;
    public final int filterType;

    public FilterApplyCallback(FilterActivity activity, int filterType) {
        this.activity = activity;
        this.filterType = filterType;
    }

    @Override
    public void accept(Object o) {
        Bitmap bitmap = (Bitmap) o;

        activity.dismissDialog();
        // The dialog closes first either way; a null result leaves the previously shown filtered
        // image in place.
        if (bitmap == null) return;
        FilterActivity.setFilterBitmap(activity, bitmap);
        activity.mDataBinding.ivFilterImg.setImageBitmap(FilterActivity.getFilterBitmap(activity));
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        // The filter writes into the bitmap it is given, so it works on a copy and the bitmap from
        // getImgBitmap stays as it was.
        Bitmap bitmap = Bitmap.createBitmap(FilterActivity.getImgBitmap(activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.applyFilter(bitmap, filterType);
        ob.onNext(bitmap);
    }
}
