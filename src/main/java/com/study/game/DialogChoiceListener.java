/*
 * Dialog item callback that stores the tapped item's index in the activity's soundIndex and does
 * nothing else.
 */
package com.study.game;

import android.content.DialogInterface;

class DialogChoiceListener implements DialogInterface.OnClickListener {
    final Pomodoro1Activity activity;

    DialogChoiceListener(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.soundIndex = which;
    }
}
