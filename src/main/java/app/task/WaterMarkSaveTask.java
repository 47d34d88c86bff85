/*
 * Captures flWaterMarkContent as a bitmap, saves it as a PNG under /makeRecord and emits an empty
 * string. accept then closes the dialog, shows the save_suc toast and opens HomeActivity.
 */
package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.WaterMarkActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class WaterMarkSaveTask implements RxUtil.Callback {
  public final WaterMarkActivity activity;

  public WaterMarkSaveTask(WaterMarkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object o) {
    activity.dismissDialog();
    ToastUtils.showShort(R.string.save_suc);
    activity.startActivity(HomeActivity.class);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    // The capture includes the watermark text view as currently styled, since it is taken from the
    // whole content frame.
    Bitmap b = ImageUtils.view2Bitmap(this.activity.mDataBinding.flWaterMarkContent);
    String s = FileUtil.generateFilePath("/makeRecord", ".png");
    ImageUtils.save(b, s, Bitmap.CompressFormat.PNG);
    //noinspection unchecked
    observableEmitter.onNext("");
  }
}
