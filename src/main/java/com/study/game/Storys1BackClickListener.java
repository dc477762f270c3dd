/*
 * The back button for Storys1Activity. It opens Home2Activity when the launching intent has an
 * "azkar" extra and Home3Activity otherwise, in both cases without animation.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class Storys1BackClickListener implements View.OnClickListener {
	final Storys1Activity activity;
	
	Storys1BackClickListener( final Storys1Activity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onClick(final View _view) {
		// Only the extra's presence is checked, so any value, even "false", leads to
		// Home2Activity.
		if (activity.getIntent().hasExtra("azkar")) {
			activity.backIntent.setClass(activity.getApplicationContext(), Home2Activity.class);
			activity.backIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			activity.startActivity(activity.backIntent);
		} else {
			activity.backIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
			activity.backIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			activity.startActivity(activity.backIntent);
		}
	}
}
