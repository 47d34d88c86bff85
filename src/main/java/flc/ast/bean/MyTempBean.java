/*
 * Entry for the Temp adapters holding an image int, read through getImg, and a selected flag that
 * starts false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyTempBean {
    @Keep
    private int img;
    public boolean selected;

    public MyTempBean(int img) {
        this.img = img;
        this.selected = false;
    }

    public final int getImg() {
        return this.img;
    }
}
