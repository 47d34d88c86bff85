/*
 * Both completion and failure close the activity's dialog first, then toast save_suc or
 * download_def. Progress and start events are ignored.
 */
package download;

import android.net.Uri;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;
import com.blankj.utilcode.util.ToastUtils;

import cjkjwl.ytztaa.yhyaplkay.R;

import flc.ast.activity.AvatarDetailActivity;

/**
 * Closes the download dialog and tells whether the avatar was saved.
 */
public final class AvatarDownloadCallback implements Downloader.ICallback {
    public final AvatarDetailActivity activity;

    public AvatarDownloadCallback(AvatarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Uri uri) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
    }

    @Override
    public void onFail(FailCause failCause) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_def);
    }

    /**
     * No progress is reported, so the dialog stays unchanged until the download completes or
     * fails.
     */
    @Override
    public void onProgress(long current, long total, int percent) {
    }

    @Override
    public void onStart(int id) {
    }
}
