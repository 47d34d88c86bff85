/*
 * When run, starts an RxUtil task that saves the given bitmap for FilterActivity.
 * SaveBitmapCallback reads both the activity and the bitmap through this object.
 */
package app.task;

import android.graphics.Bitmap;

import flc.ast.activity.FilterActivity;

import stark.common.basic.utils.RxUtil;

public final class FilterSaveTask implements Runnable {

    public final FilterActivity activity;
    public final Bitmap bitmap;

    public FilterSaveTask(FilterActivity activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    public void run() {
        RxUtil.create(new SaveBitmapCallback(this));
    }
}
