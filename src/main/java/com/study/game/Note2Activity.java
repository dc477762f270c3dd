/*
 * Lets the user write or edit a text note and keeps every note as one JSON array in the "data"
 * preferences under the key "list". onCreate binds the views and either asks for the record-audio
 * permission or goes straight to setupScreen; the permission answer, whatever it is, also leads to
 * setupScreen. setupScreen applies the saved theme and, in "Edit" mode, fills the fields from the
 * intent extras. Pressing back with non-empty text calls saveNote, which decodes the list,
 * replaces the matching note or appends a new one, writes the list back and finishes the activity.
 */
package com.study.game;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Timer;

public class Note2Activity extends AppCompatActivity {

	private Timer timer = new Timer();
	
	
	/**
	 * Set by applyTheme to the bar colour of the chosen theme, then passed to styleView for every
	 * styled view.
	 */
	String themeColor = "";

	private String noteId = "";
	private String noteDate = "";
	private String updatedDate = "";
	private String noteType = "";
	/**
	 * The double fields below act as loop counters and a list size, so saveNote casts them back to
	 * int for indexing.
	 */
	private double listIndex = 0;
	/**
	 * Rebuilt on each save as the single note record with the keys id, type, title, text, date and
	 * updatedDate.
	 */
	private HashMap<String, Object> noteMap = new HashMap<>();
	private double counter = 0;
	private double listSize = 0;
	private String newNoteId = "";
	private boolean darkTheme = false;
	private double scratchValue = 0;
	String unusedText = "";
	double unusedValue = 0;
	
	
	private LinearLayout topBar;
	private LinearLayout footerLayout;
	private LinearLayout bottomBar;
	private LinearLayout containerLayout;
	private ImageView backIcon;
	private TextView headerText;
	private ImageView saveIcon;
	private ImageView deleteIcon;
	ImageView shareIcon;
	private ImageView micIcon;
	private EditText titleEdit;
	EditText textEdit;
	private SharedPreferences prefs;
	/**
	 * Holds the decoded JSON list during saveNote; it is cleared and reloaded from preferences on
	 * each save.
	 */
	private ArrayList<HashMap<String, Object>> noteList = new ArrayList<>();
	private AlertDialog.Builder dialogBuilder;
	Intent resultIntent = new Intent();
	
	private Calendar calendar = Calendar.getInstance();
	
	SpeechRecognizer speechRecognizer;
	
