/*
 * Dialog button handler whose click does nothing, so pressing it only closes the dialog the way
 * button presses normally do.
 */
package com.study.game;

import android.content.DialogInterface;

class DeleteDialogCancelListener implements DialogInterface.OnClickListener {
	final DeleteDialogListener owner;

	DeleteDialogCancelListener(DeleteDialogListener owner){
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
