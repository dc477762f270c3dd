/*
 * Positive button of the options dialog. It empties the editor text, shows a short toast and then
 * closes the dialog.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class ClearTextListener implements View.OnClickListener {
    final OptionsDialogListener parent;
    private final AlertDialog dialog;

    ClearTextListener(OptionsDialogListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only the on-screen text is cleared, and nothing is saved here.
        parent.activity.textEdit.setText("");
        ToastHelper.showToast(parent.activity.getApplicationContext(), "\u062a\u0645 \u0627\u0644\u062a\u0646\u0638\u064a\u0641");
        dialog.dismiss();
    }
}
