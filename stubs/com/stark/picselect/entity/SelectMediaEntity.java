// Stand-in for the picselect library's SelectMediaEntity (not served): one picture or video of
// the device's media list.
package com.stark.picselect.entity;

public class SelectMediaEntity {
    private String path;
    private long duration;
    private boolean checked;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
