/*
 * Runs a CameraView screen for photos and video snapshots. The camera opens only after the camera
 * and audio permissions are granted; afterPermissionGranted then ties the view to this activity's
 * lifecycle. The record button starts a snapshot into a new /myTemporary mp4 or stops it. The
 * seconds label is driven by the static triggerStartTime and triggerStopTime hooks.
 */
package flc.ast.activity;

import app.task.ActivityFinishClickListener;
import app.task.CameraEventHandler;
import app.task.CameraPermissionCallback;
import app.task.CameraSizeFilter;

import android.Manifest;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCameraBinding;

import java.io.File;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.StkPermissionHelper;

/**
 * Takes a photo for the editor that kind selects, or records a video for GIF making.
 */
public class CameraActivity extends BaseAc<ActivityCameraBinding> {

    /**
     * Set these before starting the activity; CameraPhotoSaveTask reads them when a photo is saved.
     */
    public static int kind;
    public static int selTemp;

    /**
     * Bound to the main looper, so updateTime may update views.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * A single Runnable instance is kept so that removeCallbacks in triggerStopTime matches the
     * tick that was posted.
     */
    private final Runnable mTaskUpdateTime = this::updateTime;
    private int recordSecond;

    @Override
    public int onCreate() {
        return R.layout.activity_camera;
    }

    @Override
    public void initView() {
        mDataBinding.tvCameraBack.setOnClickListener(new ActivityFinishClickListener(this, 0));
        mDataBinding.tvCameraTake.setOnClickListener(this);
        mDataBinding.tvCameraRecord.setOnClickListener(this);
        mDataBinding.cameraView.addCameraListener(new CameraEventHandler(this, 0));
        // Picture sizes that fit the screen width, else the biggest one.
        mDataBinding.cameraView.setPictureSize(SizeSelectors.or(SizeSelectors.and(
                SizeSelectors.withFilter(new CameraSizeFilter(DensityUtil.getWith(mContext), 0)), SizeSelectors.biggest()),
                SizeSelectors.biggest()));
    }

    @Override
    public void initData() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
                .reqPermissionDesc(getString(R.string.camera_permission_desc))
                .callback(new CameraPermissionCallback(this)).request();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.tvCameraTake:
                mDataBinding.cameraView.takePicture();
                break;
            case R.id.tvCameraRecord:
                // The camera's isTakingVideo state, not a separate flag, decides whether this
                // click starts or stops recording.
                if (mDataBinding.cameraView.isTakingVideo()) {
                    mDataBinding.cameraView.stopVideo();
                    mDataBinding.tvCameraRecord.setText(R.string.camera_record);
                } else {
                    mDataBinding.cameraView.takeVideoSnapshot(new File(FileUtil.generateFilePath("/myTemporary", ".mp4")));
                    mDataBinding.tvCameraRecord.setText(R.string.camera_stop);
                }
                break;
        }
    }

    /**
     * Each tick reposts itself one second later. Counting continues until triggerStopTime removes
     * the pending tick, and the first tick shows 1s.
     */
    private void updateTime() {
        recordSecond++;
        mDataBinding.tvRecordTime.setText(recordSecond + "s");
        mHandler.postDelayed(mTaskUpdateTime, 1000);
    }

    /**
     * The camera opens (and follows this screen's lifecycle) once the permissions are granted.
     */
    public static void afterPermissionGranted(CameraActivity a) {
        a.mDataBinding.cameraView.setLifecycleOwner(a);
    }

    /**
     * Accepts sizes whose shorter side is at most threshold.
     */
    public static boolean isSizeAccepted(int threshold, Size size) {
        // The shorter side is compared, so orientation does not matter. With threshold 1080,
        // 1920x1080 passes (1080 ≤ 1080) and 4000x3000 fails (3000 > 1080).
        return Math.min(size.getWidth(), size.getHeight()) <= threshold;
    }

    public static void triggerStartTime(CameraActivity a) {
        // The count restarts at 0 and the first tick is one second away, so the label reads 1s
        // after one second of recording.
        a.recordSecond = 0;
        a.mHandler.postDelayed(a.mTaskUpdateTime, 1000);
    }

    public static void triggerStopTime(CameraActivity a) {
        a.mHandler.removeCallbacks(a.mTaskUpdateTime);
    }
}
