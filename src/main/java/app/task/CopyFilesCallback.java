/*
 * Copies a list of private image files to the public album during RxUtil's background step. Once
 * that finishes, it closes MakeRecordActivity's dialog, cancels its edit state and shows a saved
 * toast.
 */
package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.MakeRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyFilesCallback implements RxUtil.Callback {

    public final MakeRecordActivity activity;
    public final List files;

    public CopyFilesCallback(MakeRecordActivity activity, List files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void accept(Object o) {

        activity.dismissDialog();
        MakeRecordActivity.callCancelEdit(activity);
        ToastUtils.showShort(R.string.save_to_album);
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        // Each element is used as a file path, so the list must hold only Strings. The value
        // emitted after the loop does not depend on whether each copy succeeded.
        for (String path : (List<String>) files)
            FileP2pUtil.copyPrivateImgToPublic(activity.mContext, path);
        ob.onNext(true);
    }
}
