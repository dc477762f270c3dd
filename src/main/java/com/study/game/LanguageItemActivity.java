/*
 * Lists the translator's languages from the languages.json asset and lets the user filter the list
 * and pick one. initialize binds the views, opens the "data" preferences, reads which side is
 * being picked, styles the search bar, and attaches the back, clear and search handlers before
 * loading the list. The parsed list goes to LanguageAdapter once, at the end of initialize.
 */
package com.study.game;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Language picker for the translator. The extra "type" ("from" or "to") tells which side is
 * chosen; a tapped row is saved in prefs "data" and the screen closes.
 */
public class LanguageItemActivity extends AppCompatActivity {

	boolean isFromSelection = false;
	/**
	 * Starts empty, so the adapter still gets a list when the asset cannot be read.
	 */
	ArrayList<HashMap<String, Object>> languageItems = new ArrayList<>();
	SharedPreferences prefs;
	double itemCount = 0;
	double lastIndex = 0;
	String currentName = "";

	private LinearLayout searchLayout;
	private ImageView backButton;
	private ImageView clearButton;
	EditText searchField;
	TextView emptyView;
	ListView listView;

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.language_item);
		initialize(_savedInstanceState);
	}

	private void initialize(Bundle _savedInstanceState) {
		searchLayout = (LinearLayout) findViewById(R.id.search_layout);
		backButton = (ImageView) findViewById(R.id.back_button);
		clearButton = (ImageView) findViewById(R.id.clear_button);
		searchField = (EditText) findViewById(R.id.search_field);
		emptyView = (TextView) findViewById(R.id.empty_view);
		listView = (ListView) findViewById(R.id.language_list);
		prefs = getSharedPreferences("data", Context.MODE_PRIVATE);
		// True only when the "type" extra is exactly "from"; a missing extra or "to" gives false,
		// and calling equals on the constant avoids a NullPointerException on null.
		isFromSelection = "from".equals(getIntent().getStringExtra("type"));
		// 30 px corners and an opaque light grey fill, written as the ARGB value 0xFFF1F3F4.
		searchLayout.setBackground(new LanguageCornerDrawable(this).setRoundedColor(30, 0xFFF1F3F4));
		backButton.setOnClickListener(new LanguageBackListener(this));
		clearButton.setOnClickListener(new LanguageClearListener(this));
		searchField.addTextChangedListener(new LanguageSearchWatcher(this));
		try {
			// Gson needs the token's Type to build a list of maps and not a raw list.
			languageItems = new Gson().fromJson(ToastHelper.readStream(getAssets().open("languages.json")), new LanguageItemTypeToken(this).getType());
		} catch (IOException e) {
			// without the asset the list stays empty
		}
		listView.setAdapter(new LanguageAdapter(this, languageItems));
		// The empty-state text starts hidden whatever the list holds.
		emptyView.setVisibility(View.GONE);
	}
}
