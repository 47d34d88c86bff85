/*
 * Changes the watermark preview text as a seek bar moves. Only onProgressChanged does any work,
 * and it ignores fromUser, so progress changes made in code take effect too.
 */
package app.task;

import android.graphics.Color;
import android.widget.SeekBar;

import flc.ast.activity.WaterMarkActivity;

/**
 * kind 1 sets the text alpha from progress; any other kind sets the text size.
 */
public final class WaterMarkSeekBarListener implements SeekBar.OnSeekBarChangeListener {
  public final int kind;
  public final WaterMarkActivity activity;

  public WaterMarkSeekBarListener(WaterMarkActivity activity, int kind) {
    this.kind = kind;
    this.activity = activity;
  }

  private final void onStopTrackingSize(SeekBar seekBar) {}

  private final void onStartTrackingAlpha(SeekBar seekBar) {}

  private final void onStopTrackingAlpha(SeekBar seekBar) {}

  private final void onStartTrackingSize(SeekBar seekBar) {}

  @Override
  public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    switch (this.kind) {
      case 1:
        // Drops the first character of the selected colour string, the '#', and keeps the colour
        // digits.
        String sub = WaterMarkActivity.getSelColor(activity).substring(1, WaterMarkActivity.getSelColor(activity).length());
        String alpha = WaterMarkActivity.getPaddedValue(activity, progress);
        // Puts the padded alpha in front of the colour digits. For example, if getPaddedValue
        // returns "80" and the selected colour is "#FF0000", the result is "#80FF0000".
        activity.mDataBinding.tvWaterMarkText.setTextColor(Color.parseColor("#" + alpha + sub));
        break;
      default:
        // The offset of 5 sets a minimum size: progress 0 gives size 5, and progress 20 gives 25.
        this.activity.mDataBinding.tvWaterMarkText.setTextSize(progress + 5);
        break;
    }
  }

  @Override
  public void onStartTrackingTouch(SeekBar seekBar) {
  }

  @Override
  public void onStopTrackingTouch(SeekBar seekBar) {
  }
}
