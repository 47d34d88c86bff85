/*
 * Closes the premium preview on every tap and, for the listed kinds, passes the shown picture's id
 * on.
 */
package popup;

import android.view.View;

/**
 * 1 closes the popup; 0 and 2 confirm and close it.
 */
public final class PremiumPopupListener implements View.OnClickListener {
    public final PremiumPopup popup;
    public final int kind;

    public PremiumPopupListener(PremiumPopup popup, int kind) {
        this.popup = popup;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        popup.windowManager.removeView(popup.rootView);
        switch (kind) {
            case 0:
            case 2:
                // popup.listener must be set through setListener before a confirming tap, or this
                // throws NullPointerException.
                popup.listener.onConfirm(popup.layoutId);
                break;
        }
    }
}
