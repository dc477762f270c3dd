package com.study.game;

import android.view.View;

/**
 * Changes only colour; stroke width and style stay.
 */
class MirsamPinkColorListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.brushPaint.setColor(0xFFAA00FF);
 }

MirsamPinkColorListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
