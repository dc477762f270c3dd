/*
 * Plays the click animation on the paint3 view and switches the brush to fill mode, so paths are
 * drawn filled rather than outlined.
 */
package com.study.game;

import android.graphics.Paint;
import android.view.View;

class MirsamFillStyleListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity._clickAnimation(activity.paint3);
        activity.brushPaint.setStyle(Paint.Style.FILL);
 }

MirsamFillStyleListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
