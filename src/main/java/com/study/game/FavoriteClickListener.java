/*
 * Adds the current page to a favorites list stored as JSON under the note2 key of filePrefs. The
 * stored list is read back and a new entry is appended, holding a random id, type s, and the title
 * and text from the a and n preferences. The whole list is then written back, and the icon is
 * filled and disabled.
 */
package com.study.game;

import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;

class FavoriteClickListener implements View.OnClickListener {

	final PdfRead2Activity activity;

	FavoriteClickListener(PdfRead2Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View _view) {
		activity._clickAnimation(activity.favoriteIcon);
		// If the stored value is empty, parsing is skipped and pageList keeps its current
		// contents.
		if (!activity.filePrefs.getString("note2", "").equals("")) {
			activity.pageList = new Gson().fromJson(activity.filePrefs.getString("note2", ""), new FavoriteListToken(this).getType());
		}
		activity.searchQuery = String.valueOf((long)(ToastHelper.randomInt(100000000, 999999999)));
		activity.pageData = new HashMap<>();
		activity.pageData.put("id", activity.searchQuery);
		activity.pageData.put("type", "s");
		activity.pageData.put("title", activity.filePrefs.getString("a", ""));
		activity.pageData.put("text", activity.filePrefs.getString("n", ""));
		activity.pageList.add(activity.pageData);
		// commit writes the preference synchronously, before the icon changes.
		activity.filePrefs.edit().putString("note2", new Gson().toJson(activity.pageList)).commit();
		activity.favoriteIcon.setImageResource(R.drawable.favouritefill);
		activity.favoriteIcon.setEnabled(false);
		ToastHelper.showToast(activity.getApplicationContext(), "تمت الاضافة الى المفضلة");
	}
}
