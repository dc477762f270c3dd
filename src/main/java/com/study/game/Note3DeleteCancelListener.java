/*
 * Cancel action of the delete dialog: it only dismisses the dialog and leaves the saved note list
 * unchanged.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class Note3DeleteCancelListener implements View.OnClickListener {

	final DeleteDialogClickListener owner;

	private final AlertDialog dialog;

	Note3DeleteCancelListener(DeleteDialogClickListener owner, AlertDialog dialog) {
		this.owner = owner;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
