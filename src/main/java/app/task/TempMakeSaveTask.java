/*
 * Saves the bitmap given at construction as a PNG under /myTemporary and emits its path. accept
 * then installs that file as TempMakeActivity's working image: it sets the static imgPath, decodes
 * the selected bitmap again from the file, loads it into ivImage with Glide, refreshes the
 * template view and shows both image views.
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

public final class TempMakeSaveTask implements RxUtil.Callback {
  public final TempMakeActivity activity;
  public final Bitmap bitmap;

  public TempMakeSaveTask(TempMakeActivity activity, Bitmap bitmap) {
    this.activity = activity;
    this.bitmap = bitmap;
  }

  @Override
  public void accept(Object o) {
    String s = (String) o;
    activity.dismissDialog();

    TempMakeActivity.imgPath = s;
    // The selected bitmap is decoded from the saved file rather than reusing the constructor's
    // bitmap.
    TempMakeActivity.setSelBitmap(activity, ImageUtils.getBitmap(s));
    Glide.with(activity.mContext).load(TempMakeActivity.imgPath).into(activity.mDataBinding.ivImage);

    TempMakeActivity.updateTempView(activity);

    activity.mDataBinding.flImage.setVisibility(View.VISIBLE);
    activity.mDataBinding.ivImage.setVisibility(View.VISIBLE);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    String s = FileUtil.generateFilePath("/myTemporary", ".png");
    ImageUtils.save(bitmap, s, Bitmap.CompressFormat.PNG);
    //noinspection unchecked
    observableEmitter.onNext(s);
  }
}
