/*
 * Cancel handler for the delete dialog: it only dismisses the dialog it was given and leaves the
 * list untouched.
 */
package com.study.game;

import android.app.AlertDialog;
import android.view.View;

class QuestionDeleteCancelListener implements View.OnClickListener {
	final QuestionLongClickListener longClickListener;
	private final AlertDialog dialog;

	QuestionDeleteCancelListener(QuestionLongClickListener longClickListener, AlertDialog dialog) {
		this.longClickListener = longClickListener;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		dialog.dismiss();
	}
}
