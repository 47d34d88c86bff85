/*
 * Captures flTempContent as a bitmap and saves it as a PNG under /tempRecord. accept then closes
 * the progress dialog, shows the save_to_my_emoticon toast and opens HomeActivity.
 */
package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.TempMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class EmoticonSaveTask implements RxUtil.Callback {
  public final TempMakeActivity activity;

  public EmoticonSaveTask(TempMakeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object o) {
    activity.dismissDialog();
    ToastUtils.showShort(R.string.save_to_my_emoticon);
    activity.startActivity(HomeActivity.class);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    // view2Bitmap takes the view as it is drawn at the moment the task runs.
    Bitmap b = ImageUtils.view2Bitmap(this.activity.mDataBinding.flTempContent);
    String s = FileUtil.generateFilePath("/tempRecord", ".png");
    // The saved path is not passed on; an empty string is emitted, and accept ignores its
    // argument.
    ImageUtils.save(b, s, Bitmap.CompressFormat.PNG);
    //noinspection unchecked
    observableEmitter.onNext("");
  }
}
