/*
 * Animates the resize view and puts the brush in outline mode with round joins, so the corners
 * between segments are drawn rounded.
 */
package com.study.game;

import android.graphics.Paint;
import android.view.View;

class MirsamStrokeStyleListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity._clickAnimation(activity.resize);
        activity.brushPaint.setStyle(Paint.Style.STROKE);
        activity.brushPaint.setStrokeJoin(Paint.Join.ROUND);
 }

MirsamStrokeStyleListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
