/*
 * Holds the views and window manager of an overlay that previews a calendar widget. The fields are
 * public and set from outside; CalendarPopupListener reads them when a button is tapped.
 */
package popup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import listener.PopupListener;

/**
 * Overlay window that previews a calendar widget layout before it is added.
 */
public class CalendarPopup {
    public Context context;
    public View rootView;
    public ImageView ivClose;
    public ImageView ivConfirm;
    public LinearLayout llContent;
    public WindowManager windowManager;
    public PopupListener listener;
    public int layoutId;

    public CalendarPopup(Context context) {
        this.context = context;
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the id for confirmation and swaps llContent's children for a fresh inflation, so
     * repeated calls never stack previews; llContent must be set first.
     */
    public void setImge(int layoutId) {
        this.layoutId = layoutId;
        llContent.removeAllViews();
        LayoutInflater.from(context).inflate(layoutId, llContent, true);
    }
}
