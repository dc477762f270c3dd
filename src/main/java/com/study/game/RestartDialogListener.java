/*
 * Dialog button handler that calls restartGame on the activity and only afterwards dismisses the
 * dialog passed in at construction.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class RestartDialogListener implements View.OnClickListener {
	@Override
	public void onClick(View v) {
		activity.restartGame();
                dialog.dismiss();	
	}
	
	final TicActivity activity;
	private final AlertDialog dialog;
	
	RestartDialogListener(final TicActivity input_activity, final AlertDialog input_dialog) {
		this.activity = input_activity;
		this.dialog = input_dialog;
	}
}
