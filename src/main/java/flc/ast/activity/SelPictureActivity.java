/*
 * Lists the device's images, or its videos when isVideo is set, in a three-column grid whose first
 * tile has no path. Callers choose the mode through the static kind and isVideo before starting
 * the activity. Tapping the pathless tile passes kind and TempMakeActivity.selTemp to
 * CameraActivity. Tapping a video sends its path to VideoCropActivity. Tapping a picture either
 * stores the path in the static imgPath of the editor that kind picks, or, for kind 5, toggles the
 * picture into listPath, which the confirm button checks and copies to PicturePuzzleActivity.
 */
package flc.ast.activity;

import app.task.ActivityFinishClickListener;

import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.adapter.SelPictureAdapter;
import flc.ast.databinding.ActivitySelPictureBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's pictures (or videos) after a camera tile and opens the chosen editor on the
 * picked one.
 */
public class SelPictureActivity extends BaseAc<ActivitySelPictureBinding> {

    /**
     * Set these before starting the activity. kind numbers the editor as CameraPhotoSaveTask does
     * (0 filter, 1 effects, 2 watermark, 3 mosaic, 4 crop, 6 template); 5 picks several pictures
     * for the puzzle. isVideo lists videos for VideoCropActivity instead.
     */
    public static int kind;
    public static boolean isVideo;

    private SelPictureAdapter selAdapter;
    /**
     * Paths checked in puzzle mode, in tap order; unchecking removes the path, so the list mirrors
     * the checked tiles.
     */
    private final List<String> listPath = new ArrayList<>();

    @Override
    public int onCreate() {
        return R.layout.activity_sel_picture;
    }

    @Override
    public void initView() {
        mDataBinding.tvSelPictureBack.setOnClickListener(new ActivityFinishClickListener(this, 11));
        mDataBinding.tvSelPictureConfirm.setOnClickListener(this);
        // Only a picture puzzle needs the confirm button; in every other mode a single tap opens
        // the next screen.
        mDataBinding.tvSelPictureConfirm.setVisibility(kind == 5 && !isVideo ? View.VISIBLE : View.GONE);
        mDataBinding.rvSelPictureList.setLayoutManager(new GridLayoutManager(mContext, 3));
        selAdapter = new SelPictureAdapter();
        // The flag is copied once here, so changing isVideo after the view is built does not
        // change what the adapter shows.
        selAdapter.isVideo = isVideo;
        selAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelPictureList.setAdapter(selAdapter);
    }

    @Override
    public void initData() {
        // The first tile has no path: it opens the camera.
        List<SelectMediaEntity> list = new ArrayList<>();
        list.add(new SelectMediaEntity());
        Uri uri = isVideo ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // Column order matters: the loop reads the path from column 0 and, for videos only, the
        // duration from column 1.
        String[] projection = isVideo ? new String[]{MediaStore.MediaColumns.DATA, MediaStore.Video.Media.DURATION}
                : new String[]{MediaStore.MediaColumns.DATA};
        // Rows arrive newest first and try-with-resources closes the cursor; a null cursor skips
        // the loop, leaving only the camera tile.
        try (Cursor cursor = getContentResolver().query(uri, projection, null, null,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                SelectMediaEntity entity = new SelectMediaEntity();
                entity.setPath(cursor.getString(0));
                if (isVideo) {
                    entity.setDuration(cursor.getLong(1));
                }
                list.add(entity);
            }
        }
        selAdapter.setList(list);
    }

    @Override
    public void onClickCallback(View view) {
        // The puzzle takes 2 to 9 pictures.
        if (listPath.size() < 2 || listPath.size() > 9) {
            ToastUtils.showShort(R.string.sel_picture_puzzle_count);
            return;
        }
        // A copy is handed over, so later toggles here do not change the puzzle's list; with 3
        // checked pictures the check passes, while 1 or 10 only shows the toast.
        PicturePuzzleActivity.listPath = new ArrayList<>(listPath);
        startActivity(PicturePuzzleActivity.class);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        SelectMediaEntity entity = selAdapter.getItem(position);
        String path = entity.getPath();
        // Video mode is tested before kind, so in video mode kind reaches only the camera tile.
        if (path == null) {
            CameraActivity.kind = kind;
            CameraActivity.selTemp = TempMakeActivity.selTemp;
            startActivity(CameraActivity.class);
        } else if (isVideo) {
            VideoCropActivity.videoPath = path;
            startActivity(VideoCropActivity.class);
        } else if (kind == 5) {
            entity.setChecked(!entity.isChecked());
            if (entity.isChecked()) {
                listPath.add(path);
            } else {
                listPath.remove(path);
            }
            selAdapter.notifyItemChanged(position);
        } else if (kind == 0) {
            FilterActivity.imgPath = path;
            startActivity(FilterActivity.class);
        } else if (kind == 1) {
            PictureEffectsActivity.imgPath = path;
            startActivity(PictureEffectsActivity.class);
        } else if (kind == 2) {
            WaterMarkActivity.imgPath = path;
            startActivity(WaterMarkActivity.class);
        } else if (kind == 3) {
            PictureMosaicActivity.imgPath = path;
            startActivity(PictureMosaicActivity.class);
        } else if (kind == 4) {
            PictureCropActivity.imgPath = path;
            startActivity(PictureCropActivity.class);
        } else if (kind == 6) {
            TempMakeActivity.imgPath = path;
            startActivity(TempMakeActivity.class);
        }
    }
}
