/*
 * Adapter that binds a list of task-history rows to the tasks layout for the notes dialog. Each
 * row is a map read by key: "title" fills the name, "date" fills the description, and "type"
 * chooses failed or succeeded styling. Position doubles as item id, and getItem delegates to
 * getRow.
 */
package com.study.game;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public class TaskListAdapter extends BaseAdapter {
	/**
	 * Every row must hold non-null "title", "type" and "date" values, because getView calls
	 * toString on each of them.
	 */
	ArrayList<HashMap<String, Object>> items;

	public TaskListAdapter(NotesDialogFragment owner, ArrayList items) {
		this.owner = owner;
		this.items = items;
	}

	final NotesDialogFragment owner;


	public HashMap<String, Object> getRow(int object) {
		return items.get(object);
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int object) {
		return getRow(object);
	}

	@Override
	public long getItemId(int object) {
		// Ids are simply positions, so they change whenever the list is reordered or items are
		// removed.
		return object;
	}

	@Override
	public View getView(final int pos, View view, ViewGroup parent) {
		LayoutInflater inflater = owner.requireActivity().getLayoutInflater();


		// A recycled row view is reused as is. Every bound field is overwritten below, so no stale
		// text or colour carries over.
		if (view == null) {
			view = inflater.inflate(R.layout.tasks, null);
		}


		final LinearLayout base = (LinearLayout) view.findViewById(R.id.base);
		final LinearLayout top = (LinearLayout) view.findViewById(R.id.top);
		final LinearLayout left = (LinearLayout) view.findViewById(R.id.left);
		final TextView text1 = (TextView) view.findViewById(R.id.text1);
		final TextView name = (TextView) view.findViewById(R.id.name);
		final TextView desc = (TextView) view.findViewById(R.id.desc);

		name.setText(items.get(pos).get("title").toString());
		// The same asset font is loaded separately for each of the three text views on every bind.
		name.setTypeface(Typeface.createFromAsset(owner.getContext().getAssets(), "fonts/app_font.ttf"), Typeface.NORMAL);
		text1.setTypeface(Typeface.createFromAsset(owner.getContext().getAssets(), "fonts/app_font.ttf"), Typeface.NORMAL);
		desc.setTypeface(Typeface.createFromAsset(owner.getContext().getAssets(), "fonts/app_font.ttf"), Typeface.NORMAL);

		String nameRaw = items.get(pos).get("type").toString();
		// Only the exact type "f" counts as failed. Any other value, including an empty string, is
		// shown with the green succeeded styling.
		if (nameRaw.equals("f")) {
			owner.applyGradientBackground(left, "#f44336",
					"#f44336", 0, 15, 15, 0, 0, "#ffffff");
			// The top card gets a 15-radius, 2-wide red stroke on a white fill. The success branch
			// uses the same values with green.
			top.setBackground(new TaskFailedDrawable(this).styleCard(15, 2, 0xfff44336, 0xffffffff));
			text1.setText("فشلت المهمة");
		} else {
			owner.applyGradientBackground(left, "#4CAF50",
					"#4CAF50", 0, 15, 15, 0, 0, "#ffffff");
			top.setBackground(new TaskDoneDrawable(this).styleCard(15, 2, 0xff4caf50, 0xffffffff));
			text1.setText("نجحت المهمة");
		}
		desc.setText(items.get(pos).get("date").toString());

		return view;
	}
}
