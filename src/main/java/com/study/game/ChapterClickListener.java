/*
 * Handles a tap on one country row of the Intro2 list. It stores a "k" flag and the row's country
 * name under "cun" in the activity's preferences, then reopens Intro1Activity without animation
 * through the activity's shared intent.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class ChapterClickListener  implements View.OnClickListener {
	
	private final int position;
	final Intro2ListAdapter adapter;
	ChapterClickListener(Intro2ListAdapter adapter, int position) {
	  this.adapter = adapter;
	  this.position = position;
	}
	@Override
	public void onClick(View _view) {
		adapter.notifyDataSetChanged();
		adapter.activity.prefs.edit().putString("k", "true").commit();
		// Reads the same "t" entry that Intro2ListAdapter shows for this position, so the stored
		// name matches the row's text.
		adapter.activity.prefs.edit().putString("cun", adapter.activity.countryList.get((int)(position)).get("t").toString()).commit();
		adapter.activity.intent.setClass(adapter.activity.getApplicationContext(), Intro1Activity.class);
		adapter.activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		adapter.activity.startActivity(adapter.activity.intent);
	}
	
}
