/*
 * Click handler for an exit dialog. While no session has begun (resumeFlag still empty), it reuses
 * the activity's intent to open Home2Activity with no transition animation. Otherwise it ends the
 * running session through finishSession. The dialog is dismissed in both cases.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class HomeExitListener implements View.OnClickListener {
    final Pomodoro1Activity activity;
    private final AlertDialog dialog;

    HomeExitListener(Pomodoro1Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (activity.resumeFlag.equals("")) {
            activity.intent.setClass(activity.getApplicationContext(), Home2Activity.class);
            activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            activity.startActivity(activity.intent);
        } else {
            activity.finishSession();
        }
        dialog.dismiss();
    }
}
