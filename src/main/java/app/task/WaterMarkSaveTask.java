package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.T;
import com.blankj.utilcode.util.g_2;

import flc.ast.HomeActivity;
import flc.ast.activity.WaterMarkActivity;
import flc.ast.databinding.ActivityWaterMarkBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves flWaterMarkContent as a PNG under /makeRecord, shows save_suc and opens HomeActivity.
 */
public final class WaterMarkSaveTask implements RxUtil.Callback {
  public final WaterMarkActivity activity;

  public WaterMarkSaveTask(WaterMarkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object o) {
    // The emitted value is always an empty string and is never read.
    String s = (String) o;
    WaterMarkActivity act = this.activity;
    act.dismissDialog();
    T.a(R.string.save_suc);
    act.startActivity(HomeActivity.class);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    Bitmap b = g_2.b0(((ActivityWaterMarkBinding) this.activity.mDataBinding).flWaterMarkContent);
    String s = FileUtil.generateFilePath("/makeRecord", ".png");
    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    g_2.S(s, b);
    //noinspection unchecked
    observableEmitter.onNext("");
  }
}
