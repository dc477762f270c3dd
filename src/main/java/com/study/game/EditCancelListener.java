/*
 * Negative-button handler for the edit dialog; its onClick does nothing, so the dialog simply
 * closes with no change.
 */
package com.study.game;

import android.content.DialogInterface;

class EditCancelListener implements DialogInterface.OnClickListener {
	final EditDialogListener owner;

	EditCancelListener(EditDialogListener owner){
		this.owner = owner;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		
	}
}
