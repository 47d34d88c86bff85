/*
 * Creates once, at class load, a shared MainHandlerHolder whose handler runs posted work on the
 * main looper; the first read of mainHandler triggers this setup.
 */
package app.binding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;

import handler.MainHandlerHolder;

public abstract class MainThreadHandler {

    public static final MainHandlerHolder mainHandler;

    static {
        Context applicationContext = Utils.getApp();
        MainHandlerHolder holder = new MainHandlerHolder();
        holder.handler = new Handler(Looper.getMainLooper());

        applicationContext.getApplicationContext();

        mainHandler = holder;
    }
}
