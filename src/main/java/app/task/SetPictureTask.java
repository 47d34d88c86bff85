package app.task;

import android.graphics.Bitmap;

import flc.ast.activity.PicturePuzzleActivity;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads every picture of listPath scaled to 500 by 500 off the main thread, leaving out one that
 * cannot be decoded, then adds them to the activity's list and to the puzzle view.
 */
public final class SetPictureTask implements RxUtil.Callback {
    public final PicturePuzzleActivity activity;

    public SetPictureTask(PicturePuzzleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        List<Bitmap> list = PicturePuzzleActivity.getBmpList(activity);
        list.addAll((List<Bitmap>) o);
        activity.mDataBinding.puzzleView.addPieces(list);
    }

    @Override
    public void doBackground(ObservableEmitter observableEmitter) {
        List<Bitmap> list = new ArrayList<>();
        for (String path : PicturePuzzleActivity.listPath) {
            Bitmap bitmap = PicturePuzzleActivity.loadScaledBitmap(activity, path, 500, 500);
            if (bitmap != null) list.add(bitmap);
        }
        //noinspection unchecked
        observableEmitter.onNext(list);
    }
}
