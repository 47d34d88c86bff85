package handler;

import android.os.Handler;

import app.media.VideoCropCallback;

import gif.Video2GifListener;

import VideoHandle.EpEditor;
import VideoHandle.EpVideo;

import stark.common.basic.utils.FileUtil;

public final class MainHandlerHolder {

    /**
     * Main-thread handler; every callback of the jobs started here is posted through it.
     */
    public Handler handler;

    /**
     * Cuts startMs..endMs of the video at path into a new .mp4 under /myTemporary.
     */
    public void crop(String path, long startMs, long endMs, VideoCropCallback callback) {
        String outPath = FileUtil.generateFilePath("/myTemporary", ".mp4");
        EpVideo video = new EpVideo(path);
        video.clip(startMs / 1000f, (endMs - startMs) / 1000f);
        EpEditor.exec(video, new EpEditor.OutputOption(outPath), new Video2GifListener(14, this, callback, outPath));
    }
}
