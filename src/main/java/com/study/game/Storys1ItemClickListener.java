/*
 * Sends a tap on the Storys1Activity grid to the next screen. When azkar is "true", positions 0 to
 * 2 open three separate activities and position 3 opens Storys2Activity. Otherwise each of
 * positions 0 to 3 opens Storys2Activity after saving a code under prefs key "s". Every launch
 * reuses storyIntent with animation turned off.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class Storys1ItemClickListener implements AdapterView.OnItemClickListener {
	final Storys1Activity activity;
	
	Storys1ItemClickListener( final Storys1Activity _arg) {
		activity = _arg;
	}
	
	/**
	 * Maps grid positions 0 to 3 to screens; other positions do nothing. The azkar flag is compared
	 * as the string "true".
	 */
	@Override
	public void onItemClick(final AdapterView<?> _parent, final View _view, final int _pos, final long _id) {
		if (activity.azkar.equals("true")) {
			if (_pos == 0) {
				// storyIntent is one shared field, and addFlags adds to the flags already set, so
				// repeated taps keep the same flag.
				activity.storyIntent.setClass(activity.getApplicationContext(), Msbaha2Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
			if (_pos == 1) {
				activity.storyIntent.setClass(activity.getApplicationContext(), Islam1Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
			if (_pos == 2) {
				activity.storyIntent.setClass(activity.getApplicationContext(), Azkar3Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
			if (_pos == 3) {
				// commit writes the value at once, so "s" is already saved before the next screen
				// starts.
				activity.prefs.edit().putString("s", "9").commit();
				activity.storyIntent.setClass(activity.getApplicationContext(), Storys2Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
		} else {
			if (_pos == 0) {
				// Codes written per position in this branch: 0 gives "1", 1 gives "8", 2 gives "5"
				// and 3 gives "4". The other branch writes "9" for position 3.
				activity.prefs.edit().putString("s", "1").commit();
				activity.storyIntent.setClass(activity.getApplicationContext(), Storys2Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
			if (_pos == 1) {
				activity.prefs.edit().putString("s", "8").commit();
				activity.storyIntent.setClass(activity.getApplicationContext(), Storys2Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
			if (_pos == 2) {
				activity.prefs.edit().putString("s", "5").commit();
				activity.storyIntent.setClass(activity.getApplicationContext(), Storys2Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
			if (_pos == 3) {
				activity.prefs.edit().putString("s", "4").commit();
				activity.storyIntent.setClass(activity.getApplicationContext(), Storys2Activity.class);
				activity.storyIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				activity.startActivity(activity.storyIntent);
			}
		}
	}
}
