/*
 * Click handler bound to one AlertDialog at construction; each click dismisses that dialog and
 * does nothing more.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class ProfileDialogDismissListener implements View.OnClickListener {

    final ProfileActivity activity;
    private final AlertDialog dialog;

    ProfileDialogDismissListener(ProfileActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
