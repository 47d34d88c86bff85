/*
 * Receives a captured bitmap from the camera view and passes it to a CameraPhotoSaveTask through
 * RxUtil.create, which saves it and opens the next screen.
 */
package app.task;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.BitmapCallback;

import stark.common.basic.utils.RxUtil;

public final class CameraBitmapCallback implements BitmapCallback {
  public final CameraEventHandler owner;

  public CameraBitmapCallback(CameraEventHandler owner) {
    this.owner = owner;
  }

  @Override
  public void onBitmapReady(Bitmap bitmap) {
    RxUtil.create(new CameraPhotoSaveTask(this, bitmap));
  }
}
