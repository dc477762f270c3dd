/*
 * Shows a list of entries stored as JSON in the "qa" preferences, with a title search, light or
 * dark styling and a remembered scroll position. onCreate binds views and listeners in initialize,
 * then initializeLogic styles the screen and records "qa" as the current screen in the "screen"
 * preferences. Each onStart reloads the entries with loadItems, filters them by the search text
 * when search mode is on, and calls refreshList, which reverses them and installs a new adapter.
 * onPause saves the list's scroll position, and back either leaves search mode or opens
 * Home2Activity.
 */
package com.study.game;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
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
import java.util.Collections;
import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

public class Qa1Activity extends AppCompatActivity {
	
	private LinearLayout linear34;
	LinearLayout linear16;
	private LinearLayout linear9;
	private LinearLayout linear39;
	private LinearLayout linear33;
	private FloatingActionButton _fab;
	private LinearLayout linear37;
	ImageView imageview9;
	EditText edittext1;
	TextView textview10;
	ListView listview1;
	private LinearLayout linear3;
	private ImageView imageview14;
	private TextView textview1;
	private LinearLayout linear2;
	private LinearLayout linear5;
	private LinearLayout linear40;
	private LinearLayout linear38;
	private ImageView imageview1;
	private ImageView imageview2;
	private ImageView imageview3;
	private ImageView imageview4;
	private ImageView imageview5;
	
	/**
	 * Preferences file "qa": holds the JSON entry list under "list", the saved scroll position
	 * under "viewIndex" and "viewTop", and the "theme" and "accent" values.
	 */
	SharedPreferences prefs;
	private SharedPreferences screenPrefs;
	
	Timer timer = new Timer();
	String themeColor = "";
	private String backgroundColor = "";
	double viewIndex = 0;
	double viewTop = 0;
	/**
	 * Cursor for the backward search filter; it starts at the last index and drops by one each
	 * pass.
	 */
	double selectedIndex = 0;
	double itemCount = 0;
	private String accentColor = "";
	private String secondaryColor = "";
	/**
	 * True while the search field replaces the title text; onBackPressed and onStart both branch
	 * on it.
	 */
	boolean searchMode = false;
	/**
	 * Chooses which search icon onBackPressed restores; initializeLogic sets it to false after
	 * applying the light styling.
	 */
	boolean lightTheme = false;
	private double cachedWidth = 0;
	private double cachedHeight = 0;
	private double cachedScale = 0;
	private String pendingQuery = "";
	
