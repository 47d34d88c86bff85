/*
 * Record entry wrapping a path string, exposed through getPath, whose selected flag always begins
 * false.
 */
package flc.ast.bean;

import androidx.annotation.Keep;

public class MyMakeRecordBean {
    @Keep
    private String path;
    public boolean selected;

    public MyMakeRecordBean(String path) {
        this.path = path;
        this.selected = false;
    }

    public final String getPath() {
        return this.path;
    }
}
