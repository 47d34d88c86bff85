/*
 * Abstract binding for the camera layout that keeps final references to a CameraView and four
 * TextViews, all set once from the constructor's arguments.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final CameraView cameraView;
    public final TextView tvCameraBack;
    public final TextView tvCameraRecord;
    public final TextView tvCameraTake;
    public final TextView tvRecordTime;

    public ActivityCameraBinding(DataBindingComponent bindingComponent, View root, CameraView cameraView,
            TextView tvCameraBack, TextView tvCameraRecord, TextView tvCameraTake, TextView tvRecordTime) {
        // The 0 is the count of observable local fields; this binding tracks none.
        super(bindingComponent, root, 0);
        this.cameraView = cameraView;
        this.tvCameraBack = tvCameraBack;
        this.tvCameraRecord = tvCameraRecord;
        this.tvCameraTake = tvCameraTake;
        this.tvRecordTime = tvRecordTime;
    }
}
