/*
 * Dismiss callback attached to the notes dialog. Its onDismiss body is empty, so closing that
 * dialog triggers nothing here.
 */
package com.study.game;

import android.content.DialogInterface;

class OpenTaskDismissListener implements DialogInterface.OnDismissListener {
    final OpenTaskDialogListener owner;

    OpenTaskDismissListener(OpenTaskDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
