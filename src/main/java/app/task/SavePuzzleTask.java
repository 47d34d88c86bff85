package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.T;
import com.blankj.utilcode.util.g_2;

import flc.ast.HomeActivity;
import flc.ast.activity.PicturePuzzleActivity;
import flc.ast.databinding.ActivityPicturePuzzleBinding;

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
        g_2.S(FileUtil.generateFilePath("/makeRecord", ".png"), g_2.b0(((ActivityPicturePuzzleBinding) activity.mDataBinding).d));
        activity.dismissDialog();
        T.a(R.string.save_suc);
        activity.startActivity(HomeActivity.class);
    }
}
