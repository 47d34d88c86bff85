/*
 * On completion it opens the downloaded Uri through the content resolver and streams it into
 * WallpaperManager, toasting the outcome. A failed download only toasts download_def.
 */
package download;

import android.app.WallpaperManager;
import android.net.Uri;

import com.stark.downloader.Downloader;
import com.stark.downloader.FailCause;
import com.blankj.utilcode.util.ToastUtils;

import cjkjwl.ytztaa.yhyaplkay.R;

import flc.ast.activity.PaperDetailActivity;

import java.io.IOException;
import java.io.InputStream;

/**
 * Sets the downloaded picture as the still wallpaper.
 */
public final class StillPaperDownloadCallback implements Downloader.ICallback {
    public final PaperDetailActivity activity;

    public StillPaperDownloadCallback(PaperDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Uri uri) {
        // try-with-resources closes the stream whether setStream succeeds or throws.
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            WallpaperManager.getInstance(activity).setStream(in);
            ToastUtils.showShort(R.string.paper_set_success);
        } catch (IOException e) {
            // An IOException from opening or setting the stream ends up here. The success toast is
            // skipped because it comes after setStream.
            ToastUtils.showShort(R.string.paper_set_fail);
        }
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
