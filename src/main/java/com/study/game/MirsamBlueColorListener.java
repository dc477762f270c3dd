/*
 * On each tap, sets the MirsamActivity's shared brushPaint to an opaque blue.
 */
package com.study.game;

import android.view.View;

class MirsamBlueColorListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.brushPaint.setColor(0xFF2962FF);
 }

MirsamBlueColorListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
