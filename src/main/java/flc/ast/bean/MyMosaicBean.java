/*
 * Mosaic entry pairing an image int, readable only through getImg, with a selected flag set by the
 * caller.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyMosaicBean {
    @Keep
    private int img;
    public boolean selected;

    public MyMosaicBean(int img, boolean selected) {
        this.img = img;
        this.selected = selected;
    }

    public final int getImg() {
        return this.img;
    }
}
