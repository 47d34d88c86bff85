package creator;

import com.stark.appwidget.lib.AppWidgetAdder;
import com.stark.appwidget.lib.BaseAppWidgetView;

import flc.ast.fragment.WidgetFragment;

/**
 * Gives each added widget the view that WidgetFragment maps its layout to.
 */
public final class WidgetViewCreator implements AppWidgetAdder.ICreateAppWidgetViewListener {

    @Override
    public BaseAppWidgetView create(int layoutId, int appWidgetId) {
        return WidgetFragment.createWidgetView(layoutId, appWidgetId);
    }
}
