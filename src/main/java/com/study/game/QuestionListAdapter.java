/*
 * Adapter that renders the activity's question list. Each row shows a question's title and date,
 * and the question's type value picks the accent colour and label for the row. Each bind attaches
 * new click and long-click listeners carrying the row's position; they open the question or offer
 * to delete it.
 */
package com.study.game;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class QuestionListAdapter extends BaseAdapter {
	final Qa1Activity activity;
	
	ArrayList<HashMap<String, Object>> questions;
	
	/**
	 * Takes a raw ArrayList and stores the reference without copying, so changes to the caller's
	 * list show here after the next notify or rebind.
	 */
	public QuestionListAdapter(Qa1Activity activity, ArrayList questions)
	{
		this.activity = activity;
		this.questions = questions;
	}
	
	public HashMap<String, Object> getItemMap(int position)
	{
		return questions.get(position);
	}

	@Override
	public int getCount() {
		return questions.size();
	}
	
	@Override
	public Object getItem(int position) {
		return getItemMap(position);
	}
	
	@Override
	public long getItemId(int position) {
		// Item ids are just positions, so they change when items before a row are removed.
		return position;
	}
	
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = activity.getLayoutInflater();
		View view = convertView;
		if (view == null) {
			// Inflated with a null parent, so layout params from the parent are not applied to the
			// row root.
			view = inflater.inflate(R.layout.question, null);
		}
		
		final LinearLayout item_container = (LinearLayout) view.findViewById(R.id.item_container);
		final LinearLayout secondItemContainer = (LinearLayout) view.findViewById(R.id.secondItemContainer);
		final LinearLayout three_item_row = (LinearLayout) view.findViewById(R.id.three_item_row);
		final TextView typeTextView = (TextView) view.findViewById(R.id.typeTextView);
		final TextView titleTextView = (TextView) view.findViewById(R.id.titleTextView);
		final TextView date_view = (TextView) view.findViewById(R.id.date_view);
		
		// Each map needs non-null "title", "type" and "date"; "type" must parse as a number or
		// parseDouble throws.
		titleTextView.setText(questions.get((int)position).get("title").toString());
		titleTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
		typeTextView.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
		date_view.setTypeface(Typeface.createFromAsset(activity.getAssets(), "fonts/moatasem_font.ttf"), Typeface.NORMAL);
		//setting the type of question
		if (Double.parseDouble(questions.get((int)position).get("type").toString()) == 0) {
			// Type 0 gets a blue border, a blue-stroked white box and the label "سؤال".
			activity.styleGradientBorder(three_item_row, "#039BE7", "#039BE7", 0, 15, 15, 0, 0, "#ffffff");
			secondItemContainer.setBackground(new FaqTypeDrawable(this)
				.applyStyle(15, 2, 0xFF039BE7, Color.WHITE));
			typeTextView.setText("سؤال");
		} else if (Double.parseDouble(questions.get((int)position).get("type").toString()) == 1) {
			// Type 1 gets green styling and the label "فراغات", e.g. a stored type of "1.0" parses
			// to 1 and lands here.
			activity.styleGradientBorder(three_item_row, "#4CAF50", "#4CAF50", 0, 15, 15, 0, 0, "#ffffff");
			secondItemContainer.setBackground(new FinishedTypeDrawable(this)
				.applyStyle(15, 2, 0xFF4CAF50, Color.WHITE));
			typeTextView.setText("فراغات");
		} else {
			// Any other type value, 2 included, falls through to red styling and the label
			// "خيارات".
			activity.styleGradientBorder(three_item_row, "#f44336", "#f44336", 0, 15, 15, 0, 0, "#ffffff");
			secondItemContainer.setBackground(new OptionsTypeDrawable(this)
				.applyStyle(15, 2, 0xFFf44336, Color.WHITE));
			typeTextView.setText("خيارات");
		}
		date_view.setText(questions.get((int)position).get("date").toString());
		// Listeners are recreated on every bind because a recycled view may still hold listeners
		// for another position.
		secondItemContainer.setOnClickListener(new QuestionClickListener(this, position));
		secondItemContainer.setOnLongClickListener(new QuestionLongClickListener(this, position));
		return view;
	}
}
