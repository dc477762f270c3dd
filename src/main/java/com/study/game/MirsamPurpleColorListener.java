/*
 * Sets the drawing screen's shared brush paint to one fixed, fully opaque color on each click.
 */
package com.study.game;

import android.view.View;

class MirsamPurpleColorListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.brushPaint.setColor(0xFFAA00FF);
 }

MirsamPurpleColorListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
