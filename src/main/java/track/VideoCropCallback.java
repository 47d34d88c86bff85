package track;

/**
 * Slider listener of the clip track view. Each call gets the moved slider's time and the current
 * range, all in milliseconds.
 */
public interface VideoCropCallback {

    void splitFirstSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);

    void splitSecondSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);

    void clipLeftSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);

    void clipRightSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);

    void cropFirstLeftSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);

    void cropFirstRightSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);

    void cropSecondLeftSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);

    void cropSecondRightSliderChange(long sliderTime, long startTime, long endTime, long rangeLength, long totalTime);
}
