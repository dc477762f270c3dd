/*
 * Closes the given dialog when clicked and does nothing else; the activity reference is only
 * stored.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {

	private final AlertDialog dialog;

	final PdfRead2Activity activity;

	DismissDialogListener(PdfRead2Activity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
