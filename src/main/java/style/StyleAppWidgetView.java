package style;

import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * The view of a style widget; variant picks its look.
 */
public class StyleAppWidgetView extends BaseAppWidgetView {
    public final int variant;

    public StyleAppWidgetView(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }
}
