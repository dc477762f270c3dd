/*
 * Dismiss hook for the delete dialog. It shows the dialog again, shrinks the window's scaleX to 0
 * over 250 ms, and after the same delay hands off to DismissDialogRunnable to close it for good.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;

class DialogDismissListener implements DialogInterface.OnDismissListener {

	final HistoryItemLongClickListener owner;
	private final AlertDialog dialog;

	DialogDismissListener(HistoryItemLongClickListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onDismiss(DialogInterface e) {
		dialog.show();
		View v = dialog.getWindow().getDecorView();
		ObjectAnimator anim = new ObjectAnimator();
		anim.setTarget(v);
		anim.setPropertyName("scaleX");
		anim.setFloatValues((float) 0);
		anim.setDuration(250);
		anim.start();
		// The 250 ms delay equals the animation length, so the window closes only after it has
		// shrunk to zero width.
		new Handler().postDelayed(new DismissDialogRunnable(this, dialog),
				250);
	}
}
