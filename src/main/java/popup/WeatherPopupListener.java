/*
 * Handles both buttons of the weather preview by the kind set at construction.
 */
package popup;

import android.view.View;

/**
 * 0 confirms and closes the popup, 1 closes it.
 */
public final class WeatherPopupListener implements View.OnClickListener {
    public final WeatherPopup popup;
    public final int kind;

    public WeatherPopupListener(WeatherPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The window is removed before confirming, so it closes even if onConfirm throws; listener
        // must be set before a confirming tap.
        popup.windowManager.removeView(popup.rootView);
        switch (kind) {
            case 0:
                popup.listener.onConfirm(popup.layoutId);
                break;
        }
    }
}
