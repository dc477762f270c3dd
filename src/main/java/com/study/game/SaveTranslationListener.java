/*
 * Saves the current source text and the translation shown in hintText as a new bookmark entry,
 * rebuilds the grid, shows a confirmation and saves the list.
 */
package com.study.game;

import android.view.View;

import java.util.HashMap;

class SaveTranslationListener implements View.OnClickListener {

	final TranslatorActivity activity;

	SaveTranslationListener(TranslatorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		// A new map is created on every click, so saved entries never share one object. Saving the
		// same text twice adds two entries.
		activity.prefsMap = new HashMap<String, Object>();
		activity.prefsMap.put("text",
				activity.inputText.getText().toString());
		activity.prefsMap.put("translate",
				activity.hintText.getText().toString());
		activity.bookmarks.add(activity.prefsMap);
		activity.bookmarkGrid.setAdapter(new BookmarkAdapter(activity,
				activity.bookmarks));
		activity.showSnackbar("تم إضافة النص الى المحفوظات");
		activity.saveBookmarks();
	}
}
