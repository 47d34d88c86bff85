package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.T;
import com.blankj.utilcode.util.g_2;

import flc.ast.HomeActivity;
import flc.ast.activity.TempMakeActivity;
import flc.ast.databinding.ActivityTempMakeBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves flTempContent as a PNG under /tempRecord, shows save_to_my_emoticon and opens
 * HomeActivity.
 */
public final class EmoticonSaveTask implements RxUtil.Callback {
  public final TempMakeActivity activity;

  public EmoticonSaveTask(TempMakeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object o) {
    // The emitted value is always an empty string and is never read. Only completion matters here.
    String s = (String) o;
    TempMakeActivity act = this.activity;
    act.dismissDialog();
    T.a(R.string.save_to_my_emoticon);
    act.startActivity(HomeActivity.class);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    Bitmap b = g_2.b0(((ActivityTempMakeBinding) this.activity.mDataBinding).flTempContent);
    String s = FileUtil.generateFilePath("/tempRecord", ".png");
    Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.PNG;
    g_2.S(s, b);
    //noinspection unchecked
    observableEmitter.onNext("");
  }
}
