/*
 * Handles a dialog button on Storys3Activity: it points the activity's launchIntent at
 * Storys2Activity, starts it with no transition animation, then closes the dialog.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

/** Returns to {@link Storys2Activity} and dismisses the dialog. */
class StoryDialogHomeListener implements View.OnClickListener {

    final Storys3Activity activity;
    private final AlertDialog dialog;

    StoryDialogHomeListener(Storys3Activity activity, AlertDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // launchIntent is also reused by StoryBackAdClickListener; setClass overwrites its target,
        // while addFlags only adds to flags already set.
        activity.launchIntent.setClass(activity.getApplicationContext(), Storys2Activity.class);
        activity.launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.launchIntent);
        dialog.dismiss();
    }
}
