/*
 * Applies the seek bar's progress as the brush stroke width while the user drags; the start and
 * stop of tracking do nothing.
 */
package com.study.game;

import android.widget.SeekBar;

class MirsamStrokeWidthListener implements SeekBar.OnSeekBarChangeListener {
 @Override
 public void onProgressChanged(SeekBar _param1, int _param2, boolean _param3) {
        activity.zoomLevel = _param2;
        // zoomLevel is cast back to int here, so a progress of 12 gives a stroke width of 12.
        activity.brushPaint.setStrokeWidth((int)activity.zoomLevel);
        
 }
 @Override
 public void onStartTrackingTouch(SeekBar _param1) {
        
 }
 @Override
 public void onStopTrackingTouch(SeekBar _param1) {
        
 }

MirsamStrokeWidthListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
