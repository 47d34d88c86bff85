/*
 * Sticker entry holding an int read through getSticker and a selected flag that always starts
 * false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyStickerBean {
    @Keep
    private int sticker;
    public boolean selected;

    public MyStickerBean(int sticker) {
        this.sticker = sticker;
        this.selected = false;
    }

    public final int getSticker() {
        return this.sticker;
    }
}
