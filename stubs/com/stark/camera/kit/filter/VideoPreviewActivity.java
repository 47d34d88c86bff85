// Stand-in for the camera kit's VideoPreviewActivity (not served): the library's video preview,
// which this app does not open; only the static CameraEventHandler sets.
package com.stark.camera.kit.filter;

import android.app.Activity;

import com.otaliastudios.cameraview.VideoResult;

public class VideoPreviewActivity extends Activity {
    public static VideoResult sVideoResult;
}
