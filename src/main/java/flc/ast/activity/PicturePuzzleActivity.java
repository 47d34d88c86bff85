/*
 * Builds a collage from the image paths in the static listPath. initData starts SetPictureTask
 * through RxUtil, fills a horizontal list with the puzzle layouts that PuzzleUtils offers for that
 * image count, and sets an initial layout on puzzleView. The public setPuzzleLayout rebuilds a
 * layout of the same kind and theme for the current count and re-adds the bitmaps held in
 * mBmpList. getScaleBitmap, exposed as loadScaledBitmap, returns bitmaps of a requested size and
 * blocks while Glide loads. Saving is posted half a second after its dialog appears.
 */
package flc.ast.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.task.ActivityFinishClickListener;
import app.task.PuzzleLayoutListener;
import app.task.SavePuzzleTask;
import app.task.SetPictureTask;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.bumptech.glide.Glide;
import com.stark.jigsaw.puzzle.PuzzleLayout;
import com.stark.jigsaw.puzzle.PuzzleUtils;
import com.stark.jigsaw.puzzle.adapter.PuzzleLayoutAdapter;
import com.stark.jigsaw.puzzle.template.slant.NumberSlantLayout;
import com.stark.jigsaw.puzzle.template.straight.NumberStraightLayout;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityPicturePuzzleBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.RxUtil;

public class PicturePuzzleActivity extends BaseAc<ActivityPicturePuzzleBinding> {

    /**
     * Static and filled by the caller before start; its size selects both the offered layouts and
     * the initial layout.
     */
    public static List<String> listPath = new ArrayList<>();
    private PuzzleLayout puzzleLayout;
    /**
     * Bitmaps added to puzzleView on each layout change, exposed through getBmpList.
     */
    private List<Bitmap> mBmpList = new ArrayList<>();

    private void savePuzzle() {
        showDialog(getString(R.string.save_ing));
        // Posted on a Handler instead of run at once, so SavePuzzleTask starts 500 ms after the
        // dialog shows.
        new Handler().postDelayed(new SavePuzzleTask(this), 500);
    }

    private void setPicture() {
        RxUtil.create(new SetPictureTask(this));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_picture_puzzle;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivPuzzleBack.setOnClickListener(new ActivityFinishClickListener(this, 10));
        mDataBinding.ivPuzzleSave.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // No pieces are added anywhere in initData; only applyPuzzleLayout calls addPieces.
        setPicture();
        mDataBinding.rvPuzzleList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        PuzzleLayoutAdapter puzzleLayoutAdapter = new PuzzleLayoutAdapter(getPuzzleItemLayoutId());
        puzzleLayoutAdapter.setListDatas(PuzzleUtils.getPuzzleLayouts(listPath.size()));
        puzzleLayoutAdapter.setListener(new PuzzleLayoutListener(this, 0));
        mDataBinding.rvPuzzleList.setAdapter(puzzleLayoutAdapter);
        // Counts of 2 or 3 pick type 0, the value applyPuzzleLayout uses for slant layouts; any
        // other count, such as 4, picks type 1. Both cases use theme 0.
        int type = listPath.size() == 2 || listPath.size() == 3 ? 0 : 1;
        puzzleLayout = PuzzleUtils.getPuzzleLayout(type, listPath.size(), 0);
        mDataBinding.puzzleView.setPuzzleLayout(puzzleLayout);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivPuzzleSave: //保存
                savePuzzle();
                break;
        }
    }

    @LayoutRes
    public int getPuzzleItemLayoutId() {
        return R.layout.item_jigsaw_puzzle_layout_light;
    }

    /**
     * Glide's submit().get() blocks until loading finishes, so this must be called off the main
     * thread. If Glide fails, the file is decoded in full and stretched to exactly w by h, without
     * keeping the aspect ratio; a file that cannot be decoded gives null.
     */
    private Bitmap getScaleBitmap(String path, int w, int h) {
        try {
            return Glide.with(this).asBitmap().load(path).submit(w, h).get();
        } catch (ExecutionException e) {
            e.printStackTrace();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        Bitmap bmp = BitmapFactory.decodeFile(path);
        if (bmp != null) bmp = Bitmap.createScaledBitmap(bmp, w, h, true);
        return bmp;
    }

    public static void setPuzzleLayout(PicturePuzzleActivity a, PuzzleLayout layout) {
        a.applyPuzzleLayout(layout);
    }

    private void applyPuzzleLayout(PuzzleLayout layout) {
        // Type and style stay 0 when the layout is neither of the two known classes; a
        // NumberStraightLayout switches type to 1.
        int type = 0;
        int style = 0;
        if (layout instanceof NumberSlantLayout) {
            style = ((NumberSlantLayout) layout).getTheme();
        } else if (layout instanceof NumberStraightLayout) {
            type = 1;
            style = ((NumberStraightLayout) layout).getTheme();
        }
        PuzzleLayout newPuzzleLayout = PuzzleUtils.getPuzzleLayout(type, listPath.size(), style);
        mDataBinding.puzzleView.setPuzzleLayout(newPuzzleLayout);
        // Adds the current contents of mBmpList to the new layout, so only bitmaps already loaded
        // before this call appear in it.
        mDataBinding.puzzleView.addPieces(mBmpList);
    }

    public static List getBmpList(PicturePuzzleActivity a) {
        return a.mBmpList;
    }

    public static Bitmap loadScaledBitmap(PicturePuzzleActivity a, String p, int w, int h) {
        return a.getScaleBitmap(p, w, h);
    }
}
