/*
 * Once storage permission is granted, shows a saving dialog and starts a Downloader task for
 * HomeDetailsActivity's selected URL. The file is saved to public storage, named with the current
 * time in milliseconds plus .png, and the result goes to the activity's callback.
 */
package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.stark.downloader.Downloader;

import flc.ast.activity.HomeDetailsActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class PermissionGrantCallback extends StkPermissionHelper.ACallback {

    public final HomeDetailsActivity activity;

    public PermissionGrantCallback(HomeDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.save_ing));
        Downloader.newTask(activity.mContext).url(HomeDetailsActivity.getSelUrl(activity)).saveToPublic(true).fileName(System.currentTimeMillis() + ".png").start(HomeDetailsActivity.getCallback(activity));
    }
}
