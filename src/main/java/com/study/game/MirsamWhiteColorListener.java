/*
 * Animates the eraserIcon view and sets the shared brush to one fixed, fully opaque color on each
 * click.
 */
package com.study.game;

import android.view.View;

class MirsamWhiteColorListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity._clickAnimation(activity.eraserIcon);
        activity.brushPaint.setColor(0xFFFFFFFF);
 }

MirsamWhiteColorListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
