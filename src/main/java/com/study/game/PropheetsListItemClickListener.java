/*
 * Opens Storys3Activity for the tapped row of a Storys2Activity list. It passes the current title
 * text, plus that row's "name1" and "code1" values, as the extras "titl", "name1" and "code1".
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class PropheetsListItemClickListener implements AdapterView.OnItemClickListener {
	final Storys2Activity activity;
	
	PropheetsListItemClickListener( final Storys2Activity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onItemClick(final AdapterView<?> _parent, final View _view, final int _position, final long _id) {
		activity.detailIntent.setClass(activity.getApplicationContext(), Storys3Activity.class);
		activity.detailIntent.putExtra("titl", activity.titleText.getText().toString());
		// The position indexes allEntries directly, so that list must be in the same order as the
		// list's adapter. A row without "name1" or "code1" throws a NullPointerException from
		// toString.
		activity.detailIntent.putExtra("name1", activity.allEntries.get((int)_position).get("name1").toString());
		activity.detailIntent.putExtra("code1", activity.allEntries.get((int)_position).get("code1").toString());
		activity.detailIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		activity.startActivity(activity.detailIntent);
	}
}
