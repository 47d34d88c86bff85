package app.media;

/**
 * Progress and result of a video job (clip cut or GIF conversion), delivered on the main thread.
 */
public interface VideoCropCallback {

    void onProgress(int progress);

    void onSuccess(String path);

    void onFailure();
}
