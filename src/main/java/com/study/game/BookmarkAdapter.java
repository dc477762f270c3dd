/*
 * Fills one bookmark_item row for each map in the list, reading that map's "text" and "translate"
 * values; each item's position doubles as its id.
 */
package com.study.game;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows each saved bookmark's source text and translation, in list order.
 */
public class BookmarkAdapter extends BaseAdapter {
	public BookmarkAdapter(TranslatorActivity _activity, ArrayList<HashMap<String, Object>> _arr) {
		activity = _activity;
		items = _arr;
	}
	ArrayList<HashMap<String, Object>> items;
	final TranslatorActivity activity;
	
	@Override
	public int getCount() {
		return items.size();
	}
	
	@Override
	public Object getItem(int _index) {
		return items.get(_index);
	}
	
	@Override
	public long getItemId(int _index) {
		return (long) _index;
	}
	
	@Override
	public View getView(final int _position, View _view, ViewGroup _viewGroup) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View v = _view;
		// A recycled row is reused as is and only its two texts are overwritten; a new row is
		// inflated only when none is offered.
		if (v == null) {
			v = inflater.inflate(R.layout.bookmark_item, null);
		}
		final TextView sourceText = (TextView) v.findViewById(R.id.bookmark_text);
		final TextView translateText = (TextView) v.findViewById(R.id.bookmark_translate);
		// Both keys must be present and non-null, or toString throws NullPointerException; any
		// value type works, e.g. a number shows as its string form.
		sourceText.setText(items.get(_position).get("text").toString());
		translateText.setText(items.get(_position).get("translate").toString());
		return v;
	}
	
}
