/*
 * Shows one wallpaper from the static wallpaperBean. The set button either downloads it as a still
 * JPEG or first shows a hint dialog. The static callApplyGifWall and callSetDynamicPaper methods
 * let code holding the activity reach the private GIF download and conversion steps. applyGifWall
 * converts the content at a Uri into an MP4 in a temp path by submitting a TranscodeTask to a
 * shared, lazily built thread pool. onActivityResult turns the result of request 1 into a toast.
 */
package flc.ast.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.stark.downloader.Downloader;

import transcode.TranscodeEngine;
import transcode.TranscodeTask;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivityPaperDetailBinding;

import sink.FileSink;

import source.UriDataSource;

import strategy.ResizeStrategy;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import callback.ActionCallback;
import config.ResizeOptions;
import download.DynamicPaperDownloadCallback;
import download.StillPaperDownloadCallback;
import fallback.DefaultStrategy;
import listener.DialogClickListener;
import options.TranscodeOptions;
import resizer.Resizer;
import thread.WorkerThreadFactory;

import stark.common.basic.utils.FileUtil;
import stark.common.bean.StkResBean;

public class PaperDetailActivity extends BaseAc<ActivityPaperDetailBinding> {

    /**
     * Must be assigned before the activity starts, because initData and every download read its
     * URL without a null check.
     */
    public static StkResBean wallpaperBean;
    /**
     * Only results carrying this request code are turned into a success or failure toast by
     * onActivityResult.
     */
    public static final int REQ_SET_LIVE_WALLPAPER = 1;

    @Override
    public void initData() {
        Glide.with(mContext).load(wallpaperBean.getUrl()).into(mDataBinding.paperImage);
    }

