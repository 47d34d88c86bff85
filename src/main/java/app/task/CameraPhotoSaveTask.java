/*
 * Saves a camera bitmap as a PNG under /myTemporary and emits the file path. accept then opens an
 * editing screen chosen by the static CameraActivity.kind and hands the path over through that
 * screen's static imgPath field. Each static field is assigned before startActivity, so the value
 * is in place when the new screen starts.
 */
package app.task;

import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.PictureCropActivity;
import flc.ast.activity.PictureEffectsActivity;
import flc.ast.activity.PictureMosaicActivity;
import flc.ast.activity.TempMakeActivity;
import flc.ast.activity.WaterMarkActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class CameraPhotoSaveTask implements RxUtil.Callback {
  public final CameraBitmapCallback holder;
  public final Bitmap bitmap;

  public CameraPhotoSaveTask(CameraBitmapCallback holder, Bitmap bitmap) {
    this.holder = holder;
    this.bitmap = bitmap;
  }

  @Override
  public void accept(Object o) {
    String s = (String) o;
    // An empty or null path stops here, and no screen is opened.
    if (TextUtils.isEmpty(s)) {
      return;
    }
    // The kind is read when the result arrives, not when the photo was taken. Kinds 0 to 4 and 6
    // each open a screen; kind 5 and any other value do nothing. For example, kind 3 sets
    // PictureMosaicActivity.imgPath and starts that screen.
    int kind = CameraActivity.kind;
    if (kind == 0) {
      FilterActivity.imgPath = s;
      ((CameraActivity) holder.owner.host).startActivity(FilterActivity.class);
    } else if (kind == 1) {
      PictureEffectsActivity.imgPath = s;
      ((CameraActivity) holder.owner.host).startActivity(PictureEffectsActivity.class);
    } else if (kind == 2) {
      WaterMarkActivity.imgPath = s;
      ((CameraActivity) holder.owner.host).startActivity(WaterMarkActivity.class);
    } else if (kind == 3) {
      PictureMosaicActivity.imgPath = s;
      ((CameraActivity) holder.owner.host).startActivity(PictureMosaicActivity.class);
    } else if (kind == 4) {
      PictureCropActivity.imgPath = s;
      ((CameraActivity) holder.owner.host).startActivity(PictureCropActivity.class);
    } else if (kind == 6) {
      // The template screen also needs the template chosen on the camera screen, so selTemp is
      // copied across along with the path.
      TempMakeActivity.selTemp = CameraActivity.selTemp;
      TempMakeActivity.imgPath = s;
      ((CameraActivity) holder.owner.host).startActivity(TempMakeActivity.class);
    }
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    // A new path is generated for each capture, and the same string is emitted to accept.
    String s = FileUtil.generateFilePath("/myTemporary", ".png");
    ImageUtils.save(this.bitmap, s, Bitmap.CompressFormat.PNG);
    //noinspection unchecked
    observableEmitter.onNext(s);
  }
}
