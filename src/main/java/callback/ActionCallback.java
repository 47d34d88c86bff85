/*
 * The constructor fixes kind, which chooses the reaction to both events. Kind 4 uses the activity
 * from the three-argument constructor. Kind 11 needs handler and listener assigned after the
 * one-argument constructor. Any other kind ignores both events.
 */
package callback;

import android.app.WallpaperManager;
import android.content.Intent;
import android.os.Handler;

import com.blankj.utilcode.util.ToastUtils;

import cjkjwl.ytztaa.yhyaplkay.R;

import flc.ast.activity.PaperDetailActivity;

import transcode.TranscodeEngine;

/**
 * Transcode listener. Kind 4 finishes the dynamic wallpaper of activity once path is written;
 * kind 11 passes each event on to listener through handler.
 */
public final class ActionCallback implements TranscodeEngine.Listener {
    public final int kind;
    public PaperDetailActivity activity;
    public String path;
    public Handler handler;
    public ActionCallback listener;

    public ActionCallback(int kind) {
        this.kind = kind;
    }

    public ActionCallback(int kind, PaperDetailActivity activity, String path) {
        this.kind = kind;
        this.activity = activity;
        this.path = path;
    }

    @Override
    public void onTranscodeCompleted() {
        switch (kind) {
            case 4:
                activity.dismissDialog();
                // The result comes back to onActivityResult with this request code.
                activity.startActivityForResult(new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER),
                        PaperDetailActivity.REQ_SET_LIVE_WALLPAPER);
                break;
            case 11:
                // Posting rather than calling directly makes listener run on the handler's looper,
                // not on the thread that reported completion.
                handler.post(listener::onTranscodeCompleted);
                break;
        }
    }

    @Override
    public void onTranscodeFailed(Throwable e) {
        switch (kind) {
            case 4:
                activity.dismissDialog();
                // A failure only closes the dialog and toasts; the wallpaper chooser is not
                // opened.
                ToastUtils.showShort(R.string.paper_set_fail);
                break;
            case 11:
                handler.post(() -> listener.onTranscodeFailed(e));
                break;
        }
    }
}
