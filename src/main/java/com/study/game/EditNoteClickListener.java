/*
 * Opens the current note in Note2Activity for editing. It takes the note id from the launching
 * intent, parses the note list saved as JSON under "list" in prefs, and scans it for that id. On a
 * match it copies the note's fields into the shared intent with activity set to "Edit" and starts
 * the editor; with no match, nothing happens.
 */
package com.study.game;

import android.view.View;

import com.google.gson.Gson;

class EditNoteClickListener implements View.OnClickListener {

	final Note3Activity activity;

	EditNoteClickListener(Note3Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity.itemId = activity.getIntent().getStringExtra("id");
		activity.items = new Gson().fromJson(activity.prefs.getString("list", ""), new EditNoteListToken(this).getType());
		activity.index = 0;
		// i only bounds the scan; the element read is activity.index, which starts at 0 and
		// advances with i. For ids [a, b] and id b, index 0 fails, index 1 matches.
		for(int i = 0; i < (int)(activity.items.size()); i++) {
			if (activity.items.get((int)activity.index).get("id").toString().equals(activity.itemId)) {
				activity.intent.setClass(activity.getApplicationContext(), Note2Activity.class);
				activity.intent.putExtra("activity", "Edit");
				activity.intent.putExtra("id", activity.items.get((int)activity.index).get("id").toString());
				activity.intent.putExtra("type", activity.items.get((int)activity.index).get("type").toString());
				activity.intent.putExtra("title", activity.items.get((int)activity.index).get("title").toString());
				activity.intent.putExtra("text", activity.items.get((int)activity.index).get("text").toString());
				activity.intent.putExtra("date", activity.items.get((int)activity.index).get("date").toString());
				activity.intent.putExtra("updatedDate", activity.items.get((int)activity.index).get("updatedDate").toString());
				activity.startActivity(activity.intent);
				// Returning after the first match means duplicate ids open only the earliest note.
				return;
			}
			activity.index++;
		}
	}
}
