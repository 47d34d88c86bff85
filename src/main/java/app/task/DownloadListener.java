/*
 * Reports the end of a Downloader task to HomeDetailsActivity. Both success and failure close the
 * progress dialog, and each shows its own toast. Start and progress events are ignored.
 */
package app.task;

import android.net.Uri;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;

import flc.ast.activity.HomeDetailsActivity;

public final class DownloadListener implements Downloader.ICallback {

    public final HomeDetailsActivity activity;

    public DownloadListener(HomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Uri uri) {
        // The Uri of the saved file is not used; only the outcome decides which toast is shown.
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
    }

    @Override
    public void onFail(FailCause failCause) {
        activity.dismissDialog();
        ToastUtils.showShort(R.string.download_def);
    }

    @Override
    public void onProgress(long current, long total, int percent) {
    }

    @Override
    public void onStart(int id) {
    }
}
