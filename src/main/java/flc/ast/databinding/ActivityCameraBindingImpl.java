/*
 * Looks up the camera layout's views by id and passes them to ActivityCameraBinding in constructor
 * order.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.otaliastudios.cameraview.CameraView;

public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id maps to a slot of the array that mapBindings fills; the private constructor
        // casts slot 1 to CameraView and slots 2 to 5 to TextView, so these numbers and those
        // casts must agree.
        sViewsWithIds.put(R.id.cameraView, 1);
        sViewsWithIds.put(R.id.tvCameraBack, 2);
        sViewsWithIds.put(R.id.tvCameraRecord, 3);
        sViewsWithIds.put(R.id.tvCameraTake, 4);
        sViewsWithIds.put(R.id.tvRecordTime, 5);
    }

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 0 to 5; null means the layout has no included layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CameraView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
    }
}
