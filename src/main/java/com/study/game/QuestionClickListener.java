/*
 * Tap handler for one question row. It saves the list's scroll position in the activity's
 * preferences, hides the keyboard and copies the question's fields from the adapter's map at the
 * bound position into the activity's shared intent. It then opens Qa4Activity with no transition
 * animation.
 */
package com.study.game;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class QuestionClickListener implements View.OnClickListener {
	final QuestionListAdapter adapter;
	private final int position;
	
	QuestionClickListener(QuestionListAdapter adapter, int position)
	{
		this.adapter = adapter;
		this.position = position;
	}
	
	@Override
	public void onClick(final View _view) {
		// Saves the first visible row index and that row's top offset, minus list padding, as
		// strings. The offset is 0 when no child is laid out, so the list can later scroll back to
		// the same spot.
		adapter.activity.prefs.edit().putString("viewIndex", String.valueOf((long)(adapter.activity.listview1.getFirstVisiblePosition()))).commit(); adapter.activity.prefs.edit().putString("viewTop", String.valueOf((long)((adapter.activity.listview1.getChildAt(0)==null)?0:adapter.activity.listview1.getChildAt(0).getTop()-adapter.activity.listview1.getPaddingTop()))).commit();
		((InputMethodManager) adapter.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(adapter.activity.edittext1.getWindowToken(), 0);
		// Reuses the activity's single intent object, retargeting it to Qa4Activity on every tap.
		adapter.activity.shareIntent.setClass(adapter.activity.getApplicationContext(), Qa4Activity.class);
		// Each map needs non-null "id", "type", "title", "text", "date" and "updatedDate" values;
		// toString on a missing key throws NullPointerException.
		adapter.activity.shareIntent.putExtra("id", adapter.questions.get((int)position).get("id").toString());
		adapter.activity.shareIntent.putExtra("type", adapter.questions.get((int)position).get("type").toString());
		adapter.activity.shareIntent.putExtra("title", adapter.questions.get((int)position).get("title").toString());
		adapter.activity.shareIntent.putExtra("text", adapter.questions.get((int)position).get("text").toString());
		// "type" must parse as a number. Only type 2 adds text2 to text4, e.g. "2" or "2.0" both
		// compare equal to 2.
		if (Double.parseDouble(adapter.questions.get((int)position).get("type").toString()) == 2) {
			adapter.activity.shareIntent.putExtra("text2", adapter.questions.get((int)position).get("text2").toString());
			adapter.activity.shareIntent.putExtra("text3", adapter.questions.get((int)position).get("text3").toString());
			adapter.activity.shareIntent.putExtra("text4", adapter.questions.get((int)position).get("text4").toString());
		}
		adapter.activity.shareIntent.putExtra("date", adapter.questions.get((int)position).get("date").toString());
		adapter.activity.shareIntent.putExtra("updatedDate", adapter.questions.get((int)position).get("updatedDate").toString());
		adapter.activity.shareIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		adapter.activity.startActivity(adapter.activity.shareIntent);
	}
}
