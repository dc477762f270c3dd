/*
 * Full-screen dialog that lists notes stored as JSON in the private "pomodoro" preferences.
 * onCreateView inflates the layout and calls bindViews. bindViews looks up the views and opens the
 * preferences. styleDialog then decorates the views, parses the stored JSON into a list of maps
 * and binds it to the list view in reverse stored order. This order is required: styleDialog reads
 * prefs and the view fields that bindViews sets, so calling it first would fail on a null
 * reference.
 */
package com.study.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

public class NotesDialogFragment extends DialogFragment {

	private LinearLayout contentLayout;
	private LinearLayout titleLayout;
	private LinearLayout searchLayout;
	private LinearLayout footerLayout;
	private LinearLayout emptyLayout;
	private TextView titleView;
	private ListView notesList;
	private TextView closeButton;

	private SharedPreferences prefs;

	private double amount = 0;
	/**
	 * Starts empty, so the list shows no rows when nothing is stored under "note"; otherwise the
	 * parsed list replaces it.
	 */
	private ArrayList<HashMap<String, Object>> notes = new ArrayList<>();

		/**
		 * Decorates the list and title, loads the notes and sizes the window; it depends on
		 * bindViews having set prefs and every view field.
		 */
		private void styleDialog() {

		notesList.setHorizontalScrollBarEnabled(false);
		notesList.setVerticalScrollBarEnabled(false);
		notesList.setOverScrollMode(ListView.OVER_SCROLL_NEVER);

		titleLayout.setBackground(new CornerStrokeDrawable(this)
				.styleCard(35, 1, 0xFFFFC400, 0xFFFFFFFF));
		closeButton.setBackground(new CornerStrokeDrawableAlt(this)
				.styleCard(15, 1, 0xFFBDBDBD, 0xFF2196F3));

		titleView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/zafran_font.ttf"), Typeface.BOLD);
		closeButton.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/zafran_font.ttf"), Typeface.BOLD);

		// Parsing is skipped when no note JSON is stored, which leaves the empty list in place.
		if (!prefs.getString("note", "").equals("")) {
			// Gson builds a list of maps from the stored JSON; the token's getType() supplies the
			// generic target type, which a plain class literal could not carry.
			notes = new Gson().fromJson(prefs.getString("note", ""), new OwnerHistoryTypeToken(this).getType());
		}

        // The list is reversed in place, so the last stored entry appears at the top.
        Collections.reverse(notes);
		notesList.setAdapter(new TaskListAdapter(this, notes));
		((BaseAdapter) notesList.getAdapter()).notifyDataSetChanged();

		// getDialog() can return null when the fragment is not shown as a dialog, hence the check.
		// The window is stretched to fill the screen and given a transparent background, so only
		// the layout's own shapes are visible.
		Dialog dialog = getDialog();
		if (dialog != null) {
			int width = ViewGroup.LayoutParams.MATCH_PARENT;
			int height = ViewGroup.LayoutParams.MATCH_PARENT;
			dialog.getWindow().setLayout(width, height);
			dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			ColorDrawable color = new ColorDrawable(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(color);
		}
	}

		/**
		 * Caches the inflated layout's children in fields, opens the preferences and wires the
		 * close button; savedInstanceState is not read.
		 */
		private void bindViews(Bundle savedInstanceState, View view) {
		contentLayout = view.findViewById(R.id.linear8);
		titleLayout = view.findViewById(R.id.linear13);
		searchLayout = view.findViewById(R.id.linear18);
		footerLayout = view.findViewById(R.id.linear20);
		
		
		emptyLayout = view.findViewById(R.id.linear17);
		titleView = view.findViewById(R.id.textview8);
		notesList = view.findViewById(R.id.listview1);
		closeButton = view.findViewById(R.id.closeText);

		// This file name is the only source the dialog reads notes from.
		prefs = getContext().getSharedPreferences("pomodoro", Activity.MODE_PRIVATE);

		closeButton.setOnClickListener(new DismissClickListener(this));
	}

		/**
		 * Sets a two-colour, top-to-bottom gradient with separate corner radii and a border as v's
		 * background. Every colour string goes through Color.parseColor, which throws
		 * IllegalArgumentException for a string it cannot parse.
		 */
		public void applyGradientBackground(View v, String startColor, String endColor,
								double topLeftRadius, double topRightRadius, double bottomRightRadius,
								double bottomLeftRadius, double strokeWidth, String strokeColor) {
		int[] colors = {Color.parseColor(startColor), Color.parseColor(endColor)};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// setCornerRadii takes an x and y radius pair per corner, in the order top-left,
		// top-right, bottom-right, bottom-left; each double is truncated to int first, so 12.9
		// becomes 12.
		gd.setCornerRadii(new float[]{
				(int) topLeftRadius, (int) topLeftRadius,
				(int) topRightRadius, (int) topRightRadius,
				(int) bottomRightRadius, (int) bottomRightRadius,
				(int) bottomLeftRadius, (int) bottomLeftRadius
		});
		// The stroke width is truncated to whole pixels in the same way.
		gd.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		v.setBackground(gd);
	}

	@NonNull
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater,
							 @Nullable ViewGroup container,
							 @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the dialog framework attaches the returned view itself.
		View view = inflater.inflate(R.layout.notes, container, false);

		bindViews(savedInstanceState, view);
		FirebaseApp.initializeApp(getContext());
		styleDialog();

		return view;
	}
}
