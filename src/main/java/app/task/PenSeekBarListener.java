package app.task;

import android.widget.SeekBar;

import flc.ast.activity.PictureMosaicActivity;

/**
 * Mode 0: the mosaic pen bar; the brush width is three times the progress (the bar starts at 5,
 * the width at 15).
 */
public final class PenSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final PictureMosaicActivity activity;

    public PenSeekBarListener(PictureMosaicActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        PictureMosaicActivity.setPaintWidth(activity, progress * 3);
        activity.mDataBinding.mosaicView.setWidth(PictureMosaicActivity.getPaintWidth(activity));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
