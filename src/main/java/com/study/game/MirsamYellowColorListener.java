/*
 * Sets the drawing screen's shared brush paint to one fixed, fully opaque color on each click.
 */
package com.study.game;

import android.view.View;

class MirsamYellowColorListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.brushPaint.setColor(0xFFFFFF00);
 }

MirsamYellowColorListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