	/**
	 * The entries currently shown; loadItems replaces this reference rather than filling the list,
	 * so code must read the field after calling it.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	TimerTask refreshTask;
	Intent shareIntent = new Intent();
	private Intent homeIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// initialize must run before initializeLogic, because the styling and layout steps use the
		// views it binds.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.qa1);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		_fab = findViewById(2131230737);
		linear34 = findViewById(2131231195);
		linear9 = findViewById(2131231023);
		linear39 = findViewById(2131231129);
		linear33 = findViewById(2131231196);
		linear16 = findViewById(2131230777);
		linear37 = findViewById(2131231160);
		imageview9 = findViewById(2131231352);
		edittext1 = findViewById(2131231345);
		textview10 = findViewById(2131231465);
		listview1 = findViewById(2131231189);
		linear3 = findViewById(2131230995);
		imageview14 = findViewById(2131231072);
		textview1 = findViewById(2131231443);
		linear2 = findViewById(2131231173);
		linear5 = findViewById(2131231175);
		linear40 = findViewById(2131231177);
		linear38 = findViewById(2131231176);
		imageview2 = findViewById(2131230871);
		imageview1 = findViewById(2131231007);
		imageview3 = findViewById(2131231314);
		imageview4 = findViewById(2131231361);
		imageview5 = findViewById(2131230938);
		
		// Both preference files are opened here, before any listener can fire, since loadItems and
		// initializeLogic read them.
		prefs = getSharedPreferences("qa", Activity.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		
		imageview9.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				
				// Entering search mode happens once; later taps are ignored until onBackPressed
				// leaves search mode.
				if (!searchMode) {
					
					searchMode = true;
					textview10.setVisibility(View.GONE);
					edittext1.setVisibility(View.VISIBLE);
					edittext1.requestFocus();
				}
			}
		});
		
		edittext1.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
				
				// Every keystroke reloads the full stored list before filtering, so deleting
				// characters brings back entries an earlier query removed.
				loadItems(items);
				selectedIndex = items.size() - 1;
				itemCount = items.size();
				// The loop walks from the last index down so a removal never shifts an entry that
				// has not been checked yet. Example: titles Cat, Dog, Cow with query "c" check Cow
				// (kept), then Dog (removed), then Cat (kept), leaving Cat, Cow. Matching ignores
				// case and surrounding spaces, and each entry needs a "title" value.
				for (int _repeat44 = 0; _repeat44 < (int) itemCount; _repeat44++) {
					if (!items.get((int) selectedIndex).get("title").toString().trim().toLowerCase().contains(edittext1.getText().toString().trim().toLowerCase())) {
						items.remove((int) (selectedIndex));
					}
					selectedIndex--;
				}
				// Reverses the filtered list and rebuilds the adapter, so the newest stored entry
				// appears first.
				refreshList();
			}
			
			@Override
			public void beforeTextChanged(CharSequence _param1, int _param2, int _param3, int _param4) {
			}
			
			@Override
			public void afterTextChanged(Editable _param1) {
			}
		});
		
		_fab.setOnClickListener(new SavePositionClickListener(this));
	}
	
	private void initializeLogic() {
		// Both bars are set to white, and the light branch of applyTheme then requests dark status
		// bar icons on API 23 and above.
		setStatusBar("ffffff", "ffffff");
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#ffffffff"));
		// The radii array holds x and y pairs for the top-left, top-right, bottom-right and
		// bottom-left corners, so only the bottom corners get a radius of 30. applyTheme's
		// styleCard call on linear16 replaces this background with square corners.
		gd.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		linear16.setBackground(gd);
		_refreshLayout();
		// commit writes to storage synchronously, so the value is saved before the method returns.
		prefs.edit().putString("theme", "white").commit();
		applyTheme(prefs.getString("accent", ""), false);
		lightTheme = false;
		// Moves linear33 left by ToastHelper.screenWidth plus ToastHelper.dpToPx of 61, and then
		// fades it to alpha 0 over 200 ms.
		linear33.setTranslationX((0 - ToastHelper.screenWidth(getApplicationContext())) - ToastHelper.dpToPx(getApplicationContext(), 61));
		_animateProperty(linear33, "alpha", 0, 200);
		linear39.setTranslationZ(5);
		screenPrefs.edit().putString("screen", "qa").commit();
	}
	
	/**
	 * Resets the overlay panels to their hidden, shifted-left positions and shows the empty-state
	 * layout linear3 only when the loaded list has no entries.
	 */
	public void _refreshLayout() {
		edittext1.setVisibility(View.GONE);
		linear39.setTranslationX((0 - ToastHelper.screenWidth(getApplicationContext())) - ToastHelper.dpToPx(getApplicationContext(), 61));
		// setFixedSize builds LinearLayout parameters, so linear33 is sized to the screen values
		// in whole pixels.
		setFixedSize(linear33, ToastHelper.screenWidth(getApplicationContext()), ToastHelper.screenHeight(getApplicationContext()));
		linear33.setTranslationX((0 - ToastHelper.screenWidth(getApplicationContext())) - ToastHelper.dpToPx(getApplicationContext(), 61));
		linear33.setVisibility(View.GONE);
		linear33.setAlpha(0);
		// Show the empty-state layout when there are no items
		loadItems(items);
		if (items.size() == 0) {
			linear3.setVisibility(View.VISIBLE);
		} else {
			linear3.setVisibility(View.GONE);
		}
	}
	
