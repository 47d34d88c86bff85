/*
 * Chains the download into the dynamic wallpaper flow: on completion the file's Uri goes to
 * callApplyGifWall. A failure only toasts download_def; no dialog is touched here.
 */
package download;

import android.net.Uri;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;
import com.blankj.utilcode.util.ToastUtils;

import cjkjwl.ytztaa.yhyaplkay.R;

import flc.ast.activity.PaperDetailActivity;

/**
 * Hands the downloaded animation to the dynamic wallpaper conversion.
 */
public final class DynamicPaperDownloadCallback implements Downloader.ICallback {
    public final PaperDetailActivity activity;

    public DynamicPaperDownloadCallback(PaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Uri uri) {
        // The Uri is passed on as the downloader gave it; the activity does any further
        // processing.
        PaperDetailActivity.callApplyGifWall(activity, uri);
    }

    @Override
    public void onFail(FailCause failCause) {
        ToastUtils.showShort(R.string.download_def);
    }

    @Override
    public void onProgress(long current, long total, int percent) {
    }

    @Override
    public void onStart(int id) {
    }
}
