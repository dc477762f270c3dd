/*
 * Feeds a list of language entries into a list view, one row per entry built from the languages
 * layout. Each row shows the entry's name. When the entry's code matches the saved code for the
 * side being chosen, the row also shows a check image and a tinted background. Clicking a row is
 * handed to LanguageItemClickListener along with the row's position.
 */
package com.study.game;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LanguageAdapter extends BaseAdapter {
	public LanguageAdapter(LanguageItemActivity _activity, ArrayList<HashMap<String, Object>> _arr) {
		activity = _activity;
		items = _arr;
	}
	public HashMap<String, Object> getItemAt(int _index) {
		return items.get(_index);
	}
	ArrayList<HashMap<String, Object>> items;
	final LanguageItemActivity activity;
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(int _index) {
		return getItemAt(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		return (long) _index;
	}
	
	@Override
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		final int position = _position;
		
		 LayoutInflater inflater = activity.getLayoutInflater();
		
		View v = _view;
		// A reused row is rebound in full below, so every piece of view state set here must also
		// be reset here.
		if (v == null) {
			v = inflater.inflate(R.layout.languages, null);
		}
		
		final LinearLayout linear1 = (LinearLayout) v.findViewById(R.id.linear1);
		final ImageView imageview1 = (ImageView) v.findViewById(R.id.imageview1);
		final TextView textview1 = (TextView) v.findViewById(R.id.textview1);
		// Reset to the unselected look first, because a reused row may still carry the highlight
		// from another position.
		imageview1.setVisibility(View.GONE);
		linear1.setBackgroundColor(Color.TRANSPARENT);
		imageview1.setBackground(new LanguageItemBackground(this).setRoundedColor(360, 0xFFFFFFFF));
		// The key checks read items, but the code and name values come from activity.languageItems
		// at the same position, so both lists must line up.
		if (items.get((int) position).containsKey("code")) {
			// Highlight the language currently chosen for the side being picked
			if (( activity.isFromSelection ) ? activity.languageItems.get((int) position).get("code").toString().equals(activity.prefs.getString("lang_from_code", "")) : activity.languageItems.get((int) position).get("code").toString().equals(activity.prefs.getString("lang_to_code", ""))) {
				imageview1.setVisibility(View.VISIBLE);
				linear1.setBackgroundColor(0xFFEAEDF6);
			}
		}
		if (items.get((int) position).containsKey("name")) {
			textview1.setText(activity.languageItems.get((int) position).get("name").toString());
		}
		
		// A new listener is attached on every bind, so a reused row never keeps the position it
		// had before.
		linear1.setOnClickListener(new LanguageItemClickListener(
            this, position
        ));
		
		return v;
	}
	
}
