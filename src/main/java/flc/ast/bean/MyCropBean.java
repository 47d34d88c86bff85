/*
 * Holds one crop option: an int image value, a name and a float ratio fixed at construction, plus
 * a selected flag that callers may change later.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyCropBean {
    @Keep
    private int img;
    public final String name;
    public final float ratio;
    public boolean selected;

    public MyCropBean(int img, String name, float ratio, boolean selected) {
        this.img = img;
        this.name = name;
        this.ratio = ratio;
        this.selected = selected;
    }

    public final int getImg() {
        return this.img;
    }
}
