/*
 * Filters the Quran verse list by verse id each time the search text changes, then gives the list
 * a new QuranVerseAdapter. It reuses the activity's fontSize and scrollIndex fields as the loop
 * count and the current index.
 */
package com.study.game;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import com.google.gson.Gson;

class QuranSearchTextWatcher implements TextWatcher {
	final QuranActivity activity;
	
	QuranSearchTextWatcher( final QuranActivity _arg) {
		activity = _arg;
	}
	
	@Override
	public void onTextChanged( final CharSequence _charSeq,  final int _start,  final int _before,  final int _count) {
		String _textSearch = _charSeq.toString();
		// Rebuilds the full list from verse on every change, so each filter starts from all
		// verses rather than from the previous result.
		activity.verseList = new Gson().fromJson(new Gson().toJson(activity.verse.get("verses")), new VersesTypeToken(this).getType());
		// Here fontSize holds the starting count of verses, not a text size.
		activity.fontSize = activity.verseList.size();
		// Walking from the last index down means each removal shifts only items that have already
		// been checked.
		activity.scrollIndex = (double)(activity.verseList.size() - 1);
		for(int _repeat21 = 0; _repeat21 < (int)(activity.fontSize); _repeat21++) {
			// A verse is kept when its id text contains the query, ignoring case. An empty query
			// therefore keeps every verse, and "1" keeps ids such as 1, 10 and 21.
			if (!activity.verseList.get((int)activity.scrollIndex).get("id").toString().toLowerCase().contains(_textSearch.toLowerCase())) {
				activity.verseList.remove((int)activity.scrollIndex);
			}
			activity.scrollIndex--;
		}
		// A new adapter is built on the filtered list, so the old adapter's list is never changed
		// in place.
		activity.list1.setAdapter(new QuranVerseAdapter(activity, activity.verseList));
		((BaseAdapter)activity.list1.getAdapter()).notifyDataSetChanged();
	}
	
	@Override
	public void beforeTextChanged( final CharSequence _param1,  final int _param2,  final int _param3,  final int _param4) {
		
	}
	
	@Override
	public void afterTextChanged( final Editable _param1) {
		
	}
}
