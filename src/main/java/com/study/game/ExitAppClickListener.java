/*
 * Click handler that calls finishAffinity on the profile activity, closing it and the activities
 * below it in the task, then dismisses the dialog that holds the button.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class ExitAppClickListener implements View.OnClickListener {

    final ProfileActivity activity;
    private final AlertDialog dialog;

    ExitAppClickListener(ProfileActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
        dialog.dismiss();
    }
}
