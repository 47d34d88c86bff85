package app.task;

import android.text.Editable;
import android.text.TextWatcher;

import flc.ast.activity.WaterMarkActivity;

/**
 * Copies the etWaterMarkText text into tvWaterMarkText on every edit.
 */
public final class WaterMarkTextWatcher implements TextWatcher {
  public final WaterMarkActivity activity;

  public WaterMarkTextWatcher(WaterMarkActivity activity) {
    this.activity = activity;
  }

  @Override
  public void afterTextChanged(Editable editable) {}

  @Override
  public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {}

  @Override
  public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    // Reads etWaterMarkText directly rather than charSequence, so this watcher only works attached
    // to etWaterMarkText.
    WaterMarkActivity act = this.activity;
    act.mDataBinding.tvWaterMarkText.setText(act.mDataBinding.etWaterMarkText.getText().toString());
  }
}
