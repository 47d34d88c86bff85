package gif;

import VideoHandle.OnEditorListener;

import app.media.VideoCropCallback;

import handler.MainHandlerHolder;

/**
 * Passes the editor's worker-thread events to a VideoCropCallback on the holder's main-thread
 * handler. Progress 0..1 becomes a percentage, and success reports the output path.
 */
public final class Video2GifListener implements OnEditorListener {

    public final int mode;
    public final MainHandlerHolder holder;
    public final VideoCropCallback listener;
    public final String path;

    public Video2GifListener(int mode, MainHandlerHolder holder, VideoCropCallback listener, String path) {
        this.mode = mode;
        this.holder = holder;
        this.listener = listener;
        this.path = path;
    }

    @Override
    public void onSuccess() {
        holder.handler.post(() -> listener.onSuccess(path));
    }

    @Override
    public void onFailure() {
        holder.handler.post(listener::onFailure);
    }

    @Override
    public void onProgress(float progress) {
        holder.handler.post(() -> listener.onProgress((int) (progress * 100)));
    }
}
