/*
 * Opens the drawing screen's custom dialog on click by calling its _CustomDialog method.
 */
package com.study.game;

import android.view.View;

class MirsamClearListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity._CustomDialog();
 }

MirsamClearListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
