/*
 * Holds a fragment, a layout id and a provider class for a permission request. Only a grant acts,
 * by asking AppWidgetAdder to add that widget; a denial is ignored.
 */
package callback;

import android.appwidget.AppWidgetProvider;

import com.blankj.utilcode.util.PermissionUtils;
import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.fragment.PremiumFragment;

/**
 * Once the overlay permission is granted, asks the launcher to add the widget of layoutId.
 */
public final class PremiumPermissionCallback implements PermissionUtils.SimpleCallback {
    public final PremiumFragment fragment;
    public final int layoutId;
    public final Class<? extends AppWidgetProvider> widgetClass;

    public PremiumPermissionCallback(PremiumFragment fragment, int layoutId, Class<? extends AppWidgetProvider> widgetClass) {
        this.fragment = fragment;
        this.layoutId = layoutId;
        this.widgetClass = widgetClass;
    }

    @Override
    public void onGranted() {
        // requireContext throws if the fragment is no longer attached when the grant comes in.
        AppWidgetAdder.getInstance().addAppWidget(fragment.requireContext(), layoutId, widgetClass);
    }

    @Override
    public void onDenied() {
    }
}
