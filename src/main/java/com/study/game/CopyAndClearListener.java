/*
 * Third button of the options dialog. It copies the editor text to the system clipboard as a
 * plain-text clip, clears the editor, shows a toast and closes the dialog.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

class CopyAndClearListener implements View.OnClickListener {
    final OptionsDialogListener parent;
    private final AlertDialog dialog;

    CopyAndClearListener(OptionsDialogListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        parent.activity.getApplicationContext();
        ((ClipboardManager)parent.activity.getSystemService("clipboard"))
                .setPrimaryClip(ClipData
                        .newPlainText("clipboard", parent.activity.textEdit.getText().toString()));
        // The text was already turned into a String for the clip, so emptying the editor leaves
        // the copied text intact.
        parent.activity.textEdit.setText("");
        ToastHelper.showToast(parent.activity.getApplicationContext(), "Copied and cleaned");
        dialog.dismiss();
    }
}
