/*
 * Negative button of the dialog built by OptionsDialogListener.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class CancelDialogListener implements View.OnClickListener {
    final OptionsDialogListener parent;
    private final AlertDialog dialog;

    CancelDialogListener(OptionsDialogListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing is the whole action, and the editor text is left as it was.
        dialog.dismiss();
    }
}
