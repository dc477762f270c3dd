package com.study.game;

import android.view.View;

class MirsamLimeColorListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.brushPaint.setColor(0xFF00C853);
 }

MirsamLimeColorListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
