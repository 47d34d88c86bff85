// Stand-in for the stark app-widget library's AppWidgetAdder (not served): asks the launcher to
// pin a widget of a layout and keeps the creator that gives each added widget its view.
package com.stark.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.os.Bundle;

public class AppWidgetAdder {
    private static final AppWidgetAdder INSTANCE = new AppWidgetAdder();
    private ICreateAppWidgetViewListener listener;

    public interface ICreateAppWidgetViewListener {
        BaseAppWidgetView create(int layoutId, int appWidgetId);
    }

    public static AppWidgetAdder getInstance() {
        return INSTANCE;
    }

    public void init() {
        listener = null;
    }

    public void setCreateAppWidgetViewListener(ICreateAppWidgetViewListener listener) {
        this.listener = listener;
    }

    public void addAppWidget(Context context, int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager.isRequestPinAppWidgetSupported()) {
            Bundle extras = new Bundle();
            extras.putInt("layoutId", layoutId);
            manager.requestPinAppWidget(new ComponentName(context, providerClass), extras, null);
        }
    }
}
