/*
 * Routes each camera view event to one of three host screens, chosen by the mode fixed at
 * construction. Every callback switches on mode and casts host to the type that mode expects, so a
 * host whose type does not match its mode throws ClassCastException on the first event. Taken
 * photos and videos reach the next screen through static fields on that screen's class
 * (PicPreviewActivity, VideoPreviewActivity, GifMakeActivity). Those fields are set before
 * startActivity is called, so the new screen can read them when it starts.
 */
package app.task;

import android.view.View;

import androidx.annotation.NonNull;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.stark.camera.kit.base.BaseCameraViewActivity;
import com.stark.camera.kit.filter.CameraActivity;
import com.stark.camera.kit.filter.PicPreviewActivity;
import com.stark.camera.kit.filter.VideoPreviewActivity;

import flc.ast.activity.GifMakeActivity;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.utils.DensityUtil;

public final class CameraEventHandler extends CameraListener {

    // 0: flc.ast CameraActivity, 1: camera kit CameraActivity, otherwise a BaseCameraViewActivity
    public final BaseNoModelActivity host;
    public final int mode;

    public CameraEventHandler(BaseNoModelActivity host, int mode) {
        super();
        this.mode = mode;
        this.host = host;
    }

    @Override
    public void onCameraClosed() {
        // Mode 0 ignores closing. Mode 1 drops the options it stored when the camera opened. Other
        // modes pass the event on unchanged.
        switch (mode) {
            case 0:
                break;
            case 1:
                ((CameraActivity) host).mCameraOptions = null;
                break;
            default:
                ((BaseCameraViewActivity) host).onCameraClosed();
        }
    }

    @Override
    public void onCameraError(@NonNull CameraException exception) {
        // For mode 1 an error is handled like a close: the stored options are cleared and the
        // exception itself is not looked at. Only the default mode receives the exception.
        switch (mode) {
            case 0:
                break;
            case 1:
                ((CameraActivity) host).mCameraOptions = null;
                break;
            default:
                ((BaseCameraViewActivity) host).onCameraError(exception);
        }
    }

    @Override
    public void onCameraOpened(@NonNull CameraOptions options) {
        // Mode 1 hands the new options to updateOnCameraOpened; mode 0 does nothing with them.
        switch (mode) {
            case 0:
                break;
            case 1:
                ((CameraActivity) host).updateOnCameraOpened(options);
                break;
            default:
                ((BaseCameraViewActivity) host).onCameraOpened(options);
        }
    }

    @Override
    public void onPictureTaken(@NonNull PictureResult result) {
        switch (mode) {
            case 0: {
                // Only the total pixel count is compared with the screen's, not the aspect ratio.
                int picWidth = result.getSize().getWidth();
                int picHeight = result.getSize().getHeight();
                flc.ast.activity.CameraActivity activity = (flc.ast.activity.CameraActivity) host;
                int screenWidth = DensityUtil.getWith(activity.mContext);
                int screenHeight = DensityUtil.getHeight(activity.mContext);
                int showPicWidth = picWidth;
                int showPicHeight = picHeight;
                // Pictures larger than the screen are decoded at screen size
                if (picWidth * picHeight > screenWidth * screenHeight) {
                    // For example, a 4000x3000 picture (12,000,000 pixels) on a 1080x2340 screen
                    // (2,527,200 pixels) is decoded at 1080x2340. The target then takes the
                    // screen's shape, not the picture's.
                    showPicWidth = screenWidth;
                    showPicHeight = screenHeight;
                }

                // Decoding finishes later in CameraBitmapCallback, which is given this handler so
                // it can reach the host.
                result.toBitmap(showPicWidth, showPicHeight, new CameraBitmapCallback(this));
                break;
            }
            case 1: {
                CameraActivity activity = (CameraActivity) host;
                // The watermark position is stored as a fraction of the camera container, so the
                // preview can place it on a picture of any size. For example, left 270 in a
                // container 1080 wide gives 0.25. When the watermark is hidden, these static
                // fields are not touched here.
                if (activity.mDataBinding.watermarkView.getVisibility() == View.VISIBLE) {
                    float relLeft = activity.mDataBinding.watermarkView.getLeft() * 1f / activity.mDataBinding.cameraContainer.getWidth();
                    float relTop = activity.mDataBinding.watermarkView.getTop() * 1f / activity.mDataBinding.cameraContainer.getHeight();
                    PicPreviewActivity.watermarkLeftRate = relLeft;
                    PicPreviewActivity.watermarkTopRate = relTop;
                    PicPreviewActivity.watermarkBitmap = ImageUtils.view2Bitmap(activity.mDataBinding.watermarkView);
                }

                // startActivity takes only a class, so the result is passed through a static field
                // that must be set before the preview starts.
                PicPreviewActivity.sPicResult = result;
                activity.startActivity(PicPreviewActivity.class);
                break;
            }
            default:
                ((BaseCameraViewActivity) host).onPictureTaken(result);
        }
    }

