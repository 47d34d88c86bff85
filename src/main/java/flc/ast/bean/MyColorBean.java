/*
 * Holds a color string, fixed at construction and read through getColor, and a public selected
 * flag that callers may flip.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyColorBean {
    @Keep
    private String color;
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public final String getColor() {
        return this.color;
    }
}
