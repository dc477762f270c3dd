package com.study.game;

import android.view.View;

class MirsamBrownColorListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.brushPaint.setColor(0xFF2962FF);
 }

MirsamBrownColorListener(MirsamActivity activity) {
    this.activity = activity;
}
final MirsamActivity activity;
}
