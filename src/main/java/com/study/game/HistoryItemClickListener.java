/*
 * Tapping a bookmark in the grid loads that entry's saved text into inputText and puts the cursor
 * after its last character.
 */
package com.study.game;

import android.view.View;
import android.widget.AdapterView;

class HistoryItemClickListener implements AdapterView.OnItemClickListener {

	final TranslatorActivity activity;

	HistoryItemClickListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> _param1, View _param2,
			int _param3, long _param4) {
		// _param3 is the tapped position and indexes bookmarks directly. The entry needs a "text"
		// value, because toString is called on whatever get returns.
		activity.inputText.setText(activity.bookmarks.get(_param3).get("text")
				.toString());
		activity.setCursorPosition(activity.inputText,
				activity.inputText.getText().toString().length());
	}
}
