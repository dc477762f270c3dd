/*
 * Click handler that closes the AlertDialog given at construction and leaves the activity running.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class HomeDialogDismissListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final HomeActivity activity;


    HomeDialogDismissListener(HomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
