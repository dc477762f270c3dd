/*
 * Button handler for a dialog. It calls goHome on the activity first, then dismisses the dialog it
 * was given at construction.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class ExitDialogListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.goHome();
                dialog.dismiss();	
	}
	
	final TicActivity activity;
	private final AlertDialog dialog;
	
	ExitDialogListener(final TicActivity input_activity, final AlertDialog input_dialog) {
		this.activity = input_activity;
		this.dialog = input_dialog;
	}
}