    @Override
    public void initView() {
        mDataBinding.backButton.setOnClickListener(v -> onBackPressed());
        mDataBinding.setPaperButton.setOnClickListener(this);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_paper_detail;
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.btn_set_paper:
                // When this check on the bean's extra holds, the hint dialog comes before any
                // download. Any other bean is downloaded as a still image at once.
                if (wallpaperBean.getExtra().equals(R.string.paper_type_dynamic))
                    showPermissionHint();
                else
                    setStillPaper();
                break;
        }
    }

    private void showPermissionHint() {
        // Only a positive button is set, and its listener receives this activity and the value 2.
        new AlertDialog.Builder(mContext).setTitle(R.string.paper_hint_title).setMessage(R.string.paper_hint_message).setPositiveButton(R.string.paper_hint_confirm,
            new DialogClickListener(this, 2)).show();
    }

    private void setStillPaper() {
        // Saved to public storage under a millisecond-time name, so taps in different milliseconds
        // never write to the same file.
        Downloader.newTask(mContext)
            .url(wallpaperBean.getUrl())
            .saveToPublic(true)
            .fileName(System.currentTimeMillis() + ".jpg")
            .start(new StillPaperDownloadCallback(this));
    }

    //设置动态壁纸
    private void setDynamicPaper() {
        // Same task as setStillPaper, except that the saved file gets a .gif extension and the
        // callback type differs.
        Downloader.newTask(mContext)
            .url(wallpaperBean.getUrl())
            .saveToPublic(true)
            .fileName(System.currentTimeMillis() + ".gif")
            .start(new DynamicPaperDownloadCallback(this));
    }

    // Static access to the private wallpaper actions
    public static void callApplyGifWall(PaperDetailActivity activity, Uri uri) {
        activity.applyGifWall(uri);
    }

    public static void callSetDynamicPaper(PaperDetailActivity activity) {
        activity.setDynamicPaper();
    }

    //gif壁纸则转换为.mp4使用
    private void applyGifWall(Uri uri) {
        // The progress dialog goes up before any conversion work and is not dismissed in this
        // method.
        showDialog(getString(R.string.paper_converting));
        // This one path is given to both the FileSink and the ActionCallback, so the file being
        // written and the path the listener holds are the same.
        String mp4File = FileUtil.generateFilePath("/temp", ".mp4");
        ArrayList dataSources = new ArrayList<>();
        FileSink sink = new FileSink(mp4File);
        UriDataSource dataSource = new UriDataSource();
        dataSource.index = 0;
        dataSource.interval = 10L;
        // Long.MIN_VALUE lies below every real timestamp, so any first timestamp the source sees
        // compares greater than it.
        dataSource.lastTimestamp = Long.MIN_VALUE;
        // Both context fields get the application context rather than the activity itself.
        dataSource.context = mContext.getApplicationContext();
        dataSource.appContext = mContext.getApplicationContext();
        dataSource.uri = uri;
        dataSources.add(dataSource);
        // Built with this activity and the MP4 path. It becomes the options' listener and is later
        // copied into the dispatcher.
        ActionCallback listener = new ActionCallback(4, this, mp4File);
        // Lazily create the shared engine with its worker pool
        if (TranscodeEngine.instance == null) {
            synchronized (TranscodeEngine.class) {
                if (TranscodeEngine.instance == null) {
                    TranscodeEngine created = new TranscodeEngine();
                    // One more thread than there are cores; for example, 8 cores give a pool of 9.
                    int poolSize = Runtime.getRuntime().availableProcessors() + 1;
                    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
                    WorkerThreadFactory threadFactory = new WorkerThreadFactory();
                    threadFactory.threadCount = new AtomicInteger(1);
                    // Core and maximum size are equal, so the pool stays at that size. The
                    // unbounded queue holds extra tasks instead of rejecting them.
                    created.executor = new ThreadPoolExecutor(poolSize, poolSize, 60L, TimeUnit.SECONDS, queue, threadFactory);
                    TranscodeEngine.instance = created;
                }
            }
        }
        if (dataSources.isEmpty()) {
            throw new IllegalStateException("we need at least one data source");
        }
        Looper looper = Looper.myLooper();
        // Handler needs a Looper, so a calling thread without one falls back to the main Looper.
        Looper handlerLooper = looper == null ? Looper.getMainLooper() : looper;
        Handler handler = new Handler(handlerLooper);
        Resizer innerResizer = new Resizer(0);
        // The outer resizer holds the inner one in its items list and is what the ResizeOptions
        // carry.
        Resizer outerResizer = new Resizer(1);
        outerResizer.items.add(innerResizer);
        ResizeOptions resizeOptions = new ResizeOptions(22, false);
        resizeOptions.resizer = outerResizer;
        ResizeStrategy resizeStrategy = new ResizeStrategy(resizeOptions);
        DefaultStrategy defaultStrategy = new DefaultStrategy();
        TranscodeOptions transcodeOptions = new TranscodeOptions(0);
        transcodeOptions.listener = listener;
        transcodeOptions.dataSources = dataSources;
        transcodeOptions.sink = sink;
        transcodeOptions.handler = handler;
        transcodeOptions.resizeStrategy = resizeStrategy;
        transcodeOptions.defaultStrategy = defaultStrategy;
        // The dispatcher gets the same handler and listener that were just placed on the options.
        ActionCallback dispatcher = new ActionCallback(11);
        dispatcher.handler = (Handler) transcodeOptions.handler;
        dispatcher.listener = (ActionCallback) transcodeOptions.listener;
        // Submission returns at once; the conversion runs on a pool thread, not on the calling
        // thread.
        TranscodeEngine.instance.executor.submit(new TranscodeTask(dispatcher, transcodeOptions));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code reaches only the superclass. For this one, RESULT_OK shows the
        // success toast and every other result code shows the failure toast.
        if (requestCode == REQ_SET_LIVE_WALLPAPER)
            ToastUtils.showShort(resultCode == RESULT_OK ? R.string.paper_set_success : R.string.paper_set_fail);
    }
}
