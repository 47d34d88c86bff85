/*
 * Plays the video named by the static videoPath and lets the user mark a section of it on a clip
 * track, then passes that section to a crop call when Next is pressed. initData reads the
 * duration, starts playback and sets up the track. The track's left and right slider callbacks
 * keep tailorStartTime and tailorEndTime current, and saveVideo reads those two fields. The play
 * button and onStop start and stop posting mTaskUpdateTime on mHandler, which is assigned only in
 * initData. Static accessors at the end let other classes reach the handler, the duration and
 * stopTime.
 */
package flc.ast.activity;

import runner.DelayedFinishTask;

import app.task.ActivityFinishClickListener;
import app.task.CompletionListener;
import app.task.VideoCropResultHandler;

import android.os.Handler;
import android.view.View;

import cjkjwl.ytztaa.yhyaplkay.R;

import com.banshengyanyu.bottomtrackviewlib.TrackModel;
import com.blankj.utilcode.util.ToastUtils;

import app.binding.MainThreadHandler;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityVideoCropBinding;

import track.VideoCropCallback;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.MediaUtil;
import stark.common.basic.utils.TimeUtil;

public class VideoCropActivity extends BaseAc<ActivityVideoCropBinding> implements VideoCropCallback {

    /**
     * Read by initData and saveVideo, so it must hold the path before the activity initialises;
     * being static, it keeps its value after the activity ends.
     */
    public static String videoPath = "";
    private Handler mHandler;
    /**
     * Duration from MediaUtil.getDuration, read once in initData; it sizes the track and fills the
     * total-time and initial trim labels.
     */
    private long videoLength;
    /**
     * Bounds of the selected range, written only by the clip slider callbacks; both stay 0 until a
     * slider moves, which saveVideo treats as no selection.
     */
    private long tailorEndTime;
    private long tailorStartTime;

    /**
     * startTime posts and stopTime removes this same instance, which removeCallbacks needs in
     * order to find the pending post.
     */
    private final Runnable mTaskUpdateTime = new DelayedFinishTask(this, 9);

    @Override
    public int onCreate() {
        return R.layout.activity_video_crop;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        // Back is handled by ActivityFinishClickListener; Next and play pass this activity as
        // listener and are told apart by view id in onClickCallback.
        mDataBinding.ivVideoCropBack.setOnClickListener(new ActivityFinishClickListener(this, 15));
        mDataBinding.tvVideoCropNext.setOnClickListener(this);
        mDataBinding.ivVideoCropPlay.setOnClickListener(this);
    }

    private void saveVideo() {
        // Both zero means no slider has moved yet, for example straight after opening; a range
        // from 0 to 15000 still passes because its end is nonzero.
        if (tailorStartTime == 0 && tailorEndTime == 0) {
            ToastUtils.showShort(R.string.cut_tip);
            return;
        }
        // The crop result is delivered to VideoCropResultHandler, not returned to this method.
        MainThreadHandler.mainHandler.crop(videoPath, tailorStartTime, tailorEndTime, new VideoCropResultHandler(this));
    }


    @Override
    public void initData() {
        // initializePlayer
        mHandler = new Handler();
        // The duration is read once here; the totals that later slider events report are not used.
        videoLength = MediaUtil.getDuration(videoPath);
        mDataBinding.tvVideoCropCurrentTime.setText("00:00");
        mDataBinding.tvVideoCropTotalTime.setText(TimeUtil.getMmss(videoLength));

        mDataBinding.videoView.setVideoPath(videoPath);
        mDataBinding.videoView.seekTo(1);
        mDataBinding.videoView.setOnCompletionListener(new CompletionListener(this, 1));

        // icon_zt is shown while playing and icon_bf while paused, matching the toggle in
        // onClickCallback.
        mDataBinding.ivVideoCropPlay.setImageResource(R.drawable.icon_zt);
        mDataBinding.videoView.start();
        startTime();

        // Before any slider moves, the trim label shows the whole length.
        mDataBinding.tvVideoCropTrimTime.setText(getString(R.string.crop_time_text) + "  " + TimeUtil.getMmss(videoLength));
        mDataBinding.clipTrackView.setClipVideoMode(TrackModel.ClipVideoMode.OPERATION);
        mDataBinding.clipTrackView.setMode(TrackModel.ClipMode.CLIP);
        mDataBinding.clipTrackView.setVideo(videoPath, videoLength, videoLength);
        // From here on, slider moves arrive in clipLeftSliderChange and clipRightSliderChange.
        mDataBinding.clipTrackView.setClipVideoListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivVideoCropPlay) {
            // The toggle follows the player's own state, so the icon and the update task match
            // whether the video is actually playing.
            if (mDataBinding.videoView.isPlaying()) {
                mDataBinding.ivVideoCropPlay.setImageResource(R.drawable.icon_bf);
                mDataBinding.videoView.pause();
                stopTime();
            } else {
                mDataBinding.ivVideoCropPlay.setImageResource(R.drawable.icon_zt);
                mDataBinding.videoView.start();
                startTime();
            }
        } else if (id == R.id.tvVideoCropNext) {
            saveVideo();
        }
    }

    private void startTime() {
        mHandler.post(mTaskUpdateTime);
    }

    private void stopTime() {
        mHandler.removeCallbacks(mTaskUpdateTime);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only the icon and the update task are reset here; this method does not pause the video
        // view.
        mDataBinding.ivVideoCropPlay.setImageResource(R.drawable.icon_bf);
        stopTime();
    }

    /**
     * Left empty: only the two clip slider callbacks record a range.
     */
    @Override
    public void splitFirstSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {

    }

    @Override
    public void splitSecondSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {

    }

    /**
     * Each slider event carries both bounds, so start and end are stored together whichever slider
     * moved.
     */
    @Override
    public void clipLeftSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {
        // The label shows the range's length, for example start 5000 and end 20000 gives a length
        // of 15000 formatted as mm:ss.
        tailorStartTime = startTime;
        tailorEndTime = endTime;
        mDataBinding.tvVideoCropTrimTime.setText(getString(R.string.crop_time_text) + "  " + TimeUtil.getMmss(endTime - startTime));
    }

    @Override
    public void clipRightSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {
        // Same update as the left slider, so either side leaves a consistent start and end.
        tailorStartTime = startTime;
        tailorEndTime = endTime;
        mDataBinding.tvVideoCropTrimTime.setText(getString(R.string.crop_time_text) + "  " + TimeUtil.getMmss(endTime - startTime));
    }

    @Override
    public void cropFirstLeftSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {

    }

    @Override
    public void cropFirstRightSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {

    }

    @Override
    public void cropSecondLeftSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {

    }

    @Override
    public void cropSecondRightSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime) {

    }

    /**
     * These static accessors let other classes read the private handler and duration and call
     * stopTime on a given instance.
     */
    public static Handler getHandler(VideoCropActivity activity) {
        return activity.mHandler;
    }

    public static long getVideoLength(VideoCropActivity activity) {
        return activity.videoLength;
    }

    public static void stopTimeFor(VideoCropActivity activity) {
        activity.stopTime();
    }
}
