/*
 * Points the activity's shared viewIntent at the channel link with ACTION_VIEW, starts it, then
 * dismisses the about sheet; it matches the rate-app listener except for the URI.
 */
package com.study.game;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialog;

class TelegramLinkClickListener implements View.OnClickListener {
    private final BottomSheetDialog dialog;
    private final AboutSheetClickListener owner;
    TelegramLinkClickListener(AboutSheetClickListener owner, BottomSheetDialog dialog) { this.owner = owner; this.dialog = dialog; }

    public void onClick(final View _view) {
        owner.activity.viewIntent.setAction(Intent.ACTION_VIEW);
        owner.activity.viewIntent.setData(Uri.parse("https://t.me/example_channel"));
        owner.activity.startActivity(owner.activity.viewIntent);
        dialog.dismiss();
    }
}
