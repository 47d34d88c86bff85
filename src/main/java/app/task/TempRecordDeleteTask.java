/*
 * Deletes each file in paths and emits TRUE. accept then posts a DelayedFinishTask with this task
 * and 8 to a Handler, to run 500 ms later.
 */
package app.task;

import android.os.Handler;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.TempRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import runner.DelayedFinishTask;

import stark.common.basic.utils.RxUtil;

public final class TempRecordDeleteTask implements RxUtil.Callback {
  public final TempRecordActivity activity;
  public final List paths;

  public TempRecordDeleteTask(TempRecordActivity activity, List paths) {
    this.activity = activity;
    this.paths = paths;
  }

  @Override
  public void accept(Object o) {
    // A Handler built with no argument posts to the looper of the thread calling accept.
    new Handler().postDelayed(new DelayedFinishTask(this, 8), 500);
  }

  @Override
  public void doBackground(ObservableEmitter observableEmitter) {
    // Every element of paths must be a String, or the loop throws ClassCastException.
    for (String s : (List <String>) this.paths) {
      FileUtils.delete(s);
    }
    //noinspection unchecked
    observableEmitter.onNext(Boolean.TRUE);
  }
}
