/*
 * Negative button of the delete dialog built by NoteLongClickListener.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class CancelDeleteListener implements View.OnClickListener {
    final NoteLongClickListener parent;
    private final AlertDialog dialog;

    CancelDeleteListener(NoteLongClickListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Dismissing is the whole action, so listmap and the stored list stay unchanged.
        dialog.dismiss();
    }
}
