/*
 * Captures flTempContent into a PNG under /myTemporary and emits its path. accept makes that file
 * the new working image of TempMakeActivity: it sets the static imgPath, decodes the selected
 * bitmap again from the file, loads the file into ivImage with Glide, refreshes the template view
 * and shows the image containers.
 */
package app.task;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;

import flc.ast.activity.TempMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class TempMakeCaptureTask implements RxUtil.Callback {
  public final TempMakeActivity activity;

  public TempMakeCaptureTask(TempMakeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object o) {
    String s = (String) o;
    activity.dismissDialog();

    // imgPath is set before the Glide call because that call loads from it.
    TempMakeActivity.imgPath = s;
    TempMakeActivity.setSelBitmap(activity, ImageUtils.getBitmap(s));
    Glide.with(activity.mContext).load(TempMakeActivity.imgPath).into(activity.mDataBinding.ivImage);

    TempMakeActivity.updateTempView(activity);

    // Both the frame and the image view are made visible, since either could still be hidden.
    activity.mDataBinding.flImage.setVisibility(View.VISIBLE);
    activity.mDataBinding.ivImage.setVisibility(View.VISIBLE);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    Bitmap b = ImageUtils.view2Bitmap(this.activity.mDataBinding.flTempContent);
    String s = FileUtil.generateFilePath("/myTemporary", ".png");
    ImageUtils.save(b, s, Bitmap.CompressFormat.PNG);
    //noinspection unchecked
    observableEmitter.onNext(s);
  }
}
