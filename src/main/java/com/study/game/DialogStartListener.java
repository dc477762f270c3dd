/*
 * Start button inside an Intro1 dialog. It first sets "tro" in preferences, then picks the next
 * screen from the stored "cun" value. Both branches reuse the activity's shared intent and start
 * it without animation, then close the dialog.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

class DialogStartListener  implements View.OnClickListener {
	
	
	final Intro1Activity activity;
	private final AlertDialog dialog;
	DialogStartListener(Intro1Activity activity, AlertDialog dialog) {
	  this.activity = activity;
	  this.dialog = dialog;
	}
	@Override
	public void onClick(View _view) {
		activity.prefs.edit().putString("tro", "true").commit();
		// Only an exact match with the fixed country name goes to IntroActivity. Any other value,
		// including the empty default when "cun" was never stored, takes the else branch.
		if (activity.prefs.getString("cun", "").equals("العراق")) {
			activity.intent.setClass(activity.getApplicationContext(), IntroActivity.class);
		}
		else {
			activity.prefs.edit().putString("arab", "true").commit();
			// The key is a fixed prefix followed by ToastHelper.randomInt(1, 9999999); for
			// example, a draw of 42 appends "42".
			activity.prefs.edit().putString("key", "الطالب".concat(String.valueOf((long)(ToastHelper.randomInt(1, 9999999))))).commit();
			// Stores level 1 under "save1", the same key StartClickListener fills from the chosen
			// lesson row. This branch skips that choice.
			activity.prefs.edit().putString("save1", String.valueOf((long)(1))).commit();
			activity.intent.setClass(activity.getApplicationContext(), Pomodoro1Activity.class);
		}
		activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.intent);
		dialog.dismiss();
	}
	
}
