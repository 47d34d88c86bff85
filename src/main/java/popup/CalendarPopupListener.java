/*
 * Handles both buttons of the calendar preview by the kind set at construction.
 */
package popup;

import android.view.View;

/**
 * 0 closes the popup, 1 confirms and closes it.
 */
public final class CalendarPopupListener implements View.OnClickListener {
    public final CalendarPopup popup;
    public final int kind;

    public CalendarPopupListener(CalendarPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The window is removed before confirming, so it closes even if onConfirm throws; listener
        // must be set before a confirming tap.
        popup.windowManager.removeView(popup.rootView);
        switch (kind) {
            case 1:
                popup.listener.onConfirm(popup.layoutId);
                break;
        }
    }
}
