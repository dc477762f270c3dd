/*
 * BaseAdapter for IntroActivity's lesson list. Each btn_lesson row shows the entry's "b1" text in
 * a bold asset font, grey on a rounded white card with a grey stroke, with the icon hidden. A
 * LessonClickListener carrying the row layout and its position is attached to each row, which
 * records a single choice in the activity's shared fields.
 */
package com.study.game;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class LessonListAdapter extends BaseAdapter {
	
	ArrayList<HashMap<String, Object>> items;
	final IntroActivity activity;
	/**
	 * The raw ArrayList is taken as the typed field without checks; its rows must be maps with
	 * string keys.
	 */
	public LessonListAdapter(IntroActivity activity, ArrayList items) {
		this.activity = activity;
		this.items = items;
	}
	public HashMap<String, Object> getRow(int _index) { return items.get(_index); }
	@Override public int getCount() { return items.size(); }
	@Override public Object getItem(int _index) { return getRow(_index); }
	@Override public long getItemId(int _index) { return _index; }
	@Override
	public View getView(final int _position, View _v, ViewGroup _container) {
		LayoutInflater _inflater = activity.getLayoutInflater();
		View _view = _v;
		// Recycled rows are reused, so the text, background, visibility and listener are all set
		// again below.
		if (_view == null) { _view = _inflater.inflate(R.layout.btn_lesson, null); }
		final LinearLayout layout = _view.findViewById(R.id.layout);
		final ImageView imageview11 = _view.findViewById(R.id.imageview11);
		final TextView textview1 = _view.findViewById(R.id.textview1);
		Typeface font1av = Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf");
		textview1.setTypeface(font1av, Typeface.BOLD);
		// The text is read from activity.items while getCount uses this adapter's items; both must
		// have the same length for the index to be valid.
		textview1.setText(activity.items.get((int)(_position)).get("b1").toString());
		// A radius of 35 and a stroke width of 1 are raw pixel values, as GradientDrawable takes
		// them.
		layout.setBackground(new LessonBackgroundDrawable(LessonListAdapter.this).configure(35, 1, 0XFF9E9E9E, 0xFFFFFFFF));
		imageview11.setVisibility(View.GONE);
		textview1.setTextColor(0xFF616161);
		// A new listener is created on each bind, so a recycled row carries its current position
		// and not an old one.
		layout.setOnClickListener(new LessonClickListener(LessonListAdapter.this, layout, _position));
		return _view;
	}
	
}
