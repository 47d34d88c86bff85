/*
 * Deletes the file at LookDetailsActivity's static imgPath in the background, then closes the
 * dialog and finishes the detail screen.
 */
package app.task;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.LookDetailsActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class DeleteImageCallback implements RxUtil.Callback {

    public final LookDetailsActivity activity;

    public DeleteImageCallback(LookDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {

        activity.dismissDialog();
        activity.finish();
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        // The delete result is emitted, but accept does not read it, so the screen closes whether
        // or not the file was removed.
        ob.onNext(FileUtils.delete(LookDetailsActivity.imgPath));
    }
}
