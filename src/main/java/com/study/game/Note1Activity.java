/*
 * Shows a list of notes kept as JSON in the "data" preferences, with a search panel that narrows
 * the list by note title. onCreate inflates the layout, binds views and listeners in initialize,
 * then initializeLogic forces the white theme, parks the search panel off the left edge and
 * records "note" as the current screen. Each onStart reloads the notes, filters them by the search
 * text when the search box is open, reverses them and binds a fresh adapter. onPause saves the
 * scroll position into the same preferences, and refreshList reads it back into index and top. The
 * click and text listeners are built with this activity, so they can reach its package-visible
 * fields.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class Note1Activity extends AppCompatActivity {

	Timer refreshTimer = new Timer();
	TimerTask refreshTask;
	
	private FloatingActionButton fab;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear3;
	private LinearLayout linear22;
	LinearLayout linear8;
	private LinearLayout linear17;
	ImageView search;
	EditText searchbox;
	TextView title;
	ListView noteListView;
	private LinearLayout tab;
	private TextView no_note;
	private ImageView note;
	private LinearLayout linear27;
	private LinearLayout linear28;
	private LinearLayout linear30;
	private LinearLayout linear31;
	private ImageView mic;
	private ImageView picture;
	private ImageView list;
	private ImageView draw;
	private ImageView bookmark;
	
	/**
	 * Preferences file "data", read and written under the keys "list" (the serialized notes),
	 * "theme", "accent", "viewIndex" and "viewTop".
	 */
	SharedPreferences listdata;
	private SharedPreferences screen;
	Intent intent = new Intent();
	private Intent home = new Intent();
	
	String theme = "";
	private String theme2 = "";
	/**
	 * Saved first visible list position, parsed back from "viewIndex" in refreshList.
	 */
	double index = 0;
	/**
	 * Saved pixel offset of the first visible row, parsed back from "viewTop".
	 */
	double top = 0;
	/**
	 * True while the search box is open. It decides whether back closes the search or leaves the
	 * screen, and whether onStart filters the list.
	 */
	boolean keyboard = false;
	boolean isWhiteTheme = false;
	/**
	 * Picks the search icon (search_d or search_l) that is restored when the search box closes on
	 * back.
	 */
	boolean search_bar = false;
	/**
	 * Loop cursor and entry count for the title filter in onStart. They are kept as doubles and
	 * cast to int at each use.
	 */
	double i = 0;
	double length = 0;
	private double bg = 0;
	private String search_text = "";
	private String search_data = "";
	
	/**
	 * Each entry is one note as a key/value map. It is replaced by loadNotes, pruned by the filter
	 * and reversed in place by refreshList.
	 */
	ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.note);
		// Must follow setContentView, since findViewById only finds views once the layout is
		// inflated.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// Runs after initialize because it uses the bound views and preference files.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		fab = findViewById(2131230737);
		linear2 = findViewById(R.id.linear2);
		linear5 = findViewById(R.id.linear5);
		linear3 = findViewById(R.id.linear3);
		linear22 = findViewById(R.id.linear22);
		linear8 = findViewById(R.id.linear8);
		linear17 = findViewById(R.id.linear17);
		search = findViewById(R.id.search);
		searchbox = findViewById(R.id.searchbox);
		title = findViewById(R.id.title);
		noteListView = findViewById(R.id.notelist);
		tab = findViewById(R.id.tab);
		no_note = findViewById(R.id.no_note);
		note = findViewById(R.id.note);
		linear27 = findViewById(R.id.linear27);
		linear28 = findViewById(R.id.linear28);
		linear30 = findViewById(R.id.linear30);
		linear31 = findViewById(R.id.linear31);
		mic = findViewById(R.id.mic);
		picture = findViewById(R.id.picture);
		list = findViewById(R.id.list);
		draw = findViewById(R.id.draw);
		bookmark = findViewById(R.id.bookmark);
		// Private preference files. "screen" only gets the name of the current screen written to
		// it here.
		listdata = getSharedPreferences("data", Activity.MODE_PRIVATE);
		screen = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		
		// The listeners receive the activity itself rather than copies of its views or fields.
		search.setOnClickListener(new ToggleSearchListener(this));
		
		// Fires on every text change, including the setText("") done when back closes the search.
		searchbox.addTextChangedListener(new SearchTextWatcher(this));
		
		fab.setOnClickListener(new OpenNoteListener(this));
	}
	
	private void initializeLogic() {
		// White status and navigation bars; setSystemBarColors adds the leading '#'.
		setSystemBarColors("ffffff", "ffffff");
		
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#ffffffff"));
		// GradientDrawable reads these eight values as x/y pairs for top-left, top-right,
		// bottom-right and bottom-left, so only the two bottom corners get a 30 px radius.
		gd.setCornerRadii(new float[]{0 , 0 , 0 , 0 , 30 , 30, 30, 30});
		linear8.setBackground(gd);
		
		resetSearchBar();
		// Writes "white" and reads it straight back, so isWhiteTheme is true after these two
		// lines. commit() writes synchronously, before the read.
		listdata.edit().putString("theme", "white").commit();
		isWhiteTheme = listdata.getString("theme", "").equals("white");
		// Passing false selects the light palette in applyTheme, whatever the stored accent is.
		applyTheme(listdata.getString("accent", ""), false);
		search_bar = false;
		// Moves the panel left by the screen width plus 61 dp. On a 1080 px screen at density 3
		// that is -1080 - 183 = -1263 px, fully off screen.
		linear22.setTranslationX(0 - ToastHelper.screenWidth(getApplicationContext()) - ToastHelper.dpToPx(getApplicationContext(), 61));
		// Fades from the panel's current alpha to 0 over 200 ms.
		animateProperty(linear22, "alpha", 0, 200);
		linear3.setTranslationZ(5);
		screen.edit().putString("screen", "note").commit();
	}
	
	// Gives the view one of ten randomly chosen note colour backgrounds.
	public void applyRandomBackground(View view) {
		// randomInt(0, 9) is expected to be inclusive at both ends, giving the ten cases below.
		// Any value outside 0–9 leaves the background unchanged.
		bg = ToastHelper.randomInt(0, 9);
		if (bg == 0) {
			view.setBackground(new NoteBackground(this).configure(18, 2, 0xFFF8BBD0, 0xFFFCE4EC));
		}
		if (bg == 1) {
			view.setBackground(new ButtonBackground(this).configure(18, 2, 0xFFC8E6C9, 0xFFE8F5E9));
		}
		if (bg == 2) {
			view.setBackground(new ChipBackground(this).configure(18, 2, 0xFFF2F5FB, 0xFFFFFFFF));
		}
		if (bg == 3) {
			view.setBackground(new NoteBoxDrawableA(this).configure(18, 2, 0xFFC5CAE9, 0xFFE8EAF6));
		}
		if (bg == 4) {
			view.setBackground(new NoteBoxDrawableB(this).configure(18, 2, 0xFFFFCDD2, 0xFFFFEBEE));
		}
		if (bg == 5) {
			view.setBackground(new NoteBoxDrawableC(this).configure(18, 2, 0xFFE1BEE7, 0xFFF3E5F5));
		}
		if (bg == 6) {
			view.setBackground(new NoteBoxDrawableD(this).configure(18, 2, 0xFFFFF9C4, 0xFFFFFDE7));
		}
		if (bg == 7) {
			view.setBackground(new NoteBoxDrawableE(this).configure(18, 2, 0xFFB2DFDB, 0xFFE0F2F1));
		}
		if (bg == 8) {
			view.setBackground(new NoteBoxDrawableF(this).configure(18, 2, 0xFFBBDEFB, 0xFFE3F2FD));
		}
		if (bg == 9) {
			view.setBackground(new NoteBoxDrawableG(this).configure(18, 2, 0xFFEEEEEE, 0xFFF5F5F5));
		}
	}
	
	@Override
	public void onBackPressed()
	{
		// Starts a 100 ms auto transition on linear8, so the visibility changes made below animate
		// instead of jumping.
		animateLayoutChange(linear8, 100);
		// Brings the FAB back to full opacity and its resting Y position.
		animateFabProperty("alpha", 1, 200);
		animateFabProperty("translationY", 0, 200);
		// While the search is open, back only closes it. The activity stays and the list is not
		// reloaded here.
		if (keyboard == true) {
			keyboard = false;
			title.setVisibility(View.VISIBLE);
			searchbox.setVisibility(View.GONE);
			search.setImageResource(search_bar ? R.drawable.search_d : R.drawable.search_l);
			searchbox.setText("");
			InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			// Hides the soft keyboard attached to the search box's window.
			imm.hideSoftInputFromWindow(searchbox.getWindowToken(), 0);
			
		}
		else {
			// Otherwise opens Home2Activity with no transition animation. super.onBackPressed() is
			// not called on either path.
			home.setClass(getApplicationContext(), Home2Activity.class);
			home.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(home);
		}
		
	}
	
	
	/**
	 * Puts the search UI in its hidden state: box gone, linear3 and linear22 shifted off the left
	 * edge, and linear22 invisible and fully transparent.
	 */
	public void resetSearchBar() {
		searchbox.setVisibility(View.GONE);
		linear3.setTranslationX(0 - ToastHelper.screenWidth(getApplicationContext()) - ToastHelper.dpToPx(getApplicationContext(), 61));
		// Sizes linear22 to the full screen in pixels, so that sliding it in later covers the
		// whole view.
		setLayoutSize(linear22, ToastHelper.screenWidth(getApplicationContext()), ToastHelper.screenHeight(getApplicationContext()));
		linear22.setTranslationX(0 - ToastHelper.screenWidth(getApplicationContext()) - ToastHelper.dpToPx(getApplicationContext(), 61));
		linear22.setVisibility(View.GONE);
		linear22.setAlpha((float) 0);
		if (listmap.size() == 0) {
			
		}
	}
	
	
	/**
	 * The cast throws ClassCastException if the container is not a LinearLayout. The transition
	 * only animates layout changes made in the same frame, so call this before changing views.
	 */
	public void animateLayoutChange(View container, double duration) {
		LinearLayout layout = (LinearLayout) container;
		android.transition.AutoTransition autoTransition = new android.transition.AutoTransition();
		autoTransition.setDuration((long)duration);
		android.transition.TransitionManager.beginDelayedTransition(layout, autoTransition);
	}
	
	/**
	 * Replaces the view's layout params outright, so any margins or weight set in XML are lost.
	 * Doubles are truncated to whole pixels.
	 */
	public void setLayoutSize(View _v, double _width, double _height) { _v.setLayoutParams(new LinearLayout.LayoutParams((int)_width, (int)_height));
	}
	
	/**
	 * With the automatic effect, the shape is wrapped in a grey ripple and the view is made
	 * clickable; otherwise it gets the plain shape. The stroke uses _holdColor in both cases.
	 * Elevation is set only on API 21 and above.
	 */
	public void styleButton(View _layout, double _radius, double _strokeWeight, double _shadowWeight, String _defaultColor, String _holdColor, boolean _automaticEffectColor, boolean _enableHoverEffect, double _effectDurationInt) {
		if ((_automaticEffectColor == true)) {
			android.graphics.drawable.GradientDrawable gradientDrawable1 = new android.graphics.drawable.GradientDrawable();
			gradientDrawable1.setColor(Color.parseColor(_defaultColor));
			gradientDrawable1.setCornerRadius((int)_radius);
			gradientDrawable1.setStroke((int)_strokeWeight, Color.parseColor(_holdColor));
			if (Build.VERSION.SDK_INT >= 21) {
				_layout.setElevation((int)_shadowWeight);
			}
			// One empty state set matches every state, so the ripple is #9e9e9e whether pressed,
			// focused or idle.
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			new int[][] {new int[] {}},
			new int[] {Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, gradientDrawable1, null);
			_layout.setClickable(true);
			_layout.setBackground(rippleDrawable);
		}
		else {
			android.graphics.drawable.GradientDrawable gradientDrawable2 = new android.graphics.drawable.GradientDrawable();
			gradientDrawable2.setColor(Color.parseColor(_defaultColor));
			gradientDrawable2.setCornerRadius((int)_radius);
			gradientDrawable2.setStroke((int)_strokeWeight, Color.parseColor(_holdColor));
			_layout.setBackground(gradientDrawable2);
			if (Build.VERSION.SDK_INT >= 21) {
				_layout.setElevation((int)_shadowWeight);
			}
		}
		if (_enableHoverEffect == true) {
			// Adds a touch listener that scales the view on press, with the given duration in ms.
			_layout.setOnTouchListener(new PressScaleListener(this, _layout, _effectDurationInt));
		}
	}
	
	/**
	 * Same shape and ripple as styleButton but without a stroke. Elevation is set here with no API
	 * check.
	 */
	public void styleCard(View _layout, double _radius, double _shadowWeight, String _backgroundColor, boolean _enableHoverEffect) {
		if ((_enableHoverEffect == true)) {
			android.graphics.drawable.GradientDrawable gradientDrawable1 = new android.graphics.drawable.GradientDrawable();
			gradientDrawable1.setColor(Color.parseColor(_backgroundColor));
			gradientDrawable1.setCornerRadius((int)_radius);
			_layout.setElevation((int)_shadowWeight);
			android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
			new int[][] {new int[] {}},
			new int[] {Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, gradientDrawable1, null);
			_layout.setClickable(true);
			_layout.setBackground(rippleDrawable);
		}
		else {
			android.graphics.drawable.GradientDrawable gradientDrawable2 = new android.graphics.drawable.GradientDrawable();
			gradientDrawable2.setColor(Color.parseColor(_backgroundColor));
			gradientDrawable2.setCornerRadius((int)_radius);
			_layout.setBackground(gradientDrawable2);
			_layout.setElevation((int)_shadowWeight);
		}
	}
	
	/**
	 * With a single float value, the animator starts from the property's current value. For
	 * example, ("alpha", 0, 200) fades from whatever alpha the view has to 0 over 200 ms.
	 */
	public void animateProperty(View _v, String _type, double _animationInt, double _durationInt) {
		ObjectAnimator obj = new ObjectAnimator();
		obj.setTarget(_v);
		obj.setPropertyName(_type);
		obj.setFloatValues((float) _animationInt);
		obj.setDuration((long)_durationInt);
		obj.start();
	}
	
	/**
	 * Each radius is repeated as its x and y value, so every corner is circular. Elevation is
	 * fixed at 2 px regardless of the arguments.
	 */
	public void setRoundedCorners(View _view, String _backgroundColor, String _borderColor, double _borderWidth, double _topLeftRadius, double _topRightRadius, double _bottomLeftRadius, double _bottomRightRadius) {android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_backgroundColor));
		gd.setStroke((int) _borderWidth, Color.parseColor(_borderColor));
		gd.setCornerRadii(new float[]{(int)_topLeftRadius, (int)_topLeftRadius, (int)_topRightRadius, (int)_topRightRadius, (int)_bottomLeftRadius, (int)_bottomLeftRadius, (int)_bottomRightRadius, (int)_bottomRightRadius});
		_view.setBackground(gd);
		_view.setElevation(2);
	}
	
	/**
	 * Sets the text to the value's string form only when the entry at _index has _key; otherwise
	 * the view keeps its current text. An _index outside the list throws
	 * IndexOutOfBoundsException.
	 */
	public void bindNoteText(TextView _view, double _index, String _key, ArrayList<HashMap<String, Object>> _list) {
			if (listmap.get((int)_index).containsKey(_key)) {
				_view.setText(_list.get((int)_index).get(_key).toString());
			}
	}
	
	/**
	 * Same as animateProperty, but the target is always the FAB.
	 */
	public void animateFabProperty(String _type, double _animationInt, double _durationInt) {
		ObjectAnimator obj = new ObjectAnimator();
		obj.setTarget(fab);
		obj.setPropertyName(_type);
		obj.setFloatValues((float) _animationInt);
		obj.setDuration((long)_durationInt);
		obj.start();
	}
	
	/**
	 * Runs only on API levels strictly above LOLLIPOP. Stripping every '#' and then adding one
	 * makes "ffffff" and "#ffffff" both parse as #ffffff.
	 */
	public void setSystemBarColors(String _statusColor, String _navigationColor) {
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.parseColor("#"+_statusColor.replace("#", "")));
			getWindow().setNavigationBarColor(Color.parseColor("#"+_navigationColor.replace("#", "")));
		}
	}
	
	/**
	 * Selects a dark or light palette. theme and theme2 hold the main and secondary colour
	 * strings; the icon buttons get round ripples and a 200 ms press effect.
	 */
	public void applyTheme(final String _type, final boolean _dark) {
		if (_dark) {
			theme2 = "#1a1a1e";
			theme = "#202125";
			styleCard(linear2, 0, 0, "#202125", false);
			styleButton(linear8, 0, 0, 10, "#202125", "#202125", false, false, 0);
			styleButton(search, 50, 0, 0, "#202125", "#202125", true, true, 200);
			setRoundedCorners(linear3, "#202125", "#202125", 0, 0, 30, 30, 0);
			styleButton(mic, 50, 0, 0, "#202125", "#202125", true, true, 200);
			styleButton(picture, 50, 0, 0, "#202125", "#202125", true, true, 200);
			styleButton(list, 50, 0, 0, "#202125", "#202125", true, true, 200);
			styleButton(draw, 50, 0, 0, "#202125", "#202125", true, true, 200);
			styleButton(bookmark, 50, 0, 0, "#202125", "#202125", true, true, 200);
			search.setImageResource(R.drawable.search_d);
			mic.setImageResource(R.drawable.search_d);
			picture.setImageResource(R.drawable.search_d);
			list.setImageResource(R.drawable.search_d);
			draw.setImageResource(R.drawable.search_d);
			bookmark.setImageResource(R.drawable.search_d);
			title.setTextColor(0xFFF5F5F5);
			searchbox.setTextColor(0xFFF5F5F5);
			// Hint colour is white with alpha 0x30, about 19% opaque.
			searchbox.setHintTextColor(Color.parseColor("#30ffffff"));
		}
		else {
			if (Build.VERSION.SDK_INT >= 23) {
				// Dark status-bar icons on API 23 and above, so they stay visible on the white
				// bar.
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			}
			theme2 = "#f0f0f0";
			theme = "#ffffff";
			styleCard(linear2, 0, 0, "#ffffff", false);
			styleButton(linear8, 0, 0, 10, "#ffffff", "#ffffff", false, false, 0);
			styleButton(search, 50, 0, 0, "#ffffff", "#ffffff", true, true, 200);
			setRoundedCorners(linear3, "#ffffff", "#ffffff", 0, 0, 30, 30, 0);
			styleButton(mic, 50, 0, 0, "#ffffff", "#ffffff", true, true, 200);
			styleButton(picture, 50, 0, 0, "#ffffff", "#ffffff", true, true, 200);
			styleButton(list, 50, 0, 0, "#ffffff", "#ffffff", true, true, 200);
			styleButton(draw, 50, 0, 0, "#ffffff", "#ffffff", true, true, 200);
			styleButton(bookmark, 50, 0, 0, "#ffffff", "#ffffff", true, true, 200);
			search.setImageResource(R.drawable.search_l);
			mic.setImageResource(R.drawable.search_d);
			picture.setImageResource(R.drawable.search_d);
			list.setImageResource(R.drawable.search_d);
			draw.setImageResource(R.drawable.search_d);
			bookmark.setImageResource(R.drawable.search_d);
			title.setTextColor(0xFF424242);
			searchbox.setTextColor(0xFF424242);
			searchbox.setHintTextColor(Color.parseColor("#30000000"));
		}
	}
	
	/**
	 * Replaces listmap with the notes parsed from the JSON under "list". An empty or missing value
	 * leaves listmap as it was. Gson turns JSON numbers in an Object-typed map into Double.
	 */
	public void loadNotes(final ArrayList<HashMap<String, Object>> _output) {
		if (!listdata.getString("list", "").equals("")) {
			listmap = new Gson().fromJson(listdata.getString("list", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
	}
	
	
	/**
	 * Reverses listmap in place, so the last stored note shows first, then binds a new adapter.
	 * Calling it twice without reloading would restore the stored order.
	 */
	public void refreshList() {
		java.util.Collections.reverse(listmap);
		noteListView.setAdapter(new NoteListAdapter(this, listmap));
		((BaseAdapter)noteListView.getAdapter()).notifyDataSetChanged();
		// onPause writes "viewIndex" and "viewTop" together, so when the first is present the
		// second is parsed too. For example, "3" becomes 3.0.
		if (!listdata.getString("viewIndex", "").equals("")) {
			index = Double.parseDouble(listdata.getString("viewIndex", ""));
			top = Double.parseDouble(listdata.getString("viewTop", ""));
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		listdata.edit().putString("viewIndex", String.valueOf((long)(noteListView.getFirstVisiblePosition()))).commit();
		// A first row scrolled 30 px above a list with 16 px top padding has top -14, giving -30,
		// which is saved as "-30". With no child rows, 0 is saved.
		View v = noteListView.getChildAt(0); listdata.edit().putString("viewTop", String.valueOf((long)(v == null ? 0 : (v.getTop() - noteListView.getPaddingTop())))).commit();
	}
	
	/**
	 * Reloads the notes on every start, so edits made in other screens show up. If the search box
	 * is open with text, the keyboard is shown again and the list is narrowed to matching titles
	 * before display.
	 */
	@Override
	public void onStart() {
		super.onStart();
		if (keyboard == true) {
			loadNotes(listmap);
			if (searchbox.getText().toString().length()>0) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					// toggleSoftInput with SHOW_FORCED reopens the keyboard that the search box
					// had before the activity stopped.
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
				}
				// Walk the list from the end so removals don't shift unvisited entries.
				i = listmap.size()-1;
				length = listmap.size();
				for(int _repeat = 0; _repeat < (int)(length); _repeat++) {
					// The match is case-insensitive and ignores leading and trailing spaces, so
					// the search "  Shop" keeps a note titled "Shopping list".
					if (!listmap.get((int)i).get("title").toString().trim().toLowerCase().contains(searchbox.getText().toString().trim().toLowerCase())) {
						listmap.remove((int)(i));
					}
					i--;
				}
			}
		}
		else {
			loadNotes(listmap);
		}
		// Runs in both branches, so the filtered or full list is reversed and rebound on each
		// start.
		refreshList();
	}
	
}