    @Override
    public void onVideoRecordingEnd() {
        switch (mode) {
            case 0: {
                flc.ast.activity.CameraActivity activity = (flc.ast.activity.CameraActivity) host;
                // Mode 0 hides its time label and stops its timer through the activity's static
                // helper. Mode 1 restores the start icon and the option bar that were hidden when
                // recording began.
                activity.mDataBinding.tvRecordTime.setVisibility(View.GONE);
                flc.ast.activity.CameraActivity.triggerStopTime(activity);
                break;
            }
            case 1: {
                CameraActivity activity = (CameraActivity) host;
                activity.mDataBinding.recordBar.ivRecord.setImageResource(R.drawable.ic_ck_start_record);
                activity.mDataBinding.optionBar.optionLayout.setVisibility(View.VISIBLE);
                activity.mDataBinding.recordTimeView.setVisibility(View.GONE);
                activity.stopRecordTime();
                break;
            }
            default:
                ((BaseCameraViewActivity) host).onVideoRecordingEnd();
        }
    }

    @Override
    public void onVideoRecordingStart() {
        switch (mode) {
            case 0: {
                flc.ast.activity.CameraActivity activity = (flc.ast.activity.CameraActivity) host;
                // The label is reset to 0s before the timer starts, so an earlier recording's
                // count is not shown.
                activity.mDataBinding.tvRecordTime.setVisibility(View.VISIBLE);
                activity.mDataBinding.tvRecordTime.setText("0s");
                flc.ast.activity.CameraActivity.triggerStartTime(activity);
                break;
            }
            case 1: {
                CameraActivity activity = (CameraActivity) host;
                activity.mDataBinding.recordBar.ivRecord.setImageResource(R.drawable.ic_ck_stop_record);
                // INVISIBLE hides the option bar but keeps its space in the layout. It is made
                // VISIBLE again in onVideoRecordingEnd.
                activity.mDataBinding.optionBar.optionLayout.setVisibility(View.INVISIBLE);
                activity.mDataBinding.recordTimeView.setVisibility(View.VISIBLE);
                activity.mDataBinding.optionPanel.setVisibility(View.GONE);
                activity.startRecordTime();
                break;
            }
            default:
                ((BaseCameraViewActivity) host).onVideoRecordingStart();
        }
    }

    @Override
    public void onVideoTaken(@NonNull VideoResult result) {
        switch (mode) {
            case 0:
                // Mode 0 passes only the recorded file's path on to GIF making. Mode 1 passes the
                // whole VideoResult to the preview screen.
                GifMakeActivity.videoPath = result.getFile().getPath();
                ((flc.ast.activity.CameraActivity) host).startActivity(GifMakeActivity.class);
                break;
            case 1:
                VideoPreviewActivity.sVideoResult = result;
                ((CameraActivity) host).startActivity(VideoPreviewActivity.class);
                break;
            default:
                ((BaseCameraViewActivity) host).onVideoTaken(result);
        }
    }
}
