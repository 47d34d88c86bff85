// Stand-in for the camera kit's BaseCameraViewActivity (not served): the library's camera host,
// which this app does not open; only the members CameraEventHandler and CameraSizeFilter touch.
package com.stark.camera.kit.base;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.size.Size;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class BaseCameraViewActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    /** Accepts sizes whose shorter side is at most threshold. */
    public static boolean isBaseSizeAccepted(int threshold, Size size) {
        return Math.min(size.getWidth(), size.getHeight()) <= threshold;
    }

    public abstract void onCameraClosed();

    public abstract void onCameraError(CameraException exception);

    public abstract void onCameraOpened(CameraOptions options);

    public abstract void onPictureTaken(PictureResult result);

    public abstract void onVideoRecordingEnd();

    public abstract void onVideoRecordingStart();

    public abstract void onVideoTaken(VideoResult result);
}
