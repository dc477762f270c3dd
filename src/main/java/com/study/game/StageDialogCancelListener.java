/*
 * Cancel handler of the stage-change dialog; each click only dismisses the dialog given at
 * construction and leaves the activity and its intent unchanged.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class StageDialogCancelListener implements View.OnClickListener {

    final EditStageClickListener parent;
    private final AlertDialog dialog;

    StageDialogCancelListener(EditStageClickListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
