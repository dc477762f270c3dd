/*
 * Dialog button handler whose click runs no code beyond the dialog's default closing on a button
 * press.
 */
package com.study.game;

import android.content.DialogInterface;

class NoOpDialogListener implements DialogInterface.OnClickListener {

    final SoundsDialogListener owner;

    NoOpDialogListener(SoundsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
