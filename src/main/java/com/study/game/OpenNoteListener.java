/*
 * Saves the note list's scroll position, hides the soft keyboard and opens Note2Activity in create
 * mode without a transition animation. The position goes into the listdata preferences as two
 * strings: viewIndex, the first visible row, and viewTop, that row's offset from the top padding.
 */
package com.study.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class OpenNoteListener implements View.OnClickListener {
	final Note1Activity activity;

	OpenNoteListener(Note1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		this.activity.listdata.edit().putString("viewIndex",
				String.valueOf((long) this.activity.noteListView
						.getFirstVisiblePosition())).commit();
		// Null when the list shows no rows, giving an offset of 0; e.g. a top child at 40 px with
		// 16 px padding stores 24, with the float truncated by the long cast.
		View topView = this.activity.noteListView.getChildAt(0);
		float topOffset = (topView == null) ? 0 : (topView.getTop() - this.activity.noteListView
				.getPaddingTop());
		this.activity.listdata.edit().putString("viewTop",
				String.valueOf((long) topOffset)).commit();
		((InputMethodManager) this.activity
				.getSystemService(Context.INPUT_METHOD_SERVICE))
				.hideSoftInputFromWindow(this.activity.searchbox
						.getWindowToken(), 0);
		this.activity.intent.setClass(this.activity.getApplicationContext(),
				Note2Activity.class);
		this.activity.intent.putExtra("activity", "create");
		this.activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		this.activity.startActivity(this.activity.intent);
	}
}
