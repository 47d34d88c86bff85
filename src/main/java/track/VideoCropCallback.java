package track;

/**
 * Slider listener of the clip track view. Each call gets the moved slider's time and the current
 * range, all in milliseconds.
 */
public interface VideoCropCallback {

    void splitFirstSliderChange(long l1, long l2, long l3, long l4, long l5);

    void splitSecondSliderChange(long l1, long l2, long l3, long l4, long l5);

    void clipLeftSliderChange(long l1, long l2, long l3, long l4, long l5);

    void clipRightSliderChange(long l1, long l2, long l3, long l4, long l5);

    void cropFirstLeftSliderChange(long l1, long l2, long l3, long l4, long l5);

    void cropFirstRightSliderChange(long l1, long l2, long l3, long l4, long l5);

    void cropSecondLeftSliderChange(long l1, long l2, long l3, long l4, long l5);

    void cropSecondRightSliderChange(long l1, long l2, long l3, long l4, long l5);
}
