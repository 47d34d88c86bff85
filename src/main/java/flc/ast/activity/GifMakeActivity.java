/*
 * Plays the video at the static videoPath and lets the user place a coloured text sticker and
 * image stickers over it before exporting. setPlayer has to run first because it creates mHandler,
 * and startTime posts the repeating GifTimerTask (mode 0) to that handler while the video plays.
 * Save hides the sticker helpers and runs GifTimerTask in mode 1 after 500 ms. The private steps
 * saveSticker, saveVideo and videoToGif are reached from outside only through the static trigger
 * methods at the end. saveVideo draws an image over the whole frame into a temporary mp4 with
 * EpEditor, and videoToGif turns a given video into a GIF, shrinking large frames first.
 */
package flc.ast.activity;

import edit.EditorListener;

import app.task.ActivityFinishClickListener;
import app.task.GifConvertListener;
import app.task.GifPreparedListener;
import app.task.GifSaveCallback;
import app.task.GifTimerTask;
import app.task.LayoutChangeListener;
import app.task.CompletionListener;

import gif.Video2GifListener;

import VideoHandle.EpDraw;
import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.MainThreadHandler;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.StickerAdapter;
import flc.ast.bean.MyColorBean;
import flc.ast.bean.MyStickerBean;
import flc.ast.databinding.ActivityGifMakeBinding;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.TimeUtil;
import stark.common.basic.utils.WorkPathUtil;

/**
 * Gif制作
 */
public class GifMakeActivity extends BaseAc<ActivityGifMakeBinding> {

    /**
     * Holds the sixteen text-sticker colours built in initFont.
     */
    private ColorAdapter fontAdapter;
    private StickerAdapter stickerAdapter;
    /**
     * Must be set before initData, because setPlayer and saveVideo read it.
     */
    public static String videoPath = "";
    /**
     * oldFontPos starts at 0 to match the white colour that is created selected.
     */
    private int oldFontPos = 0;
    private int oldStickerPos = 0;
    /**
     * Duration from MediaUtil.getDuration, shown as mm:ss and exposed through getVideoLength.
     */
    private long videoLength;
    private Handler mHandler;
    /**
     * Set from outside through setVideoWidth and setVideoHeight. videoToGif halves both fields in
     * place, so any later call sees the reduced size.
     */
    private int videoWidth, videoHeight;

    @Override
    public int onCreate() {
        return R.layout.activity_gif_make;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);

        mDataBinding.ivGifMakeBack.setOnClickListener(new ActivityFinishClickListener(this, 2));
        mDataBinding.ivGifMakeSave.setOnClickListener(this);
        mDataBinding.ivGifMakePlay.setOnClickListener(this);
        mDataBinding.llGifMakeFont.setOnClickListener(this);
        mDataBinding.llGifMakeSticker.setOnClickListener(this);
        mDataBinding.ivFontRight.setOnClickListener(this);

        mDataBinding.rvFontColor.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        fontAdapter = new ColorAdapter();
        mDataBinding.rvFontColor.setAdapter(fontAdapter);
        fontAdapter.setOnItemClickListener(this);

