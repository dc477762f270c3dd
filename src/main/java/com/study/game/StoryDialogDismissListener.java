/*
 * Closes the AlertDialog given at construction when the bound view is clicked, and leaves the
 * current Storys3Activity showing.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

/** Dismisses the dialog. */
class StoryDialogDismissListener implements View.OnClickListener {

    final Storys3Activity activity;
    private final AlertDialog dialog;

    StoryDialogDismissListener(Storys3Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
