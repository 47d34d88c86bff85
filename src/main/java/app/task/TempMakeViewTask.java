/*
 * Saves the edited result of imageEditView (getRetBitmap) as a PNG under /myTemporary and emits
 * its path. accept then makes that file the working image: it sets imgPath, decodes the selected
 * bitmap again, loads it with Glide into ivImage, refreshes the template view and shows both image
 * views.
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

public final class TempMakeViewTask implements RxUtil.Callback {
  public final TempMakeActivity activity;

  public TempMakeViewTask(TempMakeActivity activity) {
    this.activity = activity;
  }

  @Override
  public void accept(Object o) {
    String s = (String) o;
    activity.dismissDialog();

    TempMakeActivity.imgPath = s;
    TempMakeActivity.setSelBitmap(activity, ImageUtils.getBitmap(s));
    Glide.with(activity.mContext).load(TempMakeActivity.imgPath).into(activity.mDataBinding.ivImage);

    TempMakeActivity.updateTempView(activity);

    activity.mDataBinding.flImage.setVisibility(View.VISIBLE);
    activity.mDataBinding.ivImage.setVisibility(View.VISIBLE);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    String s = FileUtil.generateFilePath("/myTemporary", ".png");
    // The bitmap is read here, so it reflects the edits present when the task runs.
    Bitmap bm = this.activity.mDataBinding.imageEditView.getRetBitmap();
    ImageUtils.save(bm, s, Bitmap.CompressFormat.PNG);
    //noinspection unchecked
    observableEmitter.onNext(s);
  }
}
