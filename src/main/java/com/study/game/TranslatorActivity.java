/*
 * Translates text that is typed, dictated or handed in by another app, sending a GET request whose
 * query carries the stored source and target language codes and the encoded text; separate
 * callback classes handle the responses. bindViews looks up the views and attaches listener,
 * watcher and callback objects that each hold this activity and work on its package-visible
 * fields. setupScreen then styles the screen and starts the first requests, but only once both
 * requested permissions are granted or the permission dialog returns. Language choices, bookmarks
 * and request URLs live in the "data" preferences, and the input draft is written to "sp" on pause
 * and stop and read back on resume.
 */
package com.study.game;

import android.Manifest;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.speech.tts.TextToSpeech;
import android.text.InputFilter;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TranslatorActivity extends AppCompatActivity {

	LinearLayout rootLayout;
	private LinearLayout contentLayout;
	LinearLayout bottomLayout;
	private AdView adView;
	private LinearLayout toolbarLayout;
	private ImageView backButton;
	private ImageView panelToggleButton;
	private TextView titleText;
	CardView translateCard;
	private ScrollView scrollView;
	LinearLayout resultLayout;
	CardView hintCard;
	private LinearLayout suggestionLayout;
	private TextView greetingText;
	private TextView subtitleText;
	private ImageView settingsButton;
	private ImageView menuButton;
	TextView statusText;
	private LinearLayout bookmarkPanel;
	private TextView emptyText;
	GridView bookmarkGrid;
	HttpRequester translateRequester;
	HttpCallback translateCallback;
	TimerTask greetingTask;
	/**
	 * The "data" preferences supply the language names and codes, the bookmark JSON and the
	 * optional request URL overrides.
	 */
	SharedPreferences dataPrefs;
	private AlertDialog.Builder errorDialogBuilder;
	private HttpRequester suggestRequester;
	private HttpCallback suggestCallback;
	private AlertDialog.Builder pickDialogBuilder;
	private AlertDialog.Builder confirmDialogBuilder;
	private AlertDialog.Builder infoDialogBuilder;
	private SharedPreferences suggestPrefs;
	TextToSpeech tts;
	private SpeechRecognizer speechRecognizer;
	private SharedPreferences deviceFlagPrefs;
	private Vibrator vibrator;
	private LinearLayout sourceLayout;
	private LinearLayout targetLayout;
	private CardView historyCard;
	private LinearLayout actionLayout;
	LinearLayout historyLayout;
	LinearLayout emptyStateLayout;
	LinearLayout cardContainer;
	private LinearLayout panelLayout;
	ImageView speakButton;
	EditText inputText;
	private LinearLayout copyLayout;
	TextView targetLangText;
	private ImageView swapButton;
	TextView sourceLangText;
	ImageView copyButton;
	ImageView shareButton;
	ImageView clearTextButton;
	ImageView favoriteButton;
	ImageView speakTargetButton;
	private ImageView speakSourceButton;
	ImageView micSourceButton;
	ImageView historyButton;
	TextView hintText;
	private LinearLayout speakLayout;
	private ImageView closeButton;
	private ImageView bookmarkButton;
	TimerTask refreshTask;
	HttpRequester pingRequester;
	HttpCallback pingCallback;
	private SharedPreferences userPrefs;
	TimerTask checkTask;
	TimerTask statusTask;
	AlertDialog.Builder alertBuilder;
	/**
	 * The "sp" preferences keep the input draft under "text"; onPause and onStop write it, and
	 * setupScreen and onResume read it back.
	 */
	private SharedPreferences textPrefs;
	private SharedPreferences screenPrefs;
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback adLoadCallback;
	private FullScreenContentCallback fullScreenCallback;
	String adUnitId;
	/**
	 * onActivityResult treats this request code as a file-pick result, read either as clip items
	 * or as a single data URI; speech results arrive under code 1 instead.
	 */
	public final int pickRequestCode = 101;
	/**
	 * setupScreen schedules checkTask on this timer to run once, 800 ms after setup;
	 * java.util.Timer runs its tasks on its own background thread, not on the UI thread.
	 */
	Timer timer = new Timer();
	HashMap<String, Object> prefsMap = new HashMap<>();
	private String timeText = "";
	private double hourValue = 0;
	private String greetingWord = "";
	private double lastAmount = 0;
	private double maxLength = 0;
	/**
	 * Cleared in onStart just before a translation request is sent for restored input.
	 */
	boolean translating = false;
	String sourceInput = "";
	HashMap<String, Object> headers = new HashMap<>();
	String translationResult = "";
	String pendingText = "";
	String speakText = "";
	String speakWord = "";
	private String pasteText = "";
	private boolean suggestionShown = false;
	private double offsetX = 0, offsetY = 0, scale = 0, alpha = 0;
	private String copyText = "";
	private String fontPath = "";
	private String shareText = "";
	private String bookmarkKey = "";
	private String detectedLang = "";
	private String romanizedText = "";
	private String recordedText = "";
	private String sourceLang = "";
	String targetCode = "";
	private String targetLang = "";
	private String sourceCode = "";
	/**
	 * Set from the stored "lang_from_code" when a source language was saved, otherwise from the
	 * device locale's language code; the request in onStart reads the stored code from preferences
	 * rather than this field.
	 */
	String sourceLanguageCode = "";
	double timeout = 0;
	/**
	 * Bookmark entries as string-keyed maps; loadBookmarks replaces the whole list from JSON and
	 * saveBookmarks writes it back under the same "bookmark" key, so both rely on the same shape.
	 */
	ArrayList<HashMap<String, Object>> bookmarks = new ArrayList<>();
	private ArrayList<String> suggestions = new ArrayList<>();
	Intent clipIntent = new Intent();
	ObjectAnimator fadeAnimator = new ObjectAnimator();
	Intent shareIntent = new Intent();
	Intent homeIntent = new Intent();
	private Intent pickIntent = new Intent(Intent.ACTION_GET_CONTENT);
	private Calendar now = Calendar.getInstance();
	private Calendar timeCalendar = Calendar.getInstance();

	// --------------------------------------------------------------------
	// Helper methods
	// --------------------------------------------------------------------

	private void applyFontRecursively(Context context, View view) {
		// The typeface is loaded from fontPath on every call, including each recursive one, so
		// fontPath must be set first; if loading fails at the root, the exception is caught before
		// any child is visited, so one toast appears and no font changes.
		try {
			Typeface tf = Typeface.createFromAsset(getAssets(), fontPath);
			// Groups are walked depth-first, so every descendant of the starting view is reached;
			// only leaf views that show text get the typeface.
			if (view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					applyFontRecursively(context, child);
				}
			} else if (view instanceof TextView) {
				((TextView) view).setTypeface(tf);
			} else if (view instanceof EditText) {
				((EditText) view).setTypeface(tf);
			} else if (view instanceof Button) {
				((Button) view).setTypeface(tf);
			}
		} catch (Exception e) {
			ToastHelper.showToast(getApplicationContext(), "خطأ في الخط");
		}
	}

	/**
	 * Must run after setContentView, because each findViewById resolves against the inflated
	 * layout; it also creates the request helpers, dialog builders, preference stores, speech
	 * objects and listeners that later methods expect to be non-null.
	 */
	private void bindViews(Bundle savedInstanceState) {
		rootLayout = (LinearLayout) findViewById(2131231258);
		contentLayout = (LinearLayout) findViewById(2131231473);
		bottomLayout = (LinearLayout) findViewById(2131231123);
		adView = (AdView) findViewById(2131230804);
		toolbarLayout = (LinearLayout) findViewById(2131230777);
		backButton = (ImageView) findViewById(2131231220);
		panelToggleButton = (ImageView) findViewById(2131230858);
		titleText = (TextView) findViewById(2131231465);
		translateCard = (CardView) findViewById(2131231515);
		scrollView = (ScrollView) findViewById(2131231505);
		resultLayout = (LinearLayout) findViewById(2131231146);
		hintCard = (CardView) findViewById(2131230891);
		suggestionLayout = (LinearLayout) findViewById(2131231156);
		greetingText = (TextView) findViewById(2131231444);
		subtitleText = (TextView) findViewById(2131231445);
		sourceLayout = (LinearLayout) findViewById(2131231157);
		targetLayout = (LinearLayout) findViewById(2131231184);
		historyCard = (CardView) findViewById(2131230889);
		actionLayout = (LinearLayout) findViewById(2131231179);
		historyLayout = (LinearLayout) findViewById(2131231134);
		emptyStateLayout = (LinearLayout) findViewById(2131231186);
		cardContainer = (LinearLayout) findViewById(2131231164);
		panelLayout = (LinearLayout) findViewById(2131231177);
		speakButton = (ImageView) findViewById(2131231098);
		inputText = (EditText) findViewById(2131231001);
		copyLayout = (LinearLayout) findViewById(2131231137);
		targetLangText = (TextView) findViewById(2131231486);
		swapButton = (ImageView) findViewById(2131230859);
		sourceLangText = (TextView) findViewById(2131231484);
		copyButton = (ImageView) findViewById(2131231084);
		shareButton = (ImageView) findViewById(2131231079);
		clearTextButton = (ImageView) findViewById(2131231096);
		favoriteButton = (ImageView) findViewById(2131230870);
		speakTargetButton = (ImageView) findViewById(2131230863);
		speakSourceButton = (ImageView) findViewById(2131231222);
		micSourceButton = (ImageView) findViewById(2131230860);
		historyButton = (ImageView) findViewById(2131231073);
		hintText = (TextView) findViewById(2131231487);
		speakLayout = (LinearLayout) findViewById(2131231136);
		closeButton = (ImageView) findViewById(2131231093);
		bookmarkButton = (ImageView) findViewById(2131231026);
		settingsButton = (ImageView) findViewById(2131230861);
		menuButton = (ImageView) findViewById(2131230857);
		statusText = (TextView) findViewById(2131231443);
		bookmarkPanel = (LinearLayout) findViewById(2131231178);
		emptyText = (TextView) findViewById(2131231458);
		bookmarkGrid = (GridView) findViewById(2131231034);
		// Translation, suggestions and the connectivity check each use their own requester, and
		// each send call passes its own callback.
		translateRequester = new HttpRequester(this);
		dataPrefs = getSharedPreferences("data", Context.MODE_PRIVATE);
		errorDialogBuilder = new AlertDialog.Builder(this);
		suggestRequester = new HttpRequester(this);
		pickDialogBuilder = new AlertDialog.Builder(this);
		confirmDialogBuilder = new AlertDialog.Builder(this);
		infoDialogBuilder = new AlertDialog.Builder(this);
		suggestPrefs = getSharedPreferences("k5", Context.MODE_PRIVATE);
		// Created with no init listener, so nothing here waits for or checks the engine's
		// initialization result.
		tts = new TextToSpeech(getApplicationContext(), null);
		speechRecognizer = SpeechRecognizer.createSpeechRecognizer(this);
		// Accepts any MIME type and allows multiple selection; onActivityResult handles both the
		// multi-item clip data and the single-URI result.
		pickIntent.setType("*/*");
		pickIntent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
		deviceFlagPrefs = getSharedPreferences("dg", Context.MODE_PRIVATE);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		pingRequester = new HttpRequester(this);
		userPrefs = getSharedPreferences("user", Context.MODE_PRIVATE);
		alertBuilder = new AlertDialog.Builder(this);
		textPrefs = getSharedPreferences("sp", Context.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Context.MODE_PRIVATE);
		// Several listener classes serve two controls each (PanelToggleListener,
		// PanelHideListener, SpeakTargetClickListener, LanguageSelectClickListener,
		// SaveTranslationListener), so changing one of those classes changes two controls.
		backButton.setOnClickListener(new BackClickListener(this));
		panelToggleButton.setOnClickListener(new PanelToggleListener(this));
		speakButton.setOnClickListener(new SpeakTargetClickListener(this));
		inputText.setOnClickListener(new PanelHideListener(this));
		// The watcher is registered here, before setupScreen, onStart and onResume call
		// inputText.setText, so restored, shared or dictated text reaches it as an ordinary edit.
		inputText.addTextChangedListener(new TranslationTextWatcher(this));
		targetLangText.setOnClickListener(new LanguageSelectClickListener(this));
		swapButton.setOnClickListener(new SwapLangClickListener(this));
		sourceLangText.setOnClickListener(new SourceLangClickListener(this));
		copyButton.setOnClickListener(new CopyClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		clearTextButton.setOnClickListener(new ClearTextClickListener(this));
		favoriteButton.setOnClickListener(new PanelToggleListener(this));
		speakTargetButton.setOnClickListener(new SpeakTargetClickListener(this));
		speakSourceButton.setOnClickListener(new SpeakSourceClickListener(this));
		micSourceButton.setOnClickListener(new SourceMicClickListener(this));
		historyButton.setOnClickListener(new SaveTranslationListener(this));
		closeButton.setOnClickListener(new PanelHideListener(this));
		bookmarkButton.setOnClickListener(new SaveTranslationListener(this));
		settingsButton.setOnClickListener(new LanguageSelectClickListener(this));
		menuButton.setOnClickListener(new MenuClickListener(this));
		bookmarkGrid.setOnItemClickListener(new HistoryItemClickListener(this));
		bookmarkGrid.setOnItemLongClickListener(new HistoryItemLongClickListener(this));
		// Callbacks are created before any request goes out, because the send calls in setupScreen
		// and onStart pass these fields.
		translateCallback = new TranslationResponseHandler(this);
		suggestCallback = new DictionaryResponseHandler(this);
		speechRecognizer.setRecognitionListener(new SpeechRecognitionListener(this));
		pingCallback = new ConnectivityResponseHandler(this);
		adLoadCallback = new InterstitialLoadCallback(this);
		fullScreenCallback = new FullScreenAdCallback(this);
	}

	private void setupScreen() {
		// Both bars are white; the light-bar flags make their icons dark so they stay visible.
		setSystemBarColors("FFFFFF", "FFFFFF");
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor("#ffffffff"));
		// only the bottom corners are rounded
		drawable.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		toolbarLayout.setBackground(drawable);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.NORMAL);
		// Needs bookmarkGrid, which bindViews has already bound.
		loadBookmarks();
		// A "suggest_url" entry in the "data" preferences overrides the target; the response goes
		// to DictionaryResponseHandler through suggestCallback.
		suggestRequester.send("GET", dataPrefs.getString("suggest_url", "https://config.example/raw/suggestions"), "a", suggestCallback);
		// Walks the decor view, so only views already in the layout get the font; views added
		// later keep their own typeface.
		applyFont("uio");
		// statusText starts at "Checking"; checkTask runs once, 800 ms later, on the timer thread.
		statusText.setText("Checking");
		statusText.setTextColor(Color.WHITE);
		checkTask = new DelayedRequestTask(this);
		timer.schedule(checkTask, 800L);
		// (int) 9.9999999E07 is 99,999,999 characters, inside int range, so the cast in
		// limitInputLength does not overflow.
		maxLength = 9.9999999E07;
		limitInputLength(inputText, 9.9999999E07);
		markSuggestionShown();
		styleIcons();
		timeout = 25;
		// commit writes synchronously before setup continues.
		screenPrefs.edit().putString("screen", "tra").commit();
		// A non-empty saved draft goes back into the input and fires TranslationTextWatcher; an
		// empty draft leaves the field untouched.
		if (!textPrefs.getString("text", "").equals("")) {
			inputText.setText(textPrefs.getString("text", ""));
		}
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// setSystemUiVisibility replaces the whole flag set, so both light flags are combined
		// here; passing one alone would clear the other.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}

	// --------------------------------------------------------------------
	// UI utilities
	// --------------------------------------------------------------------

	public void _SimpleRipple (final View _view){
         // An empty state array matches every state, so the ripple is always #EEEEEE; with no mask
         // it is clipped to the white content, which fills the view.
         RippleDrawable rippleDrawable = new RippleDrawable(
                new ColorStateList(
                        new int[][]{new int[]{}},
                        new int[]{Color.parseColor("#EEEEEE")}
                ),            //ripple color
                new ColorDrawable(Color.WHITE),     //background of the Button
                null                    //ripple mask (null for default)
        );
        _view.setBackground(rippleDrawable);
	}

	public void _clickAnim (final View _view){
		// setOnTouchListener replaces any touch listener already on the view.
		_view.setOnTouchListener(new TouchElevationListener(this, _view));
	}

	public void _removeScollBar (final View _view){
    	_view.setVerticalScrollBarEnabled(false);
        _view.setHorizontalScrollBarEnabled(false);
	}

	public void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Uses the input field's window token, so the keyboard is hidden only while inputText is
		// attached to a window.
		imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
	}

	/**
	 * _view must be a LinearLayout or the cast throws ClassCastException; only layout changes made
	 * after this call are animated, which is why onStart calls it (200 ms on rootLayout) before
	 * changing visibility.
	 */
	public void animateLayoutChange(final View _view, final double _ms){		 LinearLayout _layout= (LinearLayout) _view;
            AutoTransition transition = new AutoTransition();
            transition.setDuration((long) _ms);
            TransitionManager.beginDelayedTransition(_layout, transition);
	}

	/**
	 * With a single value the animator starts from the property's current value; for example
	 * "alpha" with 0 and 300 fades the view out over 300 ms. _propName must name a float property
	 * of the view.
	 */
	public void animateProperty(final View _view, final String _propName, final double _value, final double _duration){		ObjectAnimator _obj_anim=new ObjectAnimator();
		_obj_anim.setTarget(_view);
		_obj_anim.setPropertyName(_propName);
		_obj_anim.setFloatValues((float)_value);
		_obj_anim.setDuration((long)_duration);
		_obj_anim.start();
	}

	/**
	 * _bgColor and _rippleColor go straight to Color.parseColor, so they need their leading '#';
	 * only _strokeColor is normalised. styleIcons uses radius 20 and stroke width 0, which gives
	 * no visible border.
	 */
	public void setRippleCardStyle(final View _view, final String _bgColor, final String _rippleColor, final double _radius, final double _strokeWidth, final String _strokeColor){		 android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(Color.parseColor(_bgColor)); // background
        drawable.setCornerRadius((float)_radius);  // curve
        drawable.setStroke((int)_strokeWidth, Color.parseColor("#" + _strokeColor.replace("#", "")));

        ColorStateList colorStateList = new ColorStateList(
                new int[][]{new int[]{}},
                new int[]{Color.parseColor(_rippleColor)} // ripple color
        );

        RippleDrawable ripple = new RippleDrawable(
                colorStateList,
                drawable,     // background
                null
        );

        _view.setBackground(ripple);
	}

	/**
	 * _view must be an EditText; _pos is truncated to int and must lie within the text, or
	 * setSelection throws IndexOutOfBoundsException.
	 */
	public void setCursorPosition(final TextView _view, final double _pos){		((EditText) _view).setSelection((int)_pos);
	}

	public void showSnackbar (final String _text){		
         // Needs rootLayout bound; the explicit 2000 ms duration overrides LENGTH_LONG.
         Snackbar snackbar = Snackbar.make(rootLayout, _text, Snackbar.LENGTH_LONG);
        snackbar.setDuration(2000);
        snackbar.show();
	}

	/**
	 * The one empty state set applies the colour in every state; with no content or mask layer,
	 * the view's previous background is replaced and only the ripple is left.
	 */
	public void setRippleTint (final String _color, final View _view){		int[][] states = new int[][] {
    new int[] { }  // default state
};

int[] colors = new int[] {
Color.parseColor(_color),// default color (Ripple, Normal, etc.)

};

ColorStateList myList = new ColorStateList(states, colors);

RippleDrawable rippleDrawable = new RippleDrawable(myList, null, null);
_view.setBackground(rippleDrawable);
	}

	/**
	 * SDK_INT > 21 means API 22 and up; below that the bars keep their theme colours. Colours work
	 * with or without '#': "FFFFFF" and "#FFFFFF" both become "#FFFFFF" before parsing.
	 */
	public void setSystemBarColors(final String _statusColor, final String _navColor){		if (android.os.Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#".concat(_statusColor.replace("#", ""))));
			window.setNavigationBarColor(Color.parseColor("#".concat(_navColor.replace("#", ""))));
		}
	}

	public void saveBookmarks() {
		// Serialises the whole list as JSON into the same "data" file and key that loadBookmarks
		// reads; commit blocks until written.
		dataPrefs.edit().putString("bookmark", new Gson().toJson(bookmarks)).commit();
	}

	/**
	 * Copies the existing filters into an array one slot longer and appends the length filter, so
	 * earlier filters stay; after two calls both limits apply and the shorter one wins.
	 */
	public void limitInputLength(final TextView _view, final double _length) {		
InputFilter[] FArray = _view.getFilters();
InputFilter[] FNew = new InputFilter[FArray.length + 1];
System.arraycopy(FArray, 0, FNew, 0, FArray.length);
FNew[FArray.length] = new InputFilter.LengthFilter((int) _length);
_view.setFilters(FNew);
		
	}

	/**
	 * fontPath must be set before the traversal, because applyFontRecursively reads it; "uio"
	 * becomes "fonts/uio.ttf".
	 */
	public void applyFont(String _fontName) {
		fontPath = "fonts/".concat(_fontName.concat(".ttf"));
		View rootView = getWindow().getDecorView();
		applyFontRecursively(this, rootView);
	}

	/**
	 * If nothing was saved yet, bookmarks stays the empty list and the grid gets no adapter. Gson
	 * reads numbers inside the maps back as Double.
	 */
	public void loadBookmarks() {
		if (dataPrefs.contains("bookmark")) {
			bookmarks = new Gson().fromJson(dataPrefs.getString("bookmark", ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
			bookmarkGrid.setAdapter(new BookmarkAdapter(this, bookmarks));
		}
	}

	/**
	 * Expects text such as "07 PM": the marker is removed and the hour parsed. AM with 12, 1 or 2
	 * gives "Midnight", other AM hours "Morning"; otherwise 12 to 5 give "Afternoon", under 8
	 * "Evening" ("07 PM"), and the rest "Night" ("09 PM").
	 */
	public void parseTimeOfDay(String _timeText) {
		try {
			String greeting = "";
			// Any text without "AM" takes the PM branch; if another marker remains, parseDouble
			// throws and the catch keeps the earlier greeting.
			if (_timeText.contains("AM")) {
				timeText = _timeText.replace(" AM", "");
				hourValue = Double.parseDouble(timeText);
				if ((hourValue == 12) || ((hourValue == 1) || (hourValue == 2))) {
					greeting = "Midnight";
				} else {
					greeting = "Morning";
				}
			} else {
				timeText = _timeText.replace(" PM", "");
				hourValue = Double.parseDouble(timeText);
				if ((hourValue == 12) || ((hourValue == 1) || ((hourValue == 2) || ((hourValue == 3) || ((hourValue == 4) || (hourValue == 5)))))) {
					greeting = "Afternoon";
				} else if ((hourValue == 6) || (hourValue < 8)) {
					greeting = "Evening";
				} else {
					greeting = "Night";
				}
			}
			greetingWord = greeting;
		} catch (Exception e) {
			// unparsable hour: keep the previous greeting
		}
	}

	public void checkConnectivity() {
		// A "ping_url" entry in the "data" preferences overrides the target; the response goes to
		// ConnectivityResponseHandler.
		pingRequester.send("GET", dataPrefs.getString("ping_url", "https://google.com/"), "A", pingCallback);
	}

	/**
	 * Only syntax is checked: "{}" parses as an object, "[1]" fails as an object but passes as an
	 * array, and "abc" fails both and returns false.
	 */
	public boolean isJson(String _raw) {
		try {
			new JSONObject(_raw);
		} catch (JSONException _x) {
			try {
							new JSONArray(_raw);
						} catch (JSONException _y) {
				return false;
			}
		}
		return true;
	}

	public void updateGreeting() {
		// now is refreshed so the greeting follows the current hour; "hh aaa" gives a two-digit
		// 12-hour hour and the AM/PM marker, so "07 PM" yields "Good Evening".
		now = Calendar.getInstance();
		parseTimeOfDay(new SimpleDateFormat("hh aaa").format(now.getTime()));
		String greetingLabel = "Good ".concat(greetingWord);
		greetingText.setText(greetingLabel);
	}

	public void showWelcomeText() {
		// onStart calls this right after updateGreeting, so this welcome line is the greetingText
		// that stays on screen.
		greetingText.setText("أهلاً بك في الترجمة 👋");
		subtitleText.setText("أتمنى لك يوماً رائعاً!");
	}

	public void markSuggestionShown() {
		// Writes "true" under "suggest1" in "k5" only when it is not already there, so repeated
		// calls change nothing.
		if (!suggestPrefs.getString("suggest1", "").equals("true")) {
			suggestPrefs.edit().putString("suggest1", "true").commit();
		}
	}

	public void styleIcons() {
		// Each call replaces that view's background with the same light-grey ripple; resultLayout
		// instead gets a rounded card in the last call.
		setRippleTint("#e0e0e0", speakSourceButton);
		setRippleTint("#e0e0e0", copyButton);
		setRippleTint("#e0e0e0", shareButton);
		setRippleTint("#e0e0e0", clearTextButton);
		setRippleTint("#e0e0e0", speakTargetButton);
		setRippleTint("#e0e0e0", micSourceButton);
		setRippleTint("#e0e0e0", closeButton);
		setRippleTint("#e0e0e0", settingsButton);
		setRippleTint("#e0e0e0", menuButton);
		setRippleTint("#e0e0e0", speakButton);
		setRippleTint("#e0e0e0", historyButton);
		setRippleTint("#e0e0e0", suggestionLayout);
		setRippleTint("#e0e0e0", targetLangText);
		setRippleTint("#e0e0e0", sourceLangText);
		setRippleTint("#e0e0e0", panelToggleButton);
		setRippleTint("#e0e0e0", swapButton);
		setRippleTint("#e0e0e0", speakSourceButton);
		setRippleTint("#e0e0e0", speakSourceButton);
		setRippleTint("#e0e0e0", speakSourceButton);
		setRippleCardStyle(resultLayout, "#696BE6", "#f5f5f5", 20, 0, "#ffffff");
	}

	// --------------------------------------------------------------------
	// Permissions and results
	// --------------------------------------------------------------------

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
			case pickRequestCode:
				if (resultCode == RESULT_OK) {
					ArrayList<String> paths = new ArrayList<>();
					if (data != null) {
						if (data.getClipData() != null) {
							for (int i = 0; i < data.getClipData().getItemCount(); i++) {
								ClipData.Item item = data.getClipData().getItemAt(i);
								// Each picked item's URI is turned into a path by
								// FilePathResolver; when only one file comes back, the single data
								// URI is used instead.
								paths.add(FilePathResolver.resolve(getApplicationContext(), item.getUri()));
							}
						} else {
							paths.add(FilePathResolver.resolve(getApplicationContext(), data.getData()));
						}
					}
				}
				break;
			// Code 1 carries speech-recognizer results; the first entry of EXTRA_RESULTS is the
			// top-ranked match, and it replaces the input and fires the translation watcher.
			case 1:
				if (resultCode == RESULT_OK && data != null) {
					ArrayList<String> speechResults = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
					inputText.setText(speechResults.get(0));
				}
				break;
			default: break;
		}
	}

	@Override
	public void onBackPressed() {
		// Opens Home2Activity without a transition animation; super is not called, so pressing
		// back does not finish this activity itself.
		homeIntent.setClass(getApplicationContext(), Home2Activity.class);
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(homeIntent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.translator);
		bindViews(savedInstanceState);
		// Firebase and the ads SDK are initialised after the views are bound and before
		// setupScreen loads the banner.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		// checkSelfPermission returns -1 for denied and 0 for granted, so setupScreen runs now
		// only if both storage read and audio recording are granted; otherwise both are requested
		// under code 1000.
		if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != -1 && ContextCompat.checkSelfPermission(this, Manifest.permission.RECORD_AUDIO) != -1) {
			setupScreen();
			}
		else
			   {ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO}, 1000);
			}
	}

	@Override
	public void onStart() {
		super.onStart();
		// Each time the activity becomes visible, the output actions reset: clear, share, copy,
		// speak and history are hidden, while the mic and target-speech buttons are shown.
		clearTextButton.setVisibility(View.GONE);
		shareButton.setVisibility(View.GONE);
		copyButton.setVisibility(View.GONE);
		micSourceButton.setVisibility(View.VISIBLE);
		speakTargetButton.setVisibility(View.VISIBLE);
		speakButton.setVisibility(View.GONE);
		historyButton.setVisibility(View.GONE);
		overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
		// On first run the source is stored as "auto" with code "auto", while sourceLanguageCode
		// takes the device language; later runs read both values from the preferences.
		if (dataPrefs.contains("lang_from")) {
			sourceLangText.setText(dataPrefs.getString("lang_from", ""));
			sourceLanguageCode = dataPrefs.getString("lang_from_code", "");
		} else {
			sourceLangText.setText("auto");
			dataPrefs.edit().putString("lang_from", sourceLangText.getText().toString()).commit();
			dataPrefs.edit().putString("lang_from_code", "auto").commit();
			sourceLanguageCode = Locale.getDefault().getLanguage();
		}
		// With no saved target the device language is used; on an English-locale device that
		// stores "English" and code "en".
		if (dataPrefs.contains("lang_to")) {
			targetLangText.setText(dataPrefs.getString("lang_to", ""));
		} else {
			targetLangText.setText(Locale.getDefault().getDisplayLanguage());
			dataPrefs.edit().putString("lang_to", targetLangText.getText().toString()).commit();
			dataPrefs.edit().putString("lang_to_code", Locale.getDefault().getLanguage()).commit();
		}
		// Both keys exist by now, because the branches above write them when missing.
		if (dataPrefs.contains("lang_from") && dataPrefs.contains("lang_to")) {
			if (inputText.getText().toString().trim().equals("")) {
				animateLayoutChange(rootLayout, 200.0d);
				emptyStateLayout.setVisibility(View.GONE);
			} else {
				animateLayoutChange(rootLayout, 200.0d);
				translating = false;
				hintCard.setVisibility(View.GONE);
				sourceInput = inputText.getText().toString().trim();
				headers = new HashMap<>();
				headers.put("User-Agent", "Mozilla/5.0");
				translateRequester.setHeaders(headers, 0);
				try {
					// Builds client=gtx&sl=<from code>&tl=<to code>&dt=t&q=<text>; with "en", "ar"
					// and "hi there" it sends sl=en&tl=ar&dt=t&q=hi+there, since URLEncoder turns
					// spaces into '+'. The try exists because encode declares a checked exception.
					translateRequester.send("GET", dataPrefs.getString("translate_url", "https://translate.googleapis.com/translate_a/single").concat("?client=gtx&sl=").concat(dataPrefs.getString("lang_from_code", "").concat("&tl=".concat(dataPrefs.getString("lang_to_code", "").concat("&dt=t&q=".concat(URLEncoder.encode(sourceInput, "UTF-8")))))), "a", translateCallback);
				} catch (Exception e) {
					showSnackbar("An error occurred");
				}
			}
		}
		resultLayout.setBackground(new RoundedTextBackground(this).roundedWithColor(100, 0));
		try {
			// When no text was handed in, the extra is null and setText(null) leaves the field
			// empty; onResume, which runs after onStart, then restores a saved draft if there is
			// one.
			CharSequence sharedText = getIntent().getCharSequenceExtra(Intent.EXTRA_PROCESS_TEXT);
			inputText.setText(sharedText);
		} catch (Exception e) {
			// no text was handed over by another app
		}
		updateGreeting();
		showWelcomeText();
		translateCard.setBackgroundColor(0xFFFFFFFF);
		translateCard.setBackground(new RoundedButtonBackground(this).roundedWithColor(154, -1));
	}

	@Override
	public void onPause() {
		super.onPause();
		// The draft is committed in both onPause and onStop, so the latest text is on disk once
		// the activity leaves the screen.
		textPrefs.edit().putString("text", inputText.getText().toString()).commit();
	}

	@Override
	public void onStop() {
		super.onStop();
		textPrefs.edit().putString("text", inputText.getText().toString()).commit();
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// setupScreen runs when this request returns without looking at grantResults, so the
		// screen is set up whether or not the permissions were granted.
		if (requestCode == 1000) {
			setupScreen();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the ad view, the speech engine and the recognizer that bindViews created.
		if (adView != null) adView.destroy();
		if (tts != null) tts.shutdown();
		if (speechRecognizer != null) speechRecognizer.destroy();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Runs after onStart on every return to the screen, so a non-empty saved draft replaces
		// whatever onStart put in the field, and its setText fires the translation watcher again.
		if (!textPrefs.getString("text", "").equals("")) {
			inputText.setText(textPrefs.getString("text", ""));
		}
	}
}
