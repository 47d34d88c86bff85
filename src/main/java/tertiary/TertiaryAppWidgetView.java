package tertiary;

import com.stark.appwidget.lib.BaseAppWidgetView;

/**
 * The view of a planner widget; variant picks its look.
 */
public class TertiaryAppWidgetView extends BaseAppWidgetView {
    public final int variant;

    public TertiaryAppWidgetView(int appWidgetId, int variant) {
        super(appWidgetId);
        this.variant = variant;
    }
}
