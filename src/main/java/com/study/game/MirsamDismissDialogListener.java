/*
 * Closes the AlertDialog passed to its constructor when clicked, and leaves the activity and its
 * drawing as they are.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class MirsamDismissDialogListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        dialog.dismiss();
 }

    MirsamDismissDialogListener(MirsamActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
final MirsamActivity activity;
 private final AlertDialog dialog;
}
