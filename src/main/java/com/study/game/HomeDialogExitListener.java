/*
 * Click handler that ends the app's task. finishAffinity finishes this activity and every activity
 * below it in the same task, and then the dialog is dismissed.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class HomeDialogExitListener implements View.OnClickListener {
    private final AlertDialog dialog;
    final HomeActivity activity;


    HomeDialogExitListener(HomeActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.finishAffinity();
        dialog.dismiss();
    }
}
