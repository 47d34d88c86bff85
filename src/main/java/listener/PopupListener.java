/*
 * Carries a fragment, a tapped tile's id and a kind from a widget list to the popup that previews
 * that widget. On confirmation, onConfirm casts the fragment by kind and asks it to create the
 * widget, always passing the base AppWidgetProvider class.
 */
package listener;

import android.appwidget.AppWidgetProvider;

import flc.ast.fragment.CalendarFragment;
import flc.ast.fragment.PremiumFragment;
import flc.ast.fragment.TimeFragment;
import flc.ast.fragment.WeatherFragment;

/**
 * Confirmed widget popup: kind 2 calendar, 3 premium, 4 time, 5 weather fragment adds the
 * previewed widget; the tapped tile's id goes along as dayId.
 */
public final class PopupListener {
    public final Object fragment;
    /**
     * Fixed when the popup opens and forwarded unchanged as dayId, whichever layout is later
     * confirmed.
     */
    public final int id;
    public final int kind;

    public PopupListener(Object fragment, int id, int kind) {
        this.fragment = fragment;
        this.id = id;
        this.kind = kind;
    }

    /**
     * layoutId comes from the popup's setImge, so it is the layout or picture last previewed. A
     * kind outside 2 to 5 does nothing, and a fragment of the wrong type throws
     * ClassCastException.
     */
    public void onConfirm(int layoutId) {
        switch (kind) {
            case 2:
                ((CalendarFragment) fragment).createWidget(layoutId, AppWidgetProvider.class, id);
                break;
            case 3:
                ((PremiumFragment) fragment).createWidget(layoutId, AppWidgetProvider.class, id);
                break;
            case 4:
                ((TimeFragment) fragment).createWidget(layoutId, AppWidgetProvider.class, id);
                break;
            case 5:
                ((WeatherFragment) fragment).createWidget(layoutId, AppWidgetProvider.class, id);
                break;
        }
    }
}
