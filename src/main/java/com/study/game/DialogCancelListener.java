/*
 * Dialog button handler that calls the activity's openHome and then dismisses the given dialog.
 * The activity call runs while the dialog is still showing.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class DialogCancelListener implements View.OnClickListener {
    final MuhibsActivity activity;

    private final AlertDialog dialog;

    DialogCancelListener(MuhibsActivity activity, AlertDialog dialog2) {
        this.activity = activity;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.activity.openHome();
        this.dialog.dismiss();
    }
}
