/*
 * Adds one row of the activity's itemList to a favourites list kept as Gson JSON in prefs under
 * "note2", then marks that row's star. The stored list is parsed back first. A note map is then
 * built with a random id, type "m", and the row's "n1" and "c1" values as title and text. The note
 * is appended and the whole list is written back with commit.
 */
package com.study.game;

import android.view.View;
import android.widget.ImageView;

import com.google.gson.Gson;

import java.util.HashMap;

class MlazimImageClickListener implements View.OnClickListener {
	final MlazimAdapter adapter; private final int position; private final ImageView imageView;

	MlazimImageClickListener(MlazimAdapter adapter, int position, ImageView imageView) {
		this.adapter = adapter; this.position = position; this.imageView = imageView;
	}

    @Override
    public void onClick(View _view) {
		if (!adapter.activity.prefs.getString("note2", "").equals("")) {
			adapter.activity.favorites = new Gson().fromJson(adapter.activity.prefs.getString("note2", ""), new NoteListTypeToken(this).getType());
		}
		adapter.activity.noteId = String.valueOf((long)(ToastHelper.randomInt(100000000, 999999999)));
		adapter.activity.noteMap = new HashMap<>();
		adapter.activity.noteMap.put("id", adapter.activity.noteId);
		adapter.activity.noteMap.put("type", "m");
		adapter.activity.noteMap.put("title", adapter.activity.itemList.get((int)position).get("n1").toString());
		adapter.activity.noteMap.put("text", adapter.activity.itemList.get((int)position).get("c1").toString());
		adapter.activity.favorites.add(adapter.activity.noteMap);
		adapter.activity.prefs.edit().putString("note2", new Gson().toJson(adapter.activity.favorites)).commit();
		imageView.setImageResource(R.drawable.star_on_p);
		// Disabled so that another tap on this star cannot add a duplicate note.
		imageView.setEnabled(false);
		ToastHelper.showToast(adapter.activity.getApplicationContext(), "تمت الاضافة الى المفضلة");
    }
}