	String adUnitId;
	
	
	/**
	 * Runs right after setContentView, because every findViewById here needs the inflated layout
	 * and applyTheme later relies on these views being bound.
	 */
	private void bindViews(Bundle bundle) {
		topBar = (LinearLayout) findViewById(R.id.top_bar);
		footerLayout = (LinearLayout) findViewById(R.id.footer_layout);
		bottomBar = (LinearLayout) findViewById(R.id.bottom_bar);
		containerLayout = (LinearLayout) findViewById(R.id.container_layout);
		backIcon = (ImageView) findViewById(R.id.back_icon);
		headerText = (TextView) findViewById(R.id.header_text);
		saveIcon = (ImageView) findViewById(R.id.save_icon);
		deleteIcon = (ImageView) findViewById(R.id.delete_icon);
		shareIcon = (ImageView) findViewById(R.id.share_icon);
		micIcon = (ImageView) findViewById(R.id.mic_icon);
		titleEdit = (EditText) findViewById(R.id.title_edit);
		textEdit = (EditText) findViewById(R.id.text_edit);
		// The same "data" preferences hold the "theme" and "accent" keys read by setupScreen.
		prefs = getSharedPreferences("data", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
		
		backIcon.setOnClickListener(new BackOrSaveListener(this));
		saveIcon.setOnClickListener(new OptionsDialogListener(this));
		deleteIcon.setOnClickListener(new CopyTextListener(this));
		shareIcon.setOnClickListener(new SpeechToggleListener(this));
		micIcon.setOnClickListener(new ShowAdListener(this));
		speechRecognizer.setRecognitionListener(new Note2SpeechRecognitionListener(this));
		
		// Only the callback objects are created here.
		interstitialLoadCallback = new Note2AdLoadCallback(this);
		fullScreenCallback = new AdFullScreenCallback(this);
		
	}
	/**
	 * Sets white bars first; applyTheme then overwrites both bar colours with the theme colour.
	 * The "activity" extra must be present, because loadEditData calls equals on it.
	 */
	private void setupScreen() {
		setSystemBarColors("ffffff", "ffffff");
		// Any stored value other than "dark", including a missing key, gives the light theme.
		darkTheme = prefs.getString("theme", "").equals("dark");
		applyTheme(prefs.getString("accent", ""), darkTheme);
		this.overridePendingTransition(0, 0);
		loadEditData(getIntent().getStringExtra("activity"));
	}
	
	
	/**
	 * Scales the view from 90% back to full size over 300 ms, pivoting at half its width and 70%
	 * of its height; fillAfter keeps the final full-size state once it ends.
	 */
	public void _clickAnimation(final View _view) {
		ScaleAnimation scaleAnim = new ScaleAnimation(0.9f, 1f, 0.9f, 1f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		scaleAnim.setDuration(300);
		scaleAnim.setFillAfter(true);
		_view.startAnimation(scaleAnim);
	}
	
	
	/**
	 * Depends on the "activity" extra just as setupScreen does; each branch that saves also hides
	 * the keyboard and finishes.
	 */
	public void saveNote() {
		
		// A list decoded below replaces this one, so the clear only matters for the new-note
		// branch when no list is stored yet.
		noteList.clear();
		if (getIntent().getStringExtra("activity").equals("Edit")) {
			noteList = new Gson().fromJson(prefs.getString("list", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			counter = 0;
			listIndex = 0; listSize = noteList.size();
			// Replace the note with the same id in place, keeping its creation date
			for(int _repeat18 = 0; _repeat18 < (int)(listSize); _repeat18++) {
				if (noteList.get((int)(listIndex)).get("id").toString().equals(noteId)) {
					// A fresh Calendar provides the current time for updatedDate, while date is
					// copied from the stored note so the creation time survives edits.
					calendar = Calendar.getInstance();
					noteMap = new HashMap<>();
					noteMap.put("id", noteId);
					noteMap.put("type", "text");
					noteMap.put("title", titleEdit.getText().toString());
					noteMap.put("text", textEdit.getText().toString());
					noteMap.put("date", noteList.get((int)(listIndex)).get("date").toString());
					// The pattern gives the abbreviated weekday, two-digit day, abbreviated month,
					// year and 24-hour time in the default locale.
					noteMap.put("updatedDate", new java.text.SimpleDateFormat("E, dd MMM yyyy HH:mm").format(calendar.getTime()));
					// Insert then remove swaps the record in place: with [A, B, C] and a match at
					// 1, the add gives [A, new, B, C] and removing index 2 leaves [A, new, C].
					noteList.add((int)listIndex, noteMap);
					noteList.remove((int)(listIndex + 1));
					prefs.edit().putString("list", new Gson().toJson(noteList)).commit();
					((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
					finish();
				}
				listIndex++;
			}
		}
		else {
			// An empty stored string means no notes yet, so the list stays empty and the new note
			// becomes its first entry.
			if (!prefs.getString("list", "").equals("")) {
				noteList = new Gson().fromJson(prefs.getString("list", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			}
			// The id comes from ToastHelper.randomInt with the bounds 100000000 and 999999999,
			// cast to long and turned into text.
			newNoteId = String.valueOf((long)(com.study.game.ToastHelper.randomInt(100000000, 999999999)));
			calendar = Calendar.getInstance();
			noteMap = new HashMap<>();
			noteMap.put("id", newNoteId);
			noteMap.put("type", "text");
			noteMap.put("title", titleEdit.getText().toString());
			noteMap.put("text", textEdit.getText().toString());
			// A new note gets the same timestamp for its creation and update dates.
			noteMap.put("date", new java.text.SimpleDateFormat("E, dd MMM yyyy HH:mm").format(calendar.getTime()));
			noteMap.put("updatedDate", new java.text.SimpleDateFormat("E, dd MMM yyyy HH:mm").format(calendar.getTime()));
			noteList.add(noteMap);
			prefs.edit().putString("list", new Gson().toJson(noteList)).commit();
			((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
			finish();
		}
	}

	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback interstitialLoadCallback;
	private FullScreenContentCallback fullScreenCallback;
	
	
	
	/**
	 * Builds a GradientDrawable with the fill colour _color1, the corner radius _round and a
	 * stroke of width _stroke in _color2. With _ripple it wraps that shape in a grey
	 * RippleDrawable and makes the view clickable. Both colours must be strings that
	 * Color.parseColor accepts, or it throws IllegalArgumentException.
	 */
	public void styleView(final View _view, final double _round, final double _stroke, final double _elevation, final String _color1, final String _color2, final boolean _ripple, final boolean _anim, final double _duration) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable rd = new android.graphics.drawable.GradientDrawable();
			rd.setColor(Color.parseColor(_color1));
			rd.setCornerRadius((int)_round);
			rd.setStroke((int)_stroke, Color.parseColor(_color2));
			
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { _view.setElevation((int)_elevation); }
			// One empty state set matches every state, so the ripple is always grey; the null mask
			// bounds the ripple by the shape layer.
			android.content.res.ColorStateList clrStLst = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable ripdrb = new android.graphics.drawable.RippleDrawable(clrStLst, rd, null);
			_view.setClickable(true);
			_view.setBackground(ripdrb);
		}
		else {
			android.graphics.drawable.GradientDrawable rd = new android.graphics.drawable.GradientDrawable();
			rd.setColor(Color.parseColor(_color1));
			rd.setCornerRadius((int)_round);
			rd.setStroke((int)_stroke, Color.parseColor(_color2));
			_view.setBackground(rd);
			
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) { _view.setElevation((int)_elevation); }
		}
		if (_anim) {
			// The scale lives in the listener, so each styled view tracks its own press state.
			_view.setOnTouchListener(new View.OnTouchListener(){
				private float scale = 1;
				
				@Override
				public boolean onTouch(View v,  MotionEvent event){
					if(event.getAction()==MotionEvent.ACTION_DOWN){
						// A press grows the view from 1 to 1.1.
						scale += 0.1f;
					}
					else if (event.getAction()==MotionEvent.ACTION_UP){
						scale -= 0.1f;
						
						// Release always returns to exactly 1, however many DOWN events came
						// before.
						scale = 1;
					}
					v.animate()
					.scaleX(scale).scaleY(scale)
					.setInterpolator(new LinearInterpolator()).setDuration((long)_duration).start();
					// Returning false leaves the event unconsumed, so the view's click listener
					// still fires.
					return false;
				}
			});
		}
	}
	
	
	/**
	 * Works like styleView without the stroke or the touch animation, and sets elevation without
	 * an API-level check.
	 */
	public void styleViewSimple(final View _view, final double _round, final double _elevation, final String _color1, final boolean _ripple) {
		if (_ripple) {
			android.graphics.drawable.GradientDrawable rd = new android.graphics.drawable.GradientDrawable();
			rd.setColor(Color.parseColor(_color1));
			rd.setCornerRadius((int)_round);
			
			
			_view.setElevation((int)_elevation);
			android.content.res.ColorStateList clrStLst = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#9e9e9e")});
			android.graphics.drawable.RippleDrawable ripdrb = new android.graphics.drawable.RippleDrawable(clrStLst, rd, null);
			_view.setClickable(true);
			_view.setBackground(ripdrb);
		}
		else {
			android.graphics.drawable.GradientDrawable rd = new android.graphics.drawable.GradientDrawable();
			rd.setColor(Color.parseColor(_color1));
			rd.setCornerRadius((int)_round);
			_view.setBackground(rd);
			
			_view.setElevation((int)_elevation);
		}
	}
	
	
	/**
	 * Only "Edit" mode copies the note's extras into fields; noteId is what saveNote later matches
	 * against the stored list. Any other mode leaves the fields empty for a new note.
	 */
	public void loadEditData(final String _activity) {
		if (_activity.equals("Edit")) {
			noteId = getIntent().getStringExtra("id");
			noteDate = getIntent().getStringExtra("date");
			updatedDate = getIntent().getStringExtra("updatedDate");
			noteType = getIntent().getStringExtra("type");
			titleEdit.setText(getIntent().getStringExtra("title"));
			textEdit.setText(getIntent().getStringExtra("text"));
			// Focus goes to the body so the toggled keyboard types into it.
			textEdit.requestFocus();
			InputMethodManager systemService = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
			if (systemService != null) systemService.toggleSoftInput(2, 0);
		}
	}
	
	
	/**
	 * Strips any '#' and adds one back, so "ffffff" and "#ffffff" both become "#ffffff". Nothing
	 * changes at API 21 or below.
	 */
	public void setSystemBarColors(final String _statusColor, final String _navigationColor) {
		if (Build.VERSION.SDK_INT > 21) {
			Window w = getWindow();
			w.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			w.setStatusBarColor(Color.parseColor("#".concat(_statusColor.replace("#", ""))));
			w.setNavigationBarColor(Color.parseColor("#".concat(_navigationColor.replace("#", ""))));
		}
	}
	

	
	/**
	 * The dark style uses #202125 bars with light text and clears the system UI flags so the bar
	 * icons stay light.
	 */
	public void applyTheme(final String _color, final boolean _style) {
		if (_style) {
			themeColor = "#202125";
			getWindow().setStatusBarColor(Color.parseColor(themeColor));
			getWindow().setNavigationBarColor(Color.parseColor(themeColor));
			getWindow().getDecorView().setSystemUiVisibility(0);
			styleView(topBar, 0, 0, 0, themeColor, themeColor, false, false, 200);
			styleView(bottomBar, 0, 0, 10, themeColor, themeColor, false, false, 0);
			styleView(backIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			styleView(saveIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			styleView(deleteIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			styleView(micIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			headerText.setTextColor(0xFFE0E1E5);
			titleEdit.setTextColor(0xFFE0E1E5);
			textEdit.setTextColor(0xFFE0E1E5);
			backIcon.setImageResource(R.drawable.ic_check_white);
			saveIcon.setImageResource(R.drawable.ic_check_white);
			deleteIcon.setImageResource(R.drawable.ic_check_white);
			micIcon.setImageResource(R.drawable.ic_check_white);
			// The 0x30 alpha prefix makes the hint a faint white on the dark background.
			titleEdit.setHintTextColor(Color.parseColor("#30ffffff"));
			textEdit.setHintTextColor(Color.parseColor("#30ffffff"));
		}
		else {
			// On API 23 and above this flag asks for dark status-bar icons, so they stay visible
			// on white.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			themeColor = "#ffffff";
			getWindow().setStatusBarColor(Color.parseColor(themeColor));
			getWindow().setNavigationBarColor(Color.parseColor(themeColor));
			styleView(topBar, 0, 0, 0, themeColor, themeColor, false, false, 200);
			styleView(bottomBar, 0, 0, 10, themeColor, themeColor, false, false, 0);
			styleView(backIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			styleView(saveIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			styleView(deleteIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			styleView(micIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			styleView(shareIcon, 50, 0, 0, themeColor, themeColor, true, true, 200);
			headerText.setTextColor(0xFF424242);
			titleEdit.setTextColor(0xFF424242);
			textEdit.setTextColor(0xFF424242);
			backIcon.setImageResource(R.drawable.ic_arrow_back_black);
			saveIcon.setImageResource(R.drawable.ic_check_black);
			deleteIcon.setImageResource(R.drawable.ic_content_copy_black);
			micIcon.setImageResource(R.drawable.ic_mic_black_48dp);
			titleEdit.setHintTextColor(Color.parseColor("#30000000"));
			textEdit.setHintTextColor(Color.parseColor("#30000000"));
		}
	}
	

	
	@Override
	public void onBackPressed() {
		// Only the body is checked, so a note with a title and no text is closed without being
		// saved.
		if (textEdit.getText().toString().length() == 0) {
			((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(textEdit.getWindowToken(), 0);
			finish();
		}
		else {
			// saveNote finishes the activity itself once it has stored the note.
			saveNote();
		}
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note2);
		bindViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		
		// Screen setup is deferred until the record-audio permission request is answered
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_DENIED) {
			// Request code 1000 must match the check in onRequestPermissionsResult, or setupScreen
			// would never run on this path.
			ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.RECORD_AUDIO}, 1000);
		} else {
			setupScreen();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Called again on pause so that leaving the screen has no transition animation either.
		this.overridePendingTransition(0, 0);
		
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The grant result is not read, so the screen is set up whether the permission was granted
		// or refused.
		if (requestCode == 1000) {
			setupScreen();
		}
	}
}
