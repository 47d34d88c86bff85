// Stand-in for the camera kit's filter CameraActivity (not served): the library's filter camera,
// which this app does not open; only the members and views CameraEventHandler and
// CameraSizeFilter touch.
package com.stark.camera.kit.filter;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.size.Size;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class CameraActivity extends BaseNoModelActivity<CameraActivity.Binding> {
    public CameraOptions mCameraOptions;

    /** Accepts sizes whose shorter side is at most threshold. */
    public static boolean isFilterSizeAccepted(int threshold, Size size) {
        return Math.min(size.getWidth(), size.getHeight()) <= threshold;
    }

    public void updateOnCameraOpened(CameraOptions options) {
        mCameraOptions = options;
    }

    public abstract void startRecordTime();

    public abstract void stopRecordTime();

    public abstract static class Binding extends ViewDataBinding {
        public View watermarkView, cameraContainer, recordTimeView, optionPanel;
        public Bar recordBar, optionBar;

        protected Binding(View root) {
            super(null, root, 0);
        }
    }

    public static class Bar {
        public ImageView ivRecord;
        public View optionLayout;
    }
}
