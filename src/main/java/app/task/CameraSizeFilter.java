/*
 * Camera size filter that hands each size to one of three static checks chosen by mode: 0 goes to
 * the app's CameraActivity, 1 to the camera kit's filter CameraActivity, and any other value,
 * including negatives, to BaseCameraViewActivity. The threshold is passed through unchanged.
 */
package app.task;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelectors;
import com.stark.camera.kit.base.BaseCameraViewActivity;

import flc.ast.activity.CameraActivity;

public final class CameraSizeFilter implements SizeSelectors.Filter {
  // selects which activity's size check is applied
  public final int mode;
  public final int threshold;

  public CameraSizeFilter(int threshold, int mode) {
    this.mode = mode;
    this.threshold = threshold;
  }

  @Override
  public boolean accepts(Size size) {
    switch (this.mode) {
      case 0:
        return CameraActivity.isSizeAccepted(this.threshold, size);
      case 1:
        return com.stark.camera.kit.filter.CameraActivity.isFilterSizeAccepted(this.threshold, size);
      default:
        return BaseCameraViewActivity.isBaseSizeAccepted(this.threshold, size);
    }
  }
}
