/*
 * Saves FilterSaveTask's bitmap as a PNG under /makeRecord in the background. It then closes the
 * dialog, shows a success toast and opens HomeActivity.
 */
package app.task;

import android.graphics.Bitmap;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveBitmapCallback implements RxUtil.Callback {

    public final FilterSaveTask parent;

    public SaveBitmapCallback(FilterSaveTask parent) {
        this.parent = parent;
    }

    @Override
    public void accept(Object o) {

        parent.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
        parent.activity.startActivity(HomeActivity.class);
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        ImageUtils.save(parent.bitmap, FileUtil.generateFilePath("/makeRecord", ".png"), Bitmap.CompressFormat.PNG);
        // accept never reads the emitted value. An empty string is sent because RxJava does not
        // accept null in onNext.
        ob.onNext("");
    }
}
