package runner;

import app.task.DeleteFilesCallback;
import app.task.TempRecordDeleteTask;

import flc.ast.activity.MakeRecordActivity;
import flc.ast.activity.PictureCropActivity;
import flc.ast.activity.TempRecordActivity;
import flc.ast.activity.VideoCropActivity;
import flc.ast.databinding.ActivityPictureCropBinding;

import stark.common.basic.utils.TimeUtil;

public final class DelayedFinishTask implements Runnable {

    public final Object host;
    public final int mode;

    public DelayedFinishTask(Object host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void run() {
        // Modes 5 and 8 end a delete on the record screens; 6 lays the crop frame over the shown
        // picture; any other mode is the video crop screen's time tick.
        switch (mode) {
            case 5: {
                MakeRecordActivity activity = ((DeleteFilesCallback) host).activity;
                activity.dismissDialog();
                MakeRecordActivity.callCancelEdit(activity);
                MakeRecordActivity.callGetRecord(activity);
                break;
            }
            case 6: {
                ActivityPictureCropBinding binding = ((PictureCropActivity) host).mDataBinding;
                // The first preset (the original, ratio -1) starts selected.
                binding.cropOverlay.setRatioCropRect(binding.ivPictureCropImg.getBitmapRect(), -1);
                break;
            }
            case 8: {
                TempRecordActivity activity = ((TempRecordDeleteTask) host).activity;
                activity.dismissDialog();
                TempRecordActivity.exitEditMode(activity);
                TempRecordActivity.reloadRecord(activity);
                break;
            }
            default: {
                VideoCropActivity activity = (VideoCropActivity) host;
                // Refresh the play position every 500 ms until stopTime removes this task.
                activity.mDataBinding.tvVideoCropCurrentTime.setText(TimeUtil.getMmss(activity.mDataBinding.videoView.getCurrentPosition()));
                VideoCropActivity.getHandler(activity).postDelayed(this, 500);
            }
        }
    }
}
