/*
 * Unlike the Rx-based save tasks, all the work happens in run: capture, PNG write and UI calls
 * share whatever thread runs it.
 */
package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;
import flc.ast.activity.PicturePuzzleActivity;

import stark.common.basic.utils.FileUtil;

/**
 * Saves the puzzle view as a PNG under /makeRecord, shows save_suc and opens HomeActivity.
 */
public final class SavePuzzleTask implements Runnable {
    public final PicturePuzzleActivity activity;

    public SavePuzzleTask(PicturePuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // view2Bitmap captures the puzzle view as it is currently drawn, so the file matches the
        // screen at that moment.
        ImageUtils.save(ImageUtils.view2Bitmap(activity.mDataBinding.puzzleView), FileUtil.generateFilePath("/makeRecord", ".png"), Bitmap.CompressFormat.PNG);
        activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
        activity.startActivity(HomeActivity.class);
    }
}
