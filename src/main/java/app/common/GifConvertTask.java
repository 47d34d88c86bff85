package app.common;

import android.app.Activity;

/**
 * The screen and the saved sticker video that GifSaveResultTask passes on to the GIF conversion.
 */
public final class GifConvertTask {

    public final Activity host;
    public final Object path;

    public GifConvertTask(Activity host, Object path) {
        this.host = host;
        this.path = path;
    }
}
