/*
 * Once the permission request is granted, forwards to CameraActivity.afterPermissionGranted with
 * the activity captured at construction; it overrides no other callback.
 */
package app.task;

import flc.ast.activity.CameraActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback extends StkPermissionHelper.ACallback {
  public final CameraActivity activity;

  public CameraPermissionCallback(CameraActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onGranted() {
    CameraActivity.afterPermissionGranted(this.activity);
  }
}
