/*
 * Button handler inside an Intro1 dialog. It points the activity's shared intent at
 * Intro2Activity, starts it without animation, and then closes the dialog it was given.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class DialogNextListener  implements View.OnClickListener {
	
	private final AlertDialog dialog;
	final Intro1Activity activity;
	DialogNextListener(Intro1Activity activity, AlertDialog dialog) {
	  this.activity = activity;
	  this.dialog = dialog;
	}
	@Override
	public void onClick(View _view) {
		activity.intent.setClass(activity.getApplicationContext(), Intro2Activity.class);
		activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.intent);
		// The dialog is closed only after startActivity returns, so an exception there leaves it
		// open.
		dialog.dismiss();
	}
	
}
