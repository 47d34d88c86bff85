/*
 * Holds the views and window manager of an overlay that shows a premium picture.
 * PremiumPopupListener reads these public fields on each tap.
 */
package popup;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import listener.PopupListener;

/**
 * Overlay window that previews a premium clock picture before the widget is added.
 */
public class PremiumPopup {
    public Context context;
    public View rootView;
    public ImageView ivClose;
    public ImageView ivConfirm;
    public ImageView ivPreview;
    public WindowManager windowManager;
    public PopupListener listener;
    public int layoutId;

    public PremiumPopup(Context context) {
        this.context = context;
    }

    public void setListener(PopupListener listener) {
        this.listener = listener;
    }

    /**
     * A drawable id is stored in layoutId, and that id is what a confirming tap hands to
     * createWidget; ivPreview must be set first.
     */
    public void setImge(int imageId) {
        this.layoutId = imageId;
        ivPreview.setImageResource(imageId);
    }
}