	// ─── Core helpers ────────────────────────────────────────────────────────
	public void styleCard(View _view, double _round, double _stroke,
						   double _elevation, String _color,
						   String _strokeColor, boolean _ripple,
						   boolean _clickable, double _scale) {
		
		// With ripple on, the rounded GradientDrawable becomes the content layer of a
		// RippleDrawable with a grey ripple, and the view is made clickable so the ripple appears.
		// Without ripple the plain drawable is used.
		if (_ripple) {
			android.graphics.drawable.GradientDrawable gd =
			new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int) _round);
			gd.setStroke((int) _stroke, Color.parseColor(_strokeColor));
			// setElevation only exists from API 21, hence the guard in both branches.
			if (Build.VERSION.SDK_INT >= 21)
			_view.setElevation((int) _elevation);
			android.content.res.ColorStateList rippleColor =
			new android.content.res.ColorStateList(
			new int[][]{new int[]{}},
			new int[]{Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable rd =
			new android.graphics.drawable.RippleDrawable(rippleColor, gd, null);
			_view.setClickable(true);
			_view.setBackground(rd);
		} else {
			android.graphics.drawable.GradientDrawable gd =
			new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int) _round);
			gd.setStroke((int) _stroke, Color.parseColor(_strokeColor));
			_view.setBackground(gd);
			if (Build.VERSION.SDK_INT >= 21)
			_view.setElevation((int) _elevation);
		}
		if (_clickable) {
			// On press the view scales to 95% and on release back to 100%, each over _scale
			// milliseconds. Returning false leaves the event unconsumed, so click listeners still
			// fire.
			_view.setOnTouchListener(new View.OnTouchListener() {
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					switch (event.getAction()) {
						case MotionEvent.ACTION_DOWN:
						_animateProperty(v, "scaleX", 0.95, _scale);
						_animateProperty(v, "scaleY", 0.95, _scale);
						break;
						case MotionEvent.ACTION_UP:
						_animateProperty(v, "scaleX", 1, _scale);
						_animateProperty(v, "scaleY", 1, _scale);
						break;
					}
					return false;
				}
			});
		}
	}
	
	/**
	 * Same as the fill-only branch of styleCard, but with no stroke, no press animation and no API
	 * check before setElevation.
	 */
	public void styleButton(View _view, double _round, double _elevation,
							 String _color, boolean _ripple) {
		
		if (_ripple) {
			android.graphics.drawable.GradientDrawable gd =
			new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int) _round);
			_view.setElevation((int) _elevation);
			android.content.res.ColorStateList rippleColor =
			new android.content.res.ColorStateList(
			new int[][]{new int[]{}},
			new int[]{Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable rd =
			new android.graphics.drawable.RippleDrawable(rippleColor, gd, null);
			_view.setClickable(true);
			_view.setBackground(rd);
		} else {
			android.graphics.drawable.GradientDrawable gd =
			new android.graphics.drawable.GradientDrawable();
			gd.setColor(Color.parseColor(_color));
			gd.setCornerRadius((int) _round);
			_view.setBackground(gd);
			_view.setElevation((int) _elevation);
		}
	}
	
	/**
	 * With a single float value, ObjectAnimator animates from the property's current value to
	 * _value over _duration milliseconds.
	 */
	public void _animateProperty(final View _view, final String _property,
								 final double _value, final double _duration) {
		
		android.animation.ObjectAnimator animator = new android.animation.ObjectAnimator();
		animator.setTarget(_view);
		animator.setPropertyName(_property);
		animator.setFloatValues((float) _value);
		animator.setDuration((long) _duration);
		animator.start();
	}
	
	public void styleGradientBox(View _view, String _color, String _stroke,
								  double _strokeWidth, double _tl, double _tr,
								  double _br, double _bl) {
		
		android.graphics.drawable.GradientDrawable gd =
		new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setStroke((int) _strokeWidth, Color.parseColor(_stroke));
		// Corner order is top-left, top-right, bottom-right, bottom-left, with each radius used
		// for both x and y. applyTheme passes 0, 30, 30, 0 for linear39, which rounds only the
		// right-hand corners.
		gd.setCornerRadii(new float[]{
			(int) _tl, (int) _tl, (int) _tr, (int) _tr,
			(int) _br, (int) _br, (int) _bl, (int) _bl
		});
		_view.setBackground(gd);
		_view.setElevation(2f);
	}
	
	public void styleGradientBorder(View _view, String _gradientStart,
									 String _gradientEnd, double _tl, double _tr,
									 double _br, double _bl, double _strokeWidth,
									 String _strokeColor) {
		
		int[] colors = {
			Color.parseColor(_gradientStart),
			Color.parseColor(_gradientEnd)
		};
		// Fills the background with a vertical gradient that runs from _gradientStart at the top
		// to _gradientEnd at the bottom.
		android.graphics.drawable.GradientDrawable gd =
		new android.graphics.drawable.GradientDrawable(
		android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM, colors);
		gd.setCornerRadii(new float[]{
			(int) _tl, (int) _tl, (int) _tr, (int) _tr,
			(int) _br, (int) _br, (int) _bl, (int) _bl
		});
		gd.setStroke((int) _strokeWidth, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}
	
	/**
	 * Works like _animateProperty but always targets the floating action button.
	 */
	public void animateFab(final String _property, final double _value,
							final double _duration) {
		
		android.animation.ObjectAnimator animator = new android.animation.ObjectAnimator();
		animator.setTarget(_fab);
		animator.setPropertyName(_property);
		animator.setFloatValues((float) _value);
		animator.setDuration((long) _duration);
		animator.start();
	}
	
	public void setStatusBar(String _statusColor, String _navigationColor) {
		
		// The check is strictly greater than Lollipop, so the bar colours are applied only from
		// API 22 onward.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			
			// Enable status bar color
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Any leading "#" is stripped and one is added back, so "ffffff" and "#ffffff" both
			// parse to the same colour.
			w.setStatusBarColor(Color.parseColor("#" + _statusColor.replace("#", "")));
			w.setNavigationBarColor(Color.parseColor("#" + _navigationColor.replace("#", "")));
		}
	}
	
	/**
	 * _useDarkTheme picks one of two palettes; both branches style the same views with the same
	 * shapes and differ only in colours, icons and text colours.
	 */
	public void applyTheme(final String _accentColor, final boolean _useDarkTheme) {
	    
	    if (_useDarkTheme) {
	        // ===== DARK MODE COLORS =====
	        themeColor = "#202125";
	        backgroundColor = "#1a1a1e";
	        
	        styleButton(linear34, 0, 0, "#202125", false);
	        styleCard(linear16, 0, 0, 10, themeColor, themeColor, false, false, 0);
	        styleCard(imageview9, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleGradientBox(linear39, themeColor, themeColor, 0, 0, 30, 30, 0);
	        styleCard(imageview2, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview1, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview3, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview4, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview5, 50, 0, 0, themeColor, themeColor, true, true, 200);
			
	        imageview9.setImageResource(2131165339);
	        imageview2.setImageResource(2131165339);
	        imageview1.setImageResource(2131165339);
	        imageview3.setImageResource(2131165339);
	        imageview4.setImageResource(2131165339);
	        imageview5.setImageResource(2131165339);
	        
	        textview10.setTextColor(0xfff5f5f5);
	        edittext1.setTextColor(0xfff5f5f5);
	        edittext1.setHintTextColor(Color.parseColor("#30ffffff"));
			
	    } else {
	        // ===== LIGHT MODE COLORS =====
	        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
	            // Asks for dark status bar icons so they stay visible against the white bar set in
	            // initializeLogic.
	            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	        }
	        themeColor = "#ffffff";
	        backgroundColor = "#f0f0f0";
	        
	        styleButton(linear34, 0, 0, "#ffffff", false);
	        styleCard(linear16, 0, 0, 10, themeColor, themeColor, false, false, 0);
	        styleCard(imageview9, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleGradientBox(linear39, themeColor, themeColor, 0, 0, 30, 30, 0);
	        styleCard(imageview2, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview1, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview3, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview4, 50, 0, 0, themeColor, themeColor, true, true, 200);
	        styleCard(imageview5, 50, 0, 0, themeColor, themeColor, true, true, 200);
			
	        imageview9.setImageResource(2131165502);
	        imageview2.setImageResource(2131165339);
	        imageview1.setImageResource(2131165339);
	        imageview3.setImageResource(2131165339);
	        imageview4.setImageResource(2131165339);
	        imageview5.setImageResource(2131165339);
	        
	        textview10.setTextColor(0xff424242);
	        edittext1.setTextColor(0xff424242);
	        edittext1.setHintTextColor(Color.parseColor("#30000000"));
	    }
	}
	
	public void loadItems(ArrayList<HashMap<String, Object>> _array) {
		// An empty or missing "list" string leaves items unchanged, so the previous contents,
		// possibly already filtered, stay in place.
		if (!prefs.getString("list", "").equals("")) {
			items = new Gson().fromJson(prefs.getString("list", ""), new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType());
		}
	}
	
	public void refreshList() {
		// Reverses items in place before handing it to the adapter, so the adapter receives the
		// same list object in reversed order.
		Collections.reverse(items);
		listview1.setAdapter(new QuestionListAdapter(this, items));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Reads back the position onPause stored; both keys are written together there, so
		// "viewTop" exists whenever "viewIndex" does.
		if (!prefs.getString("viewIndex", "").equals("")) {
			viewIndex = Double.parseDouble(prefs.getString("viewIndex", ""));
			viewTop = Double.parseDouble(prefs.getString("viewTop", ""));
			
		}
	}
	
	@Override
	public void onBackPressed() {
		// Starts an automatic layout transition on linear16 so the visibility changes below
		// animate over 100 ms, and brings the floating action button back to full opacity and its
		// resting position.
		animateLayoutChange(linear16, 100);
		animateFab("alpha", 1, 200);
		animateFab("translationY", 0, 200);
		if (searchMode) {
			searchMode = false;
			textview10.setVisibility(View.VISIBLE);
			edittext1.setVisibility(View.GONE);
			if (lightTheme) {
				imageview9.setImageResource(2131165339);
			}
			else {
				imageview9.setImageResource(2131165502);
			}
			// Clearing the text fires onTextChanged with an empty query. Every title contains the
			// empty string, so the full list is reloaded and shown.
			edittext1.setText("");
			((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(edittext1.getWindowToken(), 0);
		}
		else {
			// super.onBackPressed is not called, so this path opens Home2Activity without the
			// default finish of this activity.
			homeIntent.setClass(getApplicationContext(), Home2Activity.class);
			homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(homeIntent);
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// The first visible row is stored as a whole-number string, which refreshList later reads
		// back with Double.parseDouble.
		prefs.edit().putString("viewIndex", String.valueOf((long) (listview1.getFirstVisiblePosition()))).commit();
		View v = listview1.getChildAt(0);
		// The offset is the first child's top minus the list's top padding, so it is zero or
		// negative when that row is partly scrolled off. With no child rows it falls back to 0.
		prefs.edit().putString("viewTop", String.valueOf((long) (v == null ? 0 : (v.getTop() - listview1.getPaddingTop())))).commit();
	}
	
	@Override
	public void onStart() {
		super.onStart();
		if (searchMode) {
			loadItems(items);
			// The keyboard is shown and the filter reapplied only when a query is present; an
			// empty query in search mode shows the full reloaded list.
			if (edittext1.getText().toString().length() > 0) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if(imm != null){
					imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
				}
				selectedIndex = items.size() - 1;
				itemCount = items.size();
				// Same backward filter as the text watcher, so returning to this activity keeps
				// showing only entries whose titles match the current query.
				for (int _repeat47 = 0; _repeat47 < (int) itemCount; _repeat47++) {
					if (!items.get((int) selectedIndex).get("title").toString().trim().toLowerCase().contains(edittext1.getText().toString().trim().toLowerCase())) {
						items.remove((int) (selectedIndex));
					}
					selectedIndex--;
				}
			}
		}
		else {
			loadItems(items);
		}
		refreshList();
	}
	
	public void animateLayoutChange(View _view, double _duration) {
		// The cast requires _view to be a LinearLayout, and the transition applies to the next
		// layout changes inside it.
		LinearLayout view = (LinearLayout) _view;
		android.transition.AutoTransition autoTransition = new android.transition.AutoTransition();
		autoTransition.setDuration((long) (_duration));
		android.transition.TransitionManager.beginDelayedTransition(view, autoTransition);
	}
	
	
	public void setFixedSize(View _view, double _width, double _height) {
		// The new parameters replace any existing ones, so earlier margins or weight on the view
		// are lost, and the sizes are truncated to whole pixels.
		_view.setLayoutParams(new LinearLayout.LayoutParams((int) _width, (int) _height));
	}
	
}
