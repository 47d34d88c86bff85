// Stand-in for com.stark.downloader's Downloader (not served): downloads a URL over HTTP on a
// background thread into the public Pictures collection (MediaStore) or the app's own pictures
// folder, reporting to an ICallback on the main thread.
package com.stark.downloader;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    private static final AtomicInteger IDS = new AtomicInteger();

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public interface ICallback {
        void onStart(int id);

        void onProgress(long current, long total, int percent);

        void onComplete(Uri uri);

        void onFail(FailCause failCause);
    }

    public static class Task {
        private final Context context;
        private String url;
        private String fileName;
        private boolean saveToPublic;

        private Task(Context context) {
            this.context = context.getApplicationContext();
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            this.saveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            Handler main = new Handler(Looper.getMainLooper());
            int id = IDS.incrementAndGet();
            main.post(() -> callback.onStart(id));
            new Thread(() -> {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        throw new IOException("HTTP " + conn.getResponseCode());
                    }
                    long total = conn.getContentLengthLong();
                    try (InputStream in = conn.getInputStream()) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) {
                            bytes.write(buf, 0, n);
                            long current = bytes.size();
                            main.post(() -> callback.onProgress(current, total, total > 0 ? (int) (current * 100 / total) : 0));
                        }
                    }
                } catch (IOException e) {
                    main.post(() -> callback.onFail(FailCause.NETWORK));
                    return;
                }
                ContentResolver resolver = context.getContentResolver();
                Uri uri = null;
                try {
                    if (saveToPublic) {
                        ContentValues values = new ContentValues();
                        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
                        values.put(MediaStore.MediaColumns.MIME_TYPE, URLConnection.guessContentTypeFromName(fileName));
                        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                        uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } else {
                        uri = Uri.fromFile(new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName));
                    }
                    try (OutputStream out = resolver.openOutputStream(uri)) {
                        bytes.writeTo(out);
                    }
                    Uri saved = uri;
                    main.post(() -> callback.onComplete(saved));
                } catch (Exception e) {
                    if (saveToPublic && uri != null) {
                        resolver.delete(uri, null, null);
                    }
                    main.post(() -> callback.onFail(FailCause.STORAGE));
                }
            }).start();
        }
    }
}
