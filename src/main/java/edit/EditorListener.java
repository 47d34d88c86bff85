package edit;

import android.app.Activity;

import app.common.GifConvertTask;
import app.task.GifSaveResultTask;

import VideoHandle.OnEditorListener;

/**
 * Result of saving the sticker video: GifSaveResultTask runs on the UI thread, mode 0 on success
 * and mode 1 on failure.
 */
public final class EditorListener implements OnEditorListener {

    public final int mode;
    public final Activity host;
    public final String path;

    public EditorListener(int mode, Activity host, String path) {
        this.mode = mode;
        this.host = host;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        host.runOnUiThread(new GifSaveResultTask(new GifConvertTask(host, path), 0));
    }

    @Override
    public void onFailure() {
        host.runOnUiThread(new GifSaveResultTask(new GifConvertTask(host, path), 1));
    }

    @Override
    public void onProgress(float progress) {
    }
}
