/*
 * Click handler that selects option "H". It writes "H" into the activity's mode and lastMode
 * fields. It then gives the first label the chosen styling and the second label the plain one.
 */
package com.study.game;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

class ChoiceHListener implements View.OnClickListener {
    final MuhibsActivity activity;

    private final TextView firstLabel;

    private final TextView secondLabel;

    ChoiceHListener(MuhibsActivity activity, TextView first, TextView second) {
        this.activity = activity;
        this.firstLabel = first;
        this.secondLabel = second;
    }

    public void onClick(View view) {
        this.activity.mode = "H";
        this.activity.lastMode = "H";
        // A new drawable per label and per click keeps each view's background separate, with
        // radius 25 and its own color.
        this.firstLabel.setBackground(new ChoiceHFillDrawable(this).setFill(25, -11309570));
        this.secondLabel.setBackground(new ChoiceHFillDrawableB(this).setFill(25, -1));
        this.firstLabel.setTextColor(Color.parseColor("#FFFFFF"));
        this.secondLabel.setTextColor(Color.parseColor("#212121"));
    }
}
