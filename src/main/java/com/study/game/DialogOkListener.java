/*
 * Dialog button handler that applies the choice through the activity's updateMode and then
 * dismisses the dialog. The mode is updated before the dismiss.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class DialogOkListener implements View.OnClickListener {
    final MuhibsActivity activity;

    private final AlertDialog dialog;

    DialogOkListener(MuhibsActivity activity, AlertDialog dialog2) {
        this.activity = activity;
        this.dialog = dialog2;
    }

    public void onClick(View view) {
        this.activity.updateMode();
        this.dialog.dismiss();
    }
}
