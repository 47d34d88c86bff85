// Stand-in for the image-zoom library's display-type enum.
package zoom;

public enum DisplayMode {
    FIT_TO_SCREEN
}
