/*
 * Opens Home2Activity through the activity's shared intent with the no-animation flag, then
 * dismisses the given dialog. The new screen is requested before the dialog closes.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class HomeDialogClickListener implements View.OnClickListener {

	private final AlertDialog dialog;

	final PdfRead2Activity activity;

	HomeDialogClickListener(PdfRead2Activity activity, AlertDialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View _view) {
		activity.intent.setClass(activity.getApplicationContext(), Home2Activity.class);
		activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.intent);
		dialog.dismiss();
	}
}
