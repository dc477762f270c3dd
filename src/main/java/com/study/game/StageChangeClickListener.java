/*
 * Confirm handler of the stage-change dialog. It points the profile activity's shared intent at
 * IntroActivity, starts it without a transition animation, then dismisses the dialog.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class StageChangeClickListener implements View.OnClickListener {

    final EditStageClickListener parent;
    private final AlertDialog dialog;

    StageChangeClickListener(EditStageClickListener parent, AlertDialog dialog) {
        this.parent = parent;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        parent.activity.intent.setClass(parent.activity.getApplicationContext(), IntroActivity.class);
        // addFlags adds to the flags already on the reused intent, so any flags set on it earlier
        // stay set.
        parent.activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        parent.activity.startActivity(parent.activity.intent);
        dialog.dismiss();
    }
}
