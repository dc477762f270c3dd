/*
 * Points the activity's shared viewIntent at the app's store page with ACTION_VIEW, starts it,
 * then dismisses the about sheet that created this listener.
 */
package com.study.game;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class RateAppClickListener implements View.OnClickListener {
    private final BottomSheetDialog dialog;
    private final AboutSheetClickListener owner;
    RateAppClickListener(AboutSheetClickListener owner, BottomSheetDialog dialog) { this.owner = owner; this.dialog = dialog; }

    public void onClick(final View _view) {
        owner.activity.viewIntent.setAction(Intent.ACTION_VIEW);
        owner.activity.viewIntent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.study.mo"));
        // If no installed app can handle the link, startActivity throws and the dismiss below is
        // not reached.
        owner.activity.startActivity(owner.activity.viewIntent);
        dialog.dismiss();
    }
}
