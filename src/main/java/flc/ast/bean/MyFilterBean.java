/*
 * Holds a name read through getName, a public final color string and a selected flag; only
 * selected can change after construction.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyFilterBean {
    @Keep
    private String name;
    public final String color;
    public boolean selected;

    public MyFilterBean(String name, String color, boolean selected) {
        this.name = name;
        this.color = color;
        this.selected = selected;
    }

    public final String getName() {
        return this.name;
    }
}
