// Stand-in for the bottom track view library's modes (com.banshengyanyu.bottomtrackviewlib).
package com.banshengyanyu.bottomtrackviewlib;

public class TrackModel {

    public enum ClipVideoMode {
        OPERATION
    }

    public enum ClipMode {
        CLIP
    }
}
