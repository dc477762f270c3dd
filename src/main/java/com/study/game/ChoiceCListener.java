/*
 * Click handler that selects option "C". It stores "C" in both the activity's mode and lastMode
 * fields. It then restyles the two labels so the first reads as chosen and the second as not.
 */
package com.study.game;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

class ChoiceCListener implements View.OnClickListener {
    final MuhibsActivity activity;

    private final TextView firstLabel;

    private final TextView secondLabel;

    ChoiceCListener(MuhibsActivity activity, TextView first, TextView second) {
        this.activity = activity;
        this.firstLabel = first;
        this.secondLabel = second;
    }

    public void onClick(View view) {
        this.activity.mode = "C";
        this.activity.lastMode = "C";
        // Each label gets a fresh drawable with corner radius 25, so the two backgrounds can carry
        // different colors without sharing one drawable instance.
        this.firstLabel.setBackground(new ChoiceCFillDrawable(this).setFill(25, -11309570));
        this.secondLabel.setBackground(new ChoiceCFillDrawableB(this).setFill(25, -1));
        this.firstLabel.setTextColor(Color.parseColor("#FFFFFF"));
        this.secondLabel.setTextColor(Color.parseColor("#212121"));
    }
}
