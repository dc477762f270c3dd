/*
 * Last step of the animated close. It removes the dismiss listener first, so that dismiss() does
 * not call DialogDismissListener again and show the dialog anew.
 */
package com.study.game;

import android.app.AlertDialog;

class DismissDialogRunnable implements Runnable {

	final DialogDismissListener owner;
	private final AlertDialog dialog;

	DismissDialogRunnable(DialogDismissListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void run() {
		dialog.setOnDismissListener(null);
		dialog.dismiss();
	}
}
