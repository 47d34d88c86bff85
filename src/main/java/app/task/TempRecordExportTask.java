/*
 * Copies each private image in paths to public storage with FileP2pUtil.copyPrivateImgToPublic and
 * emits TRUE. accept then closes the dialog, leaves edit mode through
 * TempRecordActivity.exitEditMode and shows the save_to_album toast.
 */
package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.TempRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class TempRecordExportTask implements RxUtil.Callback {
  public final TempRecordActivity activity;
  public final List paths;

  public TempRecordExportTask(TempRecordActivity activity, List paths) {
    this.activity = activity;
    this.paths = paths;
  }

  @Override
  public void accept(Object o) {
    activity.dismissDialog();
    TempRecordActivity.exitEditMode(activity);
    ToastUtils.showShort(R.string.save_to_album);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    // Every element of paths must be a String for this cast loop. The files are copied one at a
    // time in list order.
    for (String s : (List <String>) this.paths) {
      FileP2pUtil.copyPrivateImgToPublic(this.activity.mContext, s);
    }
    //noinspection unchecked
    observableEmitter.onNext(Boolean.TRUE);
  }
}
