/*
 * Filters the note list as the search text changes: reloads all notes into listmap, drops those
 * whose title lacks the query, then binds a new NoteListAdapter.
 */
package com.study.game;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.BaseAdapter;

import java.util.Collections;

class SearchTextWatcher implements TextWatcher {
	final Note1Activity activity;

	SearchTextWatcher(Note1Activity activity) {
		this.activity = activity;
	}

	@Override
	public void beforeTextChanged(CharSequence text, int start, int count, int after) {
		// Not used
	}

	@Override
	public void onTextChanged(CharSequence text, int start, int before, int count) {
		String searchText = text.toString();
		// Reloading on every change means deleting characters widens the results again instead of
		// narrowing an already filtered list.
		this.activity.loadNotes(this.activity.listmap);
		if (searchText.length() > 0) {
			// Walks from the last index down so a removal never shifts entries not yet checked;
			// length is fixed first, so the loop runs once per loaded note.
			this.activity.i = this.activity.listmap.size() - 1;
			this.activity.length = this.activity.listmap.size();

			for (int index = 0; index < (int) this.activity.length; index++) {
				String titleString = this.activity.listmap.get((int) this.activity.i).get("title").toString().toLowerCase();
				// Case-insensitive match; e.g. titles "Tea", "Milk", "tent" with query "TE" keep
				// "Tea" and "tent" and remove "Milk".
				if (!titleString.contains(searchText.toLowerCase())) {
					this.activity.listmap.remove((int) this.activity.i);
				}
				this.activity.i--;
			}
		}
		// As in refreshList, the freshly loaded list is reversed so the newest notes come first,
		// including when the search text is empty.
		Collections.reverse(this.activity.listmap);
		this.activity.noteListView.setAdapter(new NoteListAdapter(this.activity, this.activity.listmap));
		((BaseAdapter) this.activity.noteListView.getAdapter()).notifyDataSetChanged();
	}

	@Override
	public void afterTextChanged(Editable editable) {
		// Not used
	}
}
