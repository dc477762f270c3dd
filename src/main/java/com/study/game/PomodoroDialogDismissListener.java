/*
 * Button click handler that closes the AlertDialog it was built with. It does nothing else on
 * click.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class PomodoroDialogDismissListener implements View.OnClickListener {
    final Pomodoro1Activity activity;
    private final AlertDialog dialog;

    PomodoroDialogDismissListener(Pomodoro1Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
