// Stand-in for the image-zoom library's display-type enum (also written S0.g_2 in the first commit).
package zoom;

public enum DisplayMode {
    FIT_TO_SCREEN
}
