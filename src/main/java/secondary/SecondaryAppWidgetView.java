package secondary;

import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * The view of a clock widget; variant picks its look.
 */
public class SecondaryAppWidgetView extends BaseAppWidgetView {
    public final int variant;

    public SecondaryAppWidgetView(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }
}
