// Stand-in for the ffmpeg video editor's (VideoHandle) job listener: called on the job's worker thread.
package VideoHandle;

public interface OnEditorListener {

    void onSuccess();

    void onFailure();

    void onProgress(float progress);
}
