package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.T;
import com.blankj.utilcode.util.g_2;

import flc.ast.HomeActivity;
import flc.ast.activity.PictureEffectsActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

/**
 * Saves the effects screen's current bitmap as a PNG under /makeRecord, then opens HomeActivity.
 */
public final class SaveEffectsTask implements RxUtil.Callback {

    public final PictureEffectsActivity activity;

    public SaveEffectsTask(PictureEffectsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        activity.dismissDialog();
        T.a(R.string.save_suc);
        activity.startActivity(HomeActivity.class);
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        g_2.S(FileUtil.generateFilePath("/makeRecord", ".png"), PictureEffectsActivity.getMyBitmap(activity));
        //noinspection unchecked
        ob.onNext("");
    }
}
