/*
 * Opens Storys3Activity for the tapped row of a Storys2Activity list. It passes the current title
 * text, plus that row's "name4" and "code4" values, as the extras "titl", "name1" and "code1".
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class AnimalsListItemClickListener implements AdapterView.OnItemClickListener {
	final Storys2Activity activity;
	
	AnimalsListItemClickListener( final Storys2Activity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onItemClick(final AdapterView<?> _parent, final View _view, final int _position, final long _id) {
		activity.detailIntent.setClass(activity.getApplicationContext(), Storys3Activity.class);
		activity.detailIntent.putExtra("titl", activity.titleText.getText().toString());
		// The position indexes animalStories directly, so that list must be in the same order as
		// the list's adapter. A row without "name4" or "code4" throws a NullPointerException from
		// toString.
		activity.detailIntent.putExtra("name1", activity.animalStories.get((int)_position).get("name4").toString());
		activity.detailIntent.putExtra("code1", activity.animalStories.get((int)_position).get("code4").toString());
		activity.detailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.detailIntent);
	}
}
