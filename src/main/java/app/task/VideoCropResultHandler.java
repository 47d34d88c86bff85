/*
 * Receives the outcome of a video crop. Failure closes the dialog and shows save_def, progress
 * rewrites the dialog text, and success hands the cropped path to a VideoToGifTask through
 * RxUtil.create.
 */
package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.activity.VideoCropActivity;

import app.media.VideoCropCallback;

import stark.common.basic.utils.RxUtil;

public final class VideoCropResultHandler implements VideoCropCallback {
  public final VideoCropActivity activity;

  public VideoCropResultHandler(VideoCropActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onFailure() {
    activity.dismissDialog();
    ToastUtils.showShort(R.string.save_def);
  }

  @Override
  public void onProgress(int progress) {
    // Replaces the dialog text on each call. Example: progress 40 shows the save_ing text followed by
    // "40%".
    activity.showDialog(activity.getString(R.string.save_ing) + progress + "%");
  }

  @Override
  public void onSuccess(String path) {
    // The dialog stays open here; VideoToGifTask.accept closes it after the copy.
    RxUtil.create(new VideoToGifTask(this, path));
  }
}
