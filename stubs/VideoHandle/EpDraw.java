// Stand-in for the ffmpeg video editor's (VideoHandle) picture overlay: an image file drawn at
// x, y with the given size (rotated by degrees about its centre) over every frame.
package VideoHandle;

public class EpDraw {

    final String picPath;
    final float x, y, width, height;
    float rotate;

    public EpDraw(String picPath, int x, int y, float width, float height, boolean isAnimation) {
        this.picPath = picPath;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public void setRotate(double rotate) {
        this.rotate = (float) rotate;
    }
}
