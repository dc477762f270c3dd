/*
 * Negative-button handler of the delete-bookmark dialog. Its body is empty, so choosing it removes
 * nothing and only closes the dialog.
 */
package com.study.game;

import android.content.DialogInterface;

class DeleteCancelListener implements DialogInterface.OnClickListener {

	final HistoryItemLongClickListener owner;

	DeleteCancelListener(HistoryItemLongClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface _dialog, int _which) {
	}
}
