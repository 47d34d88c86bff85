package app.task;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.GifMakeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Passes path and a new .mp4 path under /myTemporary to FileUtils.copy, then opens GifMakeActivity
 * on the new path.
 */
public final class VideoToGifTask implements RxUtil.Callback {
  public final VideoCropResultHandler owner;
  public final String path;

  public VideoToGifTask(VideoCropResultHandler owner, String path) {
    this.owner = owner;
    this.path = path;
  }

  @Override
  public void accept(Object o) {
    String s = (String) o;
    owner.activity.dismissDialog();
    // Static videoPath is set before startActivity, so it is in place when GifMakeActivity starts.
    GifMakeActivity.videoPath = s;
    owner.activity.startActivity(GifMakeActivity.class);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    String s = FileUtil.generateFilePath("/myTemporary", ".mp4");
    FileUtils.copy(this.path, s);
    //noinspection unchecked
    observableEmitter.onNext(s);
  }
}
