/*
 * Tap handler for a lesson row. While the activity's position counter is 0, it animates the row,
 * saves the row's "b1" text as statusMessage and its index as level, raises position to 1 and
 * shows the result view.
 */
package com.study.game;

import android.view.View;
import android.widget.LinearLayout;

class LessonClickListener  implements View.OnClickListener {
	
	private final LinearLayout layout;
	private final int position;
	final LessonListAdapter adapter;
	LessonClickListener(LessonListAdapter adapter, LinearLayout layout, int position) {
	  this.adapter = adapter;
	  this.layout = layout;
	  this.position = position;
	}
	@Override
	public void onClick(View _view) {
		// The position check allows only one pick until ToggleClickListener decrements the counter
		// again; taps made while it is non-zero are ignored.
		if (adapter.activity.position == 0) {
			adapter.activity._clickAnimation(layout);
			adapter.activity.statusMessage = adapter.activity.items.get((int)(position)).get("b1").toString();
			adapter.activity.level = position;
			adapter.activity.position++;
			adapter.activity.showResult();
		}
	}
	
}
