/*
 * Effect list entry with an image int and a name, both fixed once built, and a selected flag that
 * callers may flip.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyEffectsBean {
    @Keep
    private int img;
    public final String name;
    public boolean selected;

    public MyEffectsBean(int img, String name, boolean selected) {
        this.img = img;
        this.name = name;
        this.selected = selected;
    }

    public final int getImg() {
        return this.img;
    }
}
