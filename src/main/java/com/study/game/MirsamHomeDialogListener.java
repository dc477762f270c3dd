/*
 * On click, opens Home3Activity with no transition animation through the activity's shared launch
 * intent, then dismisses the dialog it was built with.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class MirsamHomeDialogListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.launchIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
        // Flags added here stay on launchIntent for any later launch that reuses it.
        activity.launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.launchIntent);
        dialog.dismiss();
 }

    MirsamHomeDialogListener(MirsamActivity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
final MirsamActivity activity;
 private final AlertDialog dialog;
}
