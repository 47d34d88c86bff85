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
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    // Reads etWaterMarkText directly rather than s, so this watcher only works attached
    // to etWaterMarkText.
    activity.mDataBinding.tvWaterMarkText.setText(activity.mDataBinding.etWaterMarkText.getText().toString());
  }
}
