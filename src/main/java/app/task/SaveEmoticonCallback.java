/*
 * Copies the finished GIF, from the path GifConvertListener received, to a new file under
 * /tempRecord in the background. It then closes the dialog, shows a toast and returns to
 * HomeActivity.
 */
package app.task;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;

import flc.ast.HomeActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public final class SaveEmoticonCallback implements RxUtil.Callback {

    public final GifConvertListener parent;
    public final String gifPath;

    public SaveEmoticonCallback(GifConvertListener parent, String gifPath) {
        this.parent = parent;
        this.gifPath = gifPath;
    }

    @Override
    public void accept(Object o) {

        parent.activity.dismissDialog();
        ToastUtils.showShort(R.string.save_to_my_emoticon);
        parent.activity.startActivity(HomeActivity.class);
    }

    @Override
    public void doBackground(ObservableEmitter ob) {
        String tempPath = FileUtil.generateFilePath("/tempRecord", ".png");
        // Only a copy is made; the file at gifPath is left where it is.
        FileUtils.copy(gifPath, tempPath);
        ob.onNext("");
    }
}
