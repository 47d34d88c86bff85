// Stand-in for the stark app-widget library's BaseAppWidgetView (not served): the view shown by
// one added widget.
package com.stark.appwidget.lib;

public abstract class BaseAppWidgetView {
    public final int appWidgetId;

    protected BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }
}
