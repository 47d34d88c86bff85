/*
 * Turns a click into one fixed action picked at construction. The action is one of three: closing
 * one of seventeen activities, asking the picture-select screen to refresh its positions through a
 * fragment's activity, or toggling video playback. The listener keeps no state beyond its two
 * final fields, so one instance can serve every click on a view. A wrong host type shows up only
 * when the view is clicked, not when the listener is built.
 */
package app.task;

import android.view.View;

import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;
import com.stark.ve.VideoPlayFragment;

import flc.ast.activity.CameraActivity;
import flc.ast.activity.FilterActivity;
import flc.ast.activity.GifMakeActivity;
import flc.ast.activity.HomeDetailsActivity;
import flc.ast.activity.HomeMoreActivity;
import flc.ast.activity.LookDetailsActivity;
import flc.ast.activity.MakeRecordActivity;
import flc.ast.activity.PictureCropActivity;
import flc.ast.activity.PictureEffectsActivity;
import flc.ast.activity.PictureMosaicActivity;
import flc.ast.activity.PicturePuzzleActivity;
import flc.ast.activity.SelPictureActivity;
import flc.ast.activity.SettingsActivity;
import flc.ast.activity.TempMakeActivity;
import flc.ast.activity.TempRecordActivity;
import flc.ast.activity.VideoCropActivity;
import flc.ast.activity.WaterMarkActivity;

/**
 * One listener shared by many screens. kind picks the action, and host must have the matching type
 * or the cast throws ClassCastException. Callers' kind numbers must stay in step with this switch.
 */
public final class ActivityFinishClickListener implements View.OnClickListener {
  /**
   * Fixed for the instance's lifetime, so each click runs the same branch.
   */
  public final int kind;
  /**
   * Typed as Object so that both activities and fragments fit. Its real type is checked only by
   * the cast inside onClick.
   */
  public final Object host;

  public ActivityFinishClickListener(Object host, int kind) {
    this.kind = kind;
    this.host = host;
  }

  @Override
  public void onClick(View view) {

    // Kinds 0 to 16 just finish the activity passed as host.
    switch (this.kind) {
      // Each case returns at once, so no branch falls through into the next.
      case 0:
        ((CameraActivity) this.host).finish();
        return;
      case 1:
        ((FilterActivity) this.host).finish();
        return;
      case 2:
        ((GifMakeActivity) this.host).finish();
        return;
      case 3:
        ((HomeDetailsActivity) this.host).finish();
        return;
      case 4:
        ((HomeMoreActivity) this.host).finish();
        return;
      case 5:
        ((LookDetailsActivity) this.host).finish();
        return;
      case 6:
        ((MakeRecordActivity) this.host).finish();
        return;
      case 7:
        ((PictureCropActivity) this.host).finish();
        return;
      case 8:
        ((PictureEffectsActivity) this.host).finish();
        return;
      case 9:
        ((PictureMosaicActivity) this.host).finish();
        return;
      case 10:
        ((PicturePuzzleActivity) this.host).finish();
        return;
      case 11:
        ((SelPictureActivity) this.host).finish();
        return;
      case 12:
        ((SettingsActivity) this.host).finish();
        return;
      case 13:
        ((TempMakeActivity) this.host).finish();
        return;
      case 14:
        ((TempRecordActivity) this.host).finish();
        return;
      case 15:
        ((VideoCropActivity) this.host).finish();
        return;
      case 16:
        ((WaterMarkActivity) this.host).finish();
        return;
      // Kinds 17 to 19 differ only in which fragment type is cast. Each reaches refreshAllPosition
      // through the fragment's hosting activity, which must be a PictureSelectActivity.
      case 17:
        ((PictureSelectActivity)((SelectAllFragment) this.host).getActivity()).refreshAllPosition();
        return;
      case 18:
        ((PictureSelectActivity)((SelectPhotoFragment) this.host).getActivity()).refreshAllPosition();
        return;
      case 19:
        ((PictureSelectActivity)((SelectVideoFragment) this.host).getActivity()).refreshAllPosition();
        return;
      // Every other kind, including negatives and values above 19, treats host as a VideoPlayFragment
      // and toggles play and pause.
      default:
        VideoPlayFragment f = (VideoPlayFragment) this.host;
        // The playing state is read on every click, so clicks alternate: a playing video pauses,
        // and the next click resumes it with play.
        if (f.isPlaying()) {
          f.pause();
        } else {
          f.play();
        }
    }

  }
}
