/*
 * Copies the image named by LookDetailsActivity's static imgPath to the public album in the
 * background. It then closes the dialog, shows a saved toast and finishes the detail screen.
 */
package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.LookDetailsActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyImageCallback implements RxUtil.Callback {

    public final LookDetailsActivity activity;

    public CopyImageCallback(LookDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {

        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_to_album);
        activity.finish();
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        // imgPath is read from a static field, so it must be set before this task runs.
        FileP2pUtil.copyPrivateImgToPublic(activity.mContext, LookDetailsActivity.imgPath);
        ob.onNext(true);
    }
}
