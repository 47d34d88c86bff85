/*
 * Deletes every path in a list in the background for MakeRecordActivity. Once done, it posts a
 * DelayedFinishTask, built with this callback and the value 5, to run 500 ms later.
 */
package app.task;

import android.os.Handler;

import runner.DelayedFinishTask;

import com.blankj.utilcode.util.FileUtils;

import flc.ast.activity.MakeRecordActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class DeleteFilesCallback implements RxUtil.Callback {

    public final MakeRecordActivity activity;
    public final List files;

    public DeleteFilesCallback(MakeRecordActivity activity, List files) {
        this.activity = activity;
        this.files = files;
    }

    @Override
    public void accept(Object o) {

        // Handler() with no arguments uses the current thread's Looper, so accept has to run on a
        // thread that has one.
        new Handler().postDelayed(new DelayedFinishTask(this, 5), 500);
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        // The result of each deletion is ignored; true is emitted once after the whole loop.
        for (String path : (List<String>) files) {
            FileUtils.delete(path);
        }
        ob.onNext(true);
    }
}
