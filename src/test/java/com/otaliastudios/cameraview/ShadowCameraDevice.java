package com.otaliastudios.cameraview;

import android.graphics.Bitmap;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * The camera device stand-in: Robolectric has no camera frames, so a shot hands CameraView's own
 * callbacks a JPEG of a plain blue frame, as the engine does with a real shot.
 */
@Implements(CameraView.class)
public class ShadowCameraDevice extends ShadowViewGroup {
    @RealObject
    CameraView view;

    @Implementation
    protected void takePicture() {
        Bitmap frame = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        frame.eraseColor(0xFF2050E0);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        frame.compress(Bitmap.CompressFormat.JPEG, 95, jpeg);
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.size = new Size(40, 30);
        stub.format = PictureFormat.JPEG;
        stub.data = jpeg.toByteArray();
        view.mCameraCallbacks.dispatchOnPictureTaken(stub);
    }
}