        mDataBinding.rvSticker.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        stickerAdapter = new StickerAdapter();
        mDataBinding.rvSticker.setAdapter(stickerAdapter);
        stickerAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // setPlayer creates mHandler and starts playback before setSticker attaches the prepared
        // and layout listeners.
        setPlayer();
        setSticker();
        initFont();
        initSticker();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.llGifMakeFont:
                // The active tab's text is opaque black and the other tab's is #50000000 (black at
                // about 31%); only the chosen panel stays visible.
                mDataBinding.tvFontTab.setTextColor(Color.parseColor("#000000"));
                mDataBinding.tvStickerTab.setTextColor(Color.parseColor("#50000000"));
                mDataBinding.viewFontLine.setVisibility(View.VISIBLE);
                mDataBinding.viewStickerLine.setVisibility(View.INVISIBLE);
                mDataBinding.llFontPanel.setVisibility(View.VISIBLE);
                mDataBinding.rvSticker.setVisibility(View.GONE);
                break;
            case R.id.llGifMakeSticker:
                mDataBinding.tvFontTab.setTextColor(Color.parseColor("#50000000"));
                mDataBinding.tvStickerTab.setTextColor(Color.parseColor("#000000"));
                mDataBinding.viewFontLine.setVisibility(View.GONE);
                mDataBinding.viewStickerLine.setVisibility(View.VISIBLE);
                mDataBinding.llFontPanel.setVisibility(View.GONE);
                mDataBinding.rvSticker.setVisibility(View.VISIBLE);
                break;
            case R.id.ivFontRight:
                String content = mDataBinding.etFontContent.getText().toString();
                // Empty input shows a toast and leaves the sticker text unchanged.
                if (TextUtils.isEmpty(content)) {
                    ToastUtils.showShort(R.string.please_input_text);
                    return;
                }
                mDataBinding.textSticker.setText(content);
                break;
            case R.id.ivGifMakeSave:
                // Hides the text sticker's help box and the sticker view's tool handles before the
                // delayed task runs. That task uses a new Handler, not mHandler, so stopTime does
                // not cancel it.
                mDataBinding.textSticker.setShowHelpBox(false);
                mDataBinding.stickerView.setShowHelpToolFlag(false);
                new Handler().postDelayed(new GifTimerTask(this, 1), 500);
                break;
            case R.id.ivGifMakePlay:
                // While paused, icon_bf is shown; while playing, icon_zt is shown. The time
                // updater is stopped or started together with playback.
                if (mDataBinding.videoView.isPlaying()) {
                    mDataBinding.ivGifMakePlay.setImageResource(R.drawable.icon_bf);
                    mDataBinding.videoView.pause();
                    stopTime();
                } else {
                    mDataBinding.ivGifMakePlay.setImageResource(R.drawable.icon_zt);
                    mDataBinding.videoView.start();
                    startTime();
                }
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both adapters share this callback, so they are told apart by identity.
        if (adapter == stickerAdapter) {
            stickerAdapter.getItem(oldStickerPos).selected = false;
            stickerAdapter.notifyItemChanged(oldStickerPos);
            oldStickerPos = position;
            stickerAdapter.getItem(oldStickerPos).selected = true;
            stickerAdapter.notifyItemChanged(oldStickerPos);
            // Every tap decodes the chosen drawable again and passes it to addBitmap, even when
            // that item is already selected.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), stickerAdapter.getItem(position).getSticker());
            mDataBinding.stickerView.addBitmap(bitmap);
        } else if (adapter == fontAdapter) {
            fontAdapter.getItem(oldFontPos).selected = false;
            fontAdapter.notifyItemChanged(oldFontPos);
            oldFontPos = position;
            fontAdapter.getItem(oldFontPos).selected = true;
            fontAdapter.notifyItemChanged(oldFontPos);
            // Colour strings are #RRGGBB, which Color.parseColor accepts; a malformed one would
            // throw IllegalArgumentException.
            mDataBinding.textSticker.setTextColor(Color.parseColor(fontAdapter.getItem(oldFontPos).getColor()));
        }
    }

    private void setPlayer() {
        mHandler = new Handler();
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvCurrentTime.setText("00:00");
        mDataBinding.tvTotalTime.setText(TimeUtil.getMmss(videoLength));
        mDataBinding.videoView.setVideoPath(videoPath);
        // VideoView.seekTo takes milliseconds, so this moves to 1 ms before playback starts.
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new CompletionListener(this, 0));
        // The playing icon and the timer are set at once because playback starts right here.
        mDataBinding.ivGifMakePlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();
    }

    private void setSticker() {
        mDataBinding.videoView.setOnPreparedListener(new GifPreparedListener(this, 0));
        mDataBinding.videoView.addOnLayoutChangeListener(new LayoutChangeListener(this, 0));
    }

    private void startTime() {
        // Posts the single mTaskUpdateTime instance; stopTime removes pending posts of that same
        // instance.
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    /**
     * Kept as one instance for the activity's life, so removeCallbacks in stopTime matches what
     * startTime posted. Field initialisers run at construction, before initData.
     */
    private final Runnable mTaskUpdateTime = new GifTimerTask(this, 0);

    @Override
    public void onStop() {
        super.onStop();
        // Leaving the screen resets the icon to the paused state and stops the time updates.
        mDataBinding.ivGifMakePlay.setImageResource(R.drawable.icon_bf);
        stopTime();
    }

    private void initFont() {
        List<MyColorBean> colorBeans = new ArrayList<>();
        // Sixteen colours; the first one, white, is created selected to match oldFontPos 0.
        colorBeans.add(new MyColorBean("#FFFFFF", true));
        colorBeans.add(new MyColorBean("#000000", false));
        colorBeans.add(new MyColorBean("#E12D2D", false));
        colorBeans.add(new MyColorBean("#FFA8A8", false));
        colorBeans.add(new MyColorBean("#FFB652", false));
        colorBeans.add(new MyColorBean("#FFF62C", false));
        colorBeans.add(new MyColorBean("#79BA56", false));
        colorBeans.add(new MyColorBean("#35B9B0", false));
        colorBeans.add(new MyColorBean("#3F68BC", false));
        colorBeans.add(new MyColorBean("#9F45F1", false));
        colorBeans.add(new MyColorBean("#E85C90", false));
        colorBeans.add(new MyColorBean("#C0C0C0", false));
        colorBeans.add(new MyColorBean("#CA58C9", false));
        colorBeans.add(new MyColorBean("#8A72E1", false));
        colorBeans.add(new MyColorBean("#46D5AF", false));
        colorBeans.add(new MyColorBean("#5E8C4F", false));
        fontAdapter.setList(colorBeans);
    }

    private void initSticker() {
        List<MyStickerBean> stickerBeans = new ArrayList<>();
        // Ten stickers, tz_1 to tz_10, created without a selected flag.
        stickerBeans.add(new MyStickerBean(R.drawable.tz_1));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_2));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_3));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_4));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_5));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_6));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_7));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_8));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_9));
        stickerBeans.add(new MyStickerBean(R.drawable.tz_10));
        stickerAdapter.setList(stickerBeans);
    }

    /**
     * 视频转换为GIF
     */
    private void videoToGif(String videoPath) {
        // Frames larger than 720×720 = 518,400 pixels are halved on each side, which quarters the
        // area. For example, 1280×720 = 921,600 becomes 640×360, and exactly 518,400 is kept.
        // Integer division drops an odd remainder, so 1081 becomes 540.
        if (videoWidth * videoHeight > 720 * 720) {
            videoWidth = videoWidth / 2;
            videoHeight = videoHeight / 2;
        }
        GifConvertListener listener = new GifConvertListener(this);
        String gifPath = WorkPathUtil.generateGifFilePath();
        // The same gifPath goes to the editor and to Video2GifListener, together with the shared
        // main-thread holder and the conversion listener.
        EpEditor.video2Gif(videoPath, gifPath, 10, videoWidth, videoHeight, 1.0F,
                new Video2GifListener(14, MainThreadHandler.mainHandler, listener, gifPath));
    }

    /**
     * 保存带贴图的视频
     */
    private void saveVideo(String imagePath) {
        //将贴图合并到原视频
        EpDraw epDraw = new EpDraw(imagePath, 0, 0, videoWidth, videoHeight, false);
        // The overlay image is drawn at (0,0) at the full videoWidth × videoHeight size, with no
        // rotation.
        epDraw.setRotate(0.0);
        // Output is a new .mp4 under /myTemporary. The local videoPath shadows the static field,
        // so the source has to be read explicitly as GifMakeActivity.videoPath.
        String videoPath = FileUtil.generateFilePath("/myTemporary", ".mp4");
        EpVideo epVideo = new EpVideo(GifMakeActivity.videoPath);
        epVideo.addDraw(epDraw);
        EpEditor.exec(epVideo, new EpEditor.OutputOption(videoPath), new EditorListener(2, this, videoPath));
    }

    private void saveSticker() {
        // Hands a GifSaveCallback for this activity to RxUtil.
        RxUtil.create(new GifSaveCallback(this));
    }

    /**
     * These static accessors and triggers let code outside the class reach this activity's private
     * fields and private steps.
     */
    public static Handler getHandler(GifMakeActivity activity) {
        return activity.mHandler;
    }

    public static long getVideoLength(GifMakeActivity activity) {
        return activity.videoLength;
    }

    public static void setVideoHeight(GifMakeActivity activity, int videoHeight) {
        activity.videoHeight = videoHeight;
    }

    public static void setVideoWidth(GifMakeActivity activity, int videoWidth) {
        activity.videoWidth = videoWidth;
    }

    public static void triggerSaveSticker(GifMakeActivity activity) {
        activity.saveSticker();
    }

    public static void triggerSaveVideo(GifMakeActivity activity, String imagePath) {
        activity.saveVideo(imagePath);
    }

    public static void triggerStopTime(GifMakeActivity activity) {
        activity.stopTime();
    }

    public static void triggerVideoToGif(GifMakeActivity activity, String videoPath) {
        activity.videoToGif(videoPath);
    }
}
