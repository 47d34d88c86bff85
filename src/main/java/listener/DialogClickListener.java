/*
 * Routes a dialog button press to its host by the kind fixed at construction.
 */
package listener;

import android.content.DialogInterface;

import flc.ast.activity.PaperDetailActivity;

/**
 * Dialog button listener; kind 2 starts the dynamic wallpaper download of a PaperDetailActivity.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final Object host;
    public final int kind;

    public DialogClickListener(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The pressed button (which) is ignored. Any kind but 2 does nothing, and with kind 2 a
        // host of another type throws ClassCastException.
        switch (kind) {
            case 2:
                PaperDetailActivity.callSetDynamicPaper((PaperDetailActivity) host);
                break;
        }
    }
}
