/*
 * Runs the home screen. onCreate inflates the layout, initialize binds views, preference files and
 * listeners, and initializeLogic styles the bars and panels. initializeLogic also reads the saved
 * level, fills the subject and lesson lists for it, restores saved notes from JSON and gives each
 * grid an adapter. The level stored under save1 decides which lists appear and what courseCode
 * becomes. Many public helpers turn a numeric position into an icon on an ImageView or into a data
 * URI on the shared driveIntent; none is called from this class's own methods. Pressing back opens
 * a custom exit dialog instead of closing.
 */
package com.study.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

/**
 * Holds every view reference, preference handle and item list the home screen uses, so the setup
 * methods and the position helpers share one set of state through fields rather than through
 * parameters.
 */
public class HomeActivity extends AppCompatActivity {

	/**
	 * These view fields stay null until initialize() runs findViewById, which onCreate does right
	 * after setContentView; touching any of them before that point would throw a
	 * NullPointerException.
	 */
	private LinearLayout buttonBooks;
	private LinearLayout buttonChapters;
	private LinearLayout buttonReview;
	private LinearLayout panelBottom;
	private LinearLayout panelTop;
	private LinearLayout buttonSummary;
	private ImageView headerIcon;
	private TextView titleText;
	private LinearLayout buttonExtra;
	private TextView greetingText;
	/**
	 * Unlike the private fields above, these are package-private, so any class in com.study.game
	 * that holds a reference to this activity can read or reassign them directly.
	 */
	LinearLayout buttonDrive;
	LinearLayout buttonNotesMenu;
	LinearLayout buttonLessonsMenu;
	LinearLayout buttonSubjectsMenu;
	TextView subjectLabel;
	TextView lessonLabel;
	TextView noteLabel;
	/**
	 * Three grids share the screen. initializeLogic hides notesGrid on every start and hides
	 * exactly one of subjectsGrid and lessonsGrid, depending on whether the launching intent
	 * carries the extra h.
	 */
	GridView subjectsGrid;
	GridView lessonsGrid;
	GridView notesGrid;
	/**
	 * The four bottom cards each get their own click listener in initialize(), and the matching
	 * icon views below receive grey or blue tint in initializeLogic.
	 */
	private LinearLayout cardSubjects;
	private LinearLayout cardLessons;
	private LinearLayout cardNotes;
	private LinearLayout cardQuiz;
	private ImageView iconSubjects;
	private ImageView iconLessons;
	private ImageView iconNotes;
	private ImageView iconQuiz;
	
	private double unusedLevel = 0;
	/**
	 * Holds the last value drawn in updateGreeting. As a double it only matches the == tests there
	 * when it is exactly a whole number from 0 to 6; any other value leaves the greeting text as
	 * it was.
	 */
	private double greetingIndex = 0;
	
	/**
	 * Set by loadSubjects to one short code per level and left empty when the level matches none
	 * of 0 to 15. Several levels share a code: for example 2, 4 and 5 all give a3, and 6 and 7
	 * both give a4.
	 */
	String courseCode = "";
	
	Intent pdfIntent = new Intent();
	Intent sourceIntent = new Intent();
	Intent viewIntent = new Intent();
	
	/**
	 * Level parsed from the save1 preference in initializeLogic and passed unchanged to both list
	 * loaders; those loaders only react to the exact whole values 0 to 15.
	 */
	double selectedLevel = 0;
	
	/**
	 * Preference file save1, whose key save1 holds the level as text. initializeLogic parses it
	 * with Double.parseDouble, so a numeric string such as 3 or 3.0 must already be stored there
	 * before this screen starts.
	 */
	SharedPreferences levelPrefs;
	/**
	 * Preference file screen; initializeLogic writes h1 under its key screen each time the screen
	 * is set up.
	 */
	private SharedPreferences screenPrefs;
	/**
	 * Preference file f; its key note2 holds the notes list as JSON, which Gson turns back into
	 * noteItems during initializeLogic.
	 */
	SharedPreferences notePrefs;
	AlertDialog.Builder exitDialogBuilder;
	
	double lastLevel = 0;
	
	/**
	 * Each map holds a single entry under key m1 with a subject name. loadSubjects only appends,
	 * so the list contains one level's subjects only because it starts empty and is filled exactly
	 * once.
	 */
	ArrayList<HashMap<String, Object>> subjectItems = new ArrayList<>();
	/**
	 * Same shape as subjectItems but keyed by y1; filled once by loadLessonsForLevel and shown
	 * through lessonsGrid.
	 */
	ArrayList<HashMap<String, Object>> lessonItems = new ArrayList<>();
	/**
	 * May be replaced wholesale by the Gson result in initializeLogic. The notes adapter receives
	 * whatever list this field references at the moment setAdapter runs, so replacing the field
	 * later would not change what the grid shows.
	 */
	ArrayList<HashMap<String, Object>> noteItems = new ArrayList<>();

	InterstitialAd interstitialAd;

   	/**
   	 * Both callbacks are built once in initialize(), and each is handed this activity when
   	 * constructed.
   	 */
   	InterstitialAdLoadCallback adLoadCallback;
   	FullScreenContentCallback adContentCallback;
	/**
	 * Assigned in onCreate after MobileAds.initialize and before initializeLogic runs.
	 */
	String adUnitId;
	
	Intent mainIntent = new Intent();
	/**
	 * Shared target of every set...Links method. Each call only replaces the data URI, so the last
	 * matching call decides where the intent points. No method here gives it an action or starts
	 * it; that is left to the caller.
	 */
	Intent driveIntent = new Intent();
	
	
	/**
	 * Order matters here. The layout must be inflated before initialize() looks views up, and
	 * views must be bound before initializeLogic() styles them and attaches adapters.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The superclass call comes first so AppCompat can set up its window and restore any saved
		// state before this activity touches the view hierarchy.
		super.onCreate(_savedInstanceState);
		// Inflates R.layout.home. Every id looked up in initialize() must exist in this layout, or
		// findViewById returns null.
		setContentView(R.layout.home);
		// Binds views, opens the preference files and attaches listeners and ad callbacks, but
		// does not yet style anything or fill any list.
		initialize(_savedInstanceState);
		// Firebase is initialised with this activity as context before initializeLogic runs.
		FirebaseApp.initializeApp(this);

		// Starts the Mobile Ads SDK once per screen creation; the unit id is stored right after so
		// that it is in place before the rest of setup runs.
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";

		// Last step: all styling, data loading and adapter wiring depend on the views and
		// preferences prepared above.
		initializeLogic();
	}
	
	/**
	 * Looks up each view by id from R.layout.home and keeps it in a field. A missing id yields
	 * null and would make the listener calls below throw, so the layout and these lookups must
	 * change together.
	 */
	private void initialize(Bundle _savedInstanceState) {
		
		buttonBooks = findViewById(R.id.buttonBooks);
		buttonChapters = findViewById(R.id.buttonChapters);
		panelBottom = findViewById(R.id.panelBottom);
		panelTop = findViewById(R.id.panelTop);
		buttonReview = findViewById(R.id.buttonReview);
		buttonSummary = findViewById(R.id.buttonSummary);
		headerIcon = findViewById(R.id.headerIcon);
		titleText = findViewById(R.id.titleText);
		greetingText = findViewById(R.id.greetingText);
		buttonExtra = findViewById(R.id.buttonExtra);
		buttonDrive = findViewById(R.id.buttonDrive);
		buttonSubjectsMenu = findViewById(R.id.buttonSubjectsMenu);
		buttonLessonsMenu = findViewById(R.id.buttonLessonsMenu);
		buttonNotesMenu = findViewById(R.id.buttonNotesMenu);
		subjectLabel = findViewById(R.id.subjectLabel);
		lessonLabel = findViewById(R.id.lessonLabel);
		noteLabel = findViewById(R.id.noteLabel);
		subjectsGrid = findViewById(R.id.subjectsGrid);
		lessonsGrid = findViewById(R.id.lessonsGrid);
		notesGrid = findViewById(R.id.notesGrid);
		cardSubjects = findViewById(R.id.cardSubjects);
		cardLessons = findViewById(R.id.cardLessons);
		cardNotes = findViewById(R.id.cardNotes);
		cardQuiz = findViewById(R.id.cardQuiz);
		iconSubjects = findViewById(R.id.iconSubjects);
		iconLessons = findViewById(R.id.iconLessons);
		iconNotes = findViewById(R.id.iconNotes);
		iconQuiz = findViewById(R.id.iconQuiz);
		// Three separate private preference files are opened, named save1, screen and f. Each one
		// keeps its own keys, so the same key name in two files never collides.
		levelPrefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		notePrefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		
		// Builder bound to this activity as its context.
		exitDialogBuilder = new AlertDialog.Builder(HomeActivity.this);
		
		// Each of the three menu buttons gets its own listener object constructed with this
		// activity, so those listeners can reach the package-private fields declared above.
		buttonSubjectsMenu.setOnClickListener(new HomeThemeClickListener(this));
		buttonLessonsMenu.setOnClickListener(new HomeTabOneListener(this));
		buttonNotesMenu.setOnClickListener(new HomeTabTwoListener(this));
		
		// Only subjectsGrid and lessonsGrid receive item-click listeners here; notesGrid is given
		// none in this method.
		subjectsGrid.setOnItemClickListener(new HomeItemClickListener(this));
		
		lessonsGrid.setOnItemClickListener(new HomeMlazimItemClickListener(this));
		
		// The four bottom cards each get a distinct listener class, every one constructed with
		// this activity.
		cardSubjects.setOnClickListener(new HomeProfileClickListener(this));
		
		cardLessons.setOnClickListener(new HomeHome3ClickListener(this));
		
		cardNotes.setOnClickListener(new HomeHome2ClickListener(this));
		
		cardQuiz.setOnClickListener(new HomeEmptyClickListener(this));
		
		// Both ad callbacks are created once per screen and kept in fields, so any later ad
		// request can reuse the same instances.
		adLoadCallback = new HomeInterstitialLoadCallback(this);
		
		adContentCallback = new HomeFullScreenCallback(this);
	}
	
	/**
	 * Runs once after initialize(). It styles the screen, chooses which grid is visible, reads the
	 * saved level and fills both lists from it, restores the notes, then attaches the three
	 * adapters. The lists are filled before their adapters are attached, so each grid has its
	 * items on the first layout pass.
	 */
	private void initializeLogic() {
		// Colours are passed without a leading hash; setStatusAndNavColors strips any hash and
		// adds one back, so FFFFFF becomes #FFFFFF before parsing.
		setStatusAndNavColors("FFFFFF", "FEFFFF");
		
		// setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
		// bottom-left. Here the first four values are 0, so the top corners of panelTop stay
		// square and its two bottom corners get a 30 px radius.
		GradientDrawable gd = new GradientDrawable(); gd.setColor(Color.parseColor("#ffffffff")); // Background Color
		gd.setCornerRadii(new float[]{0f, 0f, 0f, 0f, 30f, 30f, 30f, 30f}); // Radius
		panelTop.setBackground(gd);
		
		// Mirror of panelTop: the first four values are 30, so the top corners of panelBottom are
		// rounded at 30 px and its bottom corners stay square.
		GradientDrawable gd1 = new GradientDrawable(); gd1.setColor(Color.parseColor("#ffffffff")); // Background Color
		gd1.setCornerRadii(new float[]{30f, 30f, 30f, 30f, 0f, 0f, 0f, 0f}); // Radius
		panelBottom.setBackground(gd1);
		
		// Scrollbars and the overscroll glow are switched off for the subjects grid, and the same
		// follows for the lessons grid below.
		subjectsGrid.setHorizontalScrollBarEnabled(false);
		subjectsGrid.setVerticalScrollBarEnabled(false);
		
		subjectsGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);
		
		lessonsGrid.setHorizontalScrollBarEnabled(false);
		lessonsGrid.setVerticalScrollBarEnabled(false);
		
		lessonsGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);
		
		// Each label loads the bundled font from assets and applies the bold style; each of the
		// five calls below creates its own Typeface from the same path.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		
		greetingText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		
		subjectLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		
		lessonLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		
		noteLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		
		// The extra h only selects the starting tab. When it is present the lessons menu is
		// highlighted green and the subjects grid is hidden; otherwise the notes menu is
		// highlighted blue and the lessons grid is hidden.
		if (getIntent().hasExtra("h")) {
			HomeStrokedDrawable drawStrokedDrawable = new HomeStrokedDrawable(this);
			// Both branches pass a corner value of 35 and a colour; green 0xFF4CAF50 is used here
			// and blue 0xFF2196F3 in the other branch. The highlighted label turns white so it
			// stays readable on the solid background.
			buttonDrive.setBackground(drawStrokedDrawable.styleStroked(35, 2, 0xFF4CAF50, 0));
			buttonLessonsMenu.setBackground(new HomeRoundTintDrawable(this).styleSolid(35, 0xFF4CAF50));
			lessonLabel.setTextColor(0xFFFFFFFF);
			subjectsGrid.setVisibility(View.GONE);
		}
		else {
			// Default path with no h extra. subjectsGrid stays visible, and the notes menu, not
			// the lessons menu, gets the solid highlight.
			HomeStrokedPanelDrawable drawStrokedPanelDrawable = new HomeStrokedPanelDrawable(this);
			buttonDrive.setBackground(drawStrokedPanelDrawable.styleStroked(35, 2, 0xFF2196F3, 0));
			buttonNotesMenu.setBackground(new HomeRoundTintPanelDrawable(this).styleSolid(35, 0xFF2196F3));
			noteLabel.setTextColor(0xFFFFFFFF);
			lessonsGrid.setVisibility(View.GONE);
		}
		// Hidden in both branches, so at start-up at most one of subjectsGrid or lessonsGrid is
		// shown and the notes grid never is.
		notesGrid.setVisibility(View.GONE);
		// Elevation is given in pixels; 10 lifts both panels so they cast a shadow over the grid
		// area between them.
		panelTop.setElevation((float)10);
		panelBottom.setElevation((float)10);
		// INVISIBLE rather than GONE, so the header icon keeps its space in the layout and the
		// title does not shift.
		headerIcon.setVisibility(View.INVISIBLE);
		// Parses the stored text as a double. For example the text 4 gives 4.0, which both loaders
		// match as level 4; a text like 4.5 parses but matches no branch, leaving both lists
		// empty.
		selectedLevel = Double.parseDouble(levelPrefs.getString("save1", ""));
		// Both loaders run on the same level and only append, so this is the single point where
		// the subject and lesson lists get their content.
		loadSubjects(selectedLevel);
		loadLessonsForLevel(selectedLevel);
		// The three inactive card icons are tinted grey and the quiz icon blue. setIconTint is
		// given the same colour for both states, so pressing does not change the tint.
		setIconTint(iconSubjects, "#959595", "#959595");
		setIconTint(iconLessons, "#959595", "#959595");
		setIconTint(iconNotes, "#959595", "#959595");
		setIconTint(iconQuiz, "#2196F3", "#2196F3");
		// Animates scaleX and scaleY to 1.0 over 500 ms from whatever scale the quiz icon has now;
		// if it is already at 1.0, nothing visibly moves.
		animateProperty(iconQuiz, "scaleX", (double)1.0d, (double)500.0d);
		animateProperty(iconQuiz, "scaleY", (double)1.0d, (double)500.0d);
		// Two columns with 30 px gaps. With eight subjects, for example, the grid forms four rows.
		subjectsGrid.setNumColumns(2);
		
		// Set spacing between GridView items
		subjectsGrid.setHorizontalSpacing(30);
		subjectsGrid.setVerticalSpacing(30);
		
		// The adapter receives the same subjectItems list that loadSubjects filled, so any later
		// change to that list needs notifyDataSetChanged to show.
		subjectsGrid.setAdapter(new HomeMenuAdapter(this, subjectItems));
		
		lessonsGrid.setNumColumns(2);
		
		// Set spacing between GridView items
		lessonsGrid.setHorizontalSpacing(30);
		lessonsGrid.setVerticalSpacing(30);
		
		// lessonItems goes to a different adapter class from the subjects grid, with the same
		// two-column, 30 px layout.
		lessonsGrid.setAdapter(new HomeYListAdapter(this, lessonItems));
		// Reads note2 only when it is non-empty. Otherwise noteItems stays the empty list created
		// by the field initializer, and the reverse below does nothing.
		if (!notePrefs.getString("note2", "").equals("")) {
			// The type token supplies the generic list-of-maps type that Gson needs to rebuild
			// each note as a HashMap inside an ArrayList.
			noteItems = new Gson().fromJson(notePrefs.getString("note2", ""), new HomeMapListTypeToken(this).getType());
		}
		// Reverses in place, so the grid shows the stored list from its last entry to its first; a
		// list of three notes A, B, C is displayed C, B, A.
		Collections.reverse(noteItems);
		notesGrid.setNumColumns(2);
		
		// Set spacing between GridView items
		notesGrid.setHorizontalSpacing(30);
		notesGrid.setVerticalSpacing(30);
		
		// The adapter is built from noteItems after any reassignment and reversal, so it sees the
		// final list; the notify call right after asks the grid to redraw from it.
		notesGrid.setAdapter(new HomeTypedListAdapter(this, noteItems));
		((BaseAdapter)notesGrid.getAdapter()).notifyDataSetChanged();
		// Picks a random greeting on each setup; the text chosen depends on the value returned for
		// the range 0 to 6.
		updateGreeting();
		// commit writes synchronously on this thread, so the value is stored before the method
		// returns; the boolean result is ignored.
		screenPrefs.edit().putString("screen", "h1").commit();
		// Replaces all system UI flags with just these two. Together they request dark status and
		// navigation icons that stay visible on the white bars set at the start of this method.
		HomeActivity.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	/**
	 * Plays a 300 ms scale from 90% to full size, pivoting at half the width and 70% of the height
	 * of the view. fillAfter keeps the final frame, which here is the normal size.
	 */
	public void _clickAnimation(final View _view) {
		android.view.animation.ScaleAnimation scaleAnim = new android.view.animation.ScaleAnimation(
		    0.9f, 1.0f,  // scaleX from 0.9 → 1.0
		    0.9f, 1.0f,  // scaleY from 0.9 → 1.0
		    
		    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
		    android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f
		);
		
		scaleAnim.setDuration(300);
		scaleAnim.setFillAfter(true);
		_view.startAnimation(scaleAnim);
	}
	
	
	/**
	 * Draws a value from ToastHelper.randomInt(0, 6) and sets one of seven fixed greetings for the
	 * values 0 through 6. The checks are separate ifs, but a single value matches at most one, and
	 * a value outside 0 to 6 leaves the previous text.
	 */
	public void updateGreeting() {
		greetingIndex = ToastHelper.randomInt(0, 6);
		if (greetingIndex == 0) {
			greetingText.setText("اهلا وسهلا بك 👋");
		}
		if (greetingIndex == 1) {
			greetingText.setText("جميع كتبك في مكان واحد!");
		}
		if (greetingIndex == 2) {
			greetingText.setText("من جد وجد ومن زرع حصد");
		}
		if (greetingIndex == 3) {
			greetingText.setText("صلِ على رسول الله");
		}
		if (greetingIndex == 4) {
			greetingText.setText("مرحباً بعودتك 👋");
		}
		if (greetingIndex == 5) {
			greetingText.setText("لندرس معاً ✍️");
		}
		if (greetingIndex == 6) {
			greetingText.setText("لنصنع المستقبل سوياً");
		}
	}
	
	
	/**
	 * Appends one map per subject under key m1 for the given level and sets courseCode. The checks
	 * are independent ifs on exact doubles, so at most one runs. A level outside 0 to 15, or with
	 * a fraction, adds nothing and leaves courseCode unchanged. Calling it twice without clearing
	 * subjectItems would list every subject twice.
	 */
	public void loadSubjects(final double _sel) {
		// Level 0 adds eight subjects and sets courseCode to a2.
		if (_sel == 0) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الرياضيات");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات نشاط");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "العلوم");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "العلوم نشاط");
			subjectItems.add(_item6);
			courseCode = "a2";
		}
		// Level 1 adds seven subjects, one fewer than level 0 in this list, and sets courseCode to
		// a1.
		if (_sel == 1) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "الرياضيات");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الرياضيات نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "العلوم");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "العلوم نشاط");
			subjectItems.add(_item5);
			courseCode = "a1";
		}
		// Level 2 adds ten subjects, including an Arabic grammar entry and a social studies entry,
		// and sets courseCode to a3.
		if (_sel == 2) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "قواعد اللغة العربية");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الرياضيات نشاط");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "العلوم");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "العلوم نشاط");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الاجتماعيات");
			subjectItems.add(_item8);
			courseCode = "a3";
		}
		// Level 3 adds the same eight subjects in the same order as level 0 and shares its code
		// a2.
		if (_sel == 3) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الرياضيات");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات نشاط");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "العلوم");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "العلوم نشاط");
			subjectItems.add(_item6);
			courseCode = "a2";
		}
		// Level 4 repeats level 2 exactly: ten subjects and courseCode a3.
		if (_sel == 4) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "قواعد اللغة العربية");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الرياضيات نشاط");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "العلوم");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "العلوم نشاط");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الاجتماعيات");
			subjectItems.add(_item8);
			courseCode = "a3";
		}
		// Level 5 is also identical to level 2, with ten subjects and code a3, so levels 2, 4 and
		// 5 cannot be told apart from subjectItems or courseCode alone.
		if (_sel == 5) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "قواعد اللغة العربية");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الرياضيات نشاط");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "العلوم");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "العلوم نشاط");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الاجتماعيات");
			subjectItems.add(_item8);
			courseCode = "a3";
		}
		// Level 6 adds twelve subjects. Arabic is split into two entries here, and separate
		// science subjects replace the combined ones; courseCode is set to a4.
		if (_sel == 6) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الفيزياء");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الكيمياء");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "الاحياء");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الاجتماعيات");
			subjectItems.add(_item8);
			HashMap<String, Object> _item9 = new HashMap<>();
			_item9.put("m1", "الحاسوب");
			subjectItems.add(_item9);
			HashMap<String, Object> _item10 = new HashMap<>();
			_item10.put("m1", "اللغة الفرنسية");
			subjectItems.add(_item10);
			courseCode = "a4";
		}
		// Level 7 repeats the twelve subjects of level 6 and its code a4.
		if (_sel == 7) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الفيزياء");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الكيمياء");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "الاحياء");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الاجتماعيات");
			subjectItems.add(_item8);
			HashMap<String, Object> _item9 = new HashMap<>();
			_item9.put("m1", "الحاسوب");
			subjectItems.add(_item9);
			HashMap<String, Object> _item10 = new HashMap<>();
			_item10.put("m1", "اللغة الفرنسية");
			subjectItems.add(_item10);
			courseCode = "a4";
		}
		// Level 8 adds twelve subjects and sets courseCode to a6. Compared with level 6 it drops
		// one entry, adds one, and gives the biology entry a different name.
		if (_sel == 8) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الفيزياء");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الكيمياء");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "علم الاحياء");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الحاسوب");
			subjectItems.add(_item8);
			HashMap<String, Object> _item9 = new HashMap<>();
			_item9.put("m1", "اللغة الفرنسية");
			subjectItems.add(_item9);
			HashMap<String, Object> _item10 = new HashMap<>();
			_item10.put("m1", "اللغة الكردية");
			subjectItems.add(_item10);
			courseCode = "a6";
		}
		// Level 9 adds ten subjects and sets courseCode to a5, so codes do not rise with the level
		// number; level 8 gives a6 while level 9 gives a5.
		if (_sel == 9) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الفيزياء");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الكيمياء");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "علم الاحياء");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الاجتماعيات");
			subjectItems.add(_item8);
			courseCode = "a5";
		}
		// Level 10 has the longest list, fourteen subjects, and sets courseCode to a8.
		if (_sel == 10) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الفيزياء");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الكيمياء");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "علم الاحياء");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الحاسوب");
			subjectItems.add(_item8);
			HashMap<String, Object> _item9 = new HashMap<>();
			_item9.put("m1", "الاقتصاد");
			subjectItems.add(_item9);
			HashMap<String, Object> _item10 = new HashMap<>();
			_item10.put("m1", "اللغة الكردية");
			subjectItems.add(_item10);
			HashMap<String, Object> _item11 = new HashMap<>();
			_item11.put("m1", "اللغة الفرنسية");
			subjectItems.add(_item11);
			HashMap<String, Object> _item12 = new HashMap<>();
			_item12.put("m1", "علم الارض");
			subjectItems.add(_item12);
			courseCode = "a8";
		}
		// Level 11 adds twelve subjects, with history, geography and sociology in place of the
		// separate sciences, and sets courseCode to a7.
		if (_sel == 11) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "التاريخ");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الجغرافيه");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "الحاسوب");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "علم الاجتماع");
			subjectItems.add(_item8);
			HashMap<String, Object> _item9 = new HashMap<>();
			_item9.put("m1", "اللغة الفرنسية");
			subjectItems.add(_item9);
			HashMap<String, Object> _item10 = new HashMap<>();
			_item10.put("m1", "اللغة الكردية");
			subjectItems.add(_item10);
			courseCode = "a7";
		}
		// Level 12 adds nine subjects and sets courseCode to a10.
		if (_sel == 12) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الفيزياء");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الكيمياء");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "الاقتصاد");
			subjectItems.add(_item7);
			courseCode = "a10";
		}
		// Level 13 adds twelve subjects, including a rhetoric entry found in no other level, and
		// sets courseCode to a9.
		if (_sel == 13) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "البلاغة والتطبيق");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الرياضيات");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "التاريخ");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "الجغرافيه");
			subjectItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("m1", "الحاسوب");
			subjectItems.add(_item8);
			HashMap<String, Object> _item9 = new HashMap<>();
			_item9.put("m1", "اللغة الفرنسية");
			subjectItems.add(_item9);
			HashMap<String, Object> _item10 = new HashMap<>();
			_item10.put("m1", "اللغة الكردية");
			subjectItems.add(_item10);
			courseCode = "a9";
		}
		// Level 14 adds nine subjects and sets courseCode to a11.
		if (_sel == 14) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "التاريخ");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الجغرافيه");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "الاقتصاد");
			subjectItems.add(_item7);
			courseCode = "a11";
		}
		// Level 15 adds nine subjects and sets courseCode to a12, the last code assigned.
		if (_sel == 15) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("m1", "الاسلامية");
			subjectItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("m1", "اللغة العربية ج١");
			subjectItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("m1", "اللغة العربية ج٢");
			subjectItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("m1", "اللغة الإنجليزية");
			subjectItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("m1", "الإنجليزية نشاط");
			subjectItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("m1", "الرياضيات");
			subjectItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("m1", "الفيزياء");
			subjectItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("m1", "الكيمياء");
			subjectItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("m1", "الاحياء");
			subjectItems.add(_item7);
			courseCode = "a12";
		}
	}
	
	/**
	 * Builds an ObjectAnimator on the named property with only an end value, so it animates from
	 * the property's current value to _value. The duration is cast from double to long, so 500.7
	 * becomes 500 ms, and easing uses accelerate-decelerate.
	 */
	public void animateProperty(final View _view, final String _property, final double _value, final double _duration) {
		android.animation.ObjectAnimator anim = new android.animation.ObjectAnimator();
		anim.setTarget(_view);
		anim.setPropertyName(_property);
		anim.setFloatValues((float)_value);
		anim.setDuration((long)_duration);
		anim.setInterpolator(new android.view.animation.AccelerateDecelerateInterpolator());
		anim.start();
	}
	
	
	/**
	 * Sets a ripple background whose content is a rounded GradientDrawable with an optional
	 * stroke. _color and _rippleColor go to Color.parseColor unchanged, so they must include the
	 * hash. The stroke width is truncated to int, so 2.5 becomes a 2 px stroke.
	 */
	public void setRippleBackground(final View _view, final String _color, final String _rippleColor, final double _radius, final double _stroke, final String _strokeColor) {
		GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.parseColor(_color));
		bg.setCornerRadius((float) _radius);
		// Only the stroke colour is normalised: any hash is removed and one is prefixed, so both
		// EEEEEE and #EEEEEE become #EEEEEE.
		bg.setStroke((int) _stroke, Color.parseColor("#" + _strokeColor.replace("#", "")));
		// A single empty state set matches every view state, so the ripple uses _rippleColor
		// whether the view is pressed, focused or idle.
		ColorStateList rippleColor = new ColorStateList(new int[][]{new int[]{}},
		new int[]{Color.parseColor(_rippleColor)});
		// A null mask means the ripple is clipped by the content drawable's own rounded shape.
		RippleDrawable ripple = new RippleDrawable(rippleColor, bg, null);
		_view.setBackground(ripple);
	}
	
	
	/**
	 * Sets one of eight drawables for positions 0 to 7. The double must equal a whole number
	 * exactly; 3.0 matches, but 3.5 or 8 match nothing and leave whatever image the view already
	 * had, which matters when a recycled grid cell keeps an older icon.
	 */
	public void setSubjectIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.usl_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.ez_png);
		}
	}
	
	
	/**
	 * Builds a two-state tint, the first colour when the view is not pressed and the second when
	 * it is. The state sets are checked in order, so a pressed view skips the first entry and
	 * takes the second.
	 */
	public void setIconTint(final ImageView _sv, final String _offState, final String _onState) {
		ColorStateList tintBase = new ColorStateList( new int[][]{ new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, 
		new int[]{ Color.parseColor(_offState),  
		Color.parseColor(_onState)});
		_sv.setImageTintList(tintBase);
	}
	
	
	/**
	 * Colours the status and navigation bars. Each argument has any hash removed and one added, so
	 * FFFFFF and #FFFFFF both become #FFFFFF.
	 */
	public void setStatusAndNavColors(final String _statusColor, final String _navColor) {
		// The test is strictly greater than LOLLIPOP, so it runs only on API 22 and above; on API
		// 21 the bars keep their theme colours.
		if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.LOLLIPOP) { 
			android.view.Window window = HomeActivity.this.getWindow();
			// The translucent status flag is cleared and the system-bar-background flag added
			// first, because the window only applies setStatusBarColor while it draws the bar
			// backgrounds itself.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + _statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _navColor.replace("#", "")));
		}
	}
	
	
	/**
	 * Maps positions 0 to 7 to eight Drive file links and stores the chosen one as driveIntent's
	 * data. For example 2.0 selects the third link, while 8, -1 or 2.5 leave the URI from an
	 * earlier call. Nothing is launched here.
	 */
	public void setBookLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-001/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-002/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-003/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-004/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-005/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-006/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-007/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-008/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 9. Compared with setSubjectIcon, an extra drawable is inserted at
	 * position 2, shifting the later ones by one, and position 9 adds a further drawable.
	 * setBookLinks covers only 0 to 7, so positions 8 and 9 get an icon but no link from it.
	 */
	public void setBookIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.usl_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 8) {
			_sv.setImageResource(R.drawable.ez_png);
		}
		if (_position == 9) {
			_sv.setImageResource(R.drawable.riadhiat_png);
		}
	}
	
	
	/**
	 * Seven links for positions 0 to 6; any other position keeps driveIntent's previous data.
	 */
	public void setChapterLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-009/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-010/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-011/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-012/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-013/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-014/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-015/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 11. Position 6 uses a different drawable than in setBookIcon, so
	 * the two methods are not interchangeable past position 5. setChapterLinks covers only
	 * positions 0 to 6.
	 */
	public void setChapterIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.ez_png);
		}
		if (_position == 8) {
			_sv.setImageResource(2131165450);
		}
		if (_position == 9) {
			_sv.setImageResource(R.drawable.riadhiat_png);
		}
		if (_position == 10) {
			_sv.setImageResource(R.drawable.fdy_png);
		}
		if (_position == 11) {
			_sv.setImageResource(R.drawable.roz_png);
		}
	}
	
	
	/**
	 * Ten links for positions 0 to 9, each written into driveIntent's data; other positions change
	 * nothing.
	 */
	public void setUnitLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-016/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-017/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-018/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-019/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-020/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-021/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-022/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-023/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-024/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-025/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 10; the same as setChapterIcon up to position 9, after which
	 * position 10 takes the drawable setChapterIcon uses at 11.
	 */
	public void setUnitIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.ez_png);
		}
		if (_position == 8) {
			_sv.setImageResource(2131165450);
		}
		if (_position == 9) {
			_sv.setImageResource(R.drawable.riadhiat_png);
		}
		if (_position == 10) {
			_sv.setImageResource(R.drawable.roz_png);
		}
	}
	
	
	/**
	 * Eight links for positions 0 to 7; a ninth position or any fraction leaves driveIntent
	 * unchanged.
	 */
	public void setPartLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-026/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-027/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-028/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-029/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-030/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-031/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-032/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-033/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 11, matching setUnitIcon up to position 8; position 9 onward uses a
	 * different sequence.
	 */
	public void setPartIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.ez_png);
		}
		if (_position == 8) {
			_sv.setImageResource(2131165450);
		}
		if (_position == 9) {
			_sv.setImageResource(R.drawable.fdy_png);
		}
		if (_position == 10) {
			_sv.setImageResource(R.drawable.roz_png);
		}
		if (_position == 11) {
			_sv.setImageResource(2131165439);
		}
	}
	
	
	/**
	 * Ten links for positions 0 to 9 stored into driveIntent.
	 */
	public void setSectionLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-034/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-035/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-036/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-037/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-038/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-039/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-040/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-041/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-042/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-043/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 11. From position 6 on, the sequence differs from setPartIcon, so
	 * two grids that share positions do not share icons beyond position 5.
	 */
	public void setSectionIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(2131165448);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.riadhiat_png);
		}
		if (_position == 8) {
			_sv.setImageResource(R.drawable.fdy_png);
		}
		if (_position == 9) {
			_sv.setImageResource(2131165445);
		}
		if (_position == 10) {
			_sv.setImageResource(R.drawable.roz_png);
		}
		if (_position == 11) {
			_sv.setImageResource(2131165439);
		}
	}
	
	
	/**
	 * Ten links for positions 0 to 9; like every links method, it only sets data and leaves
	 * launching to the caller.
	 */
	public void setLessonLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-044/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-045/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-046/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-047/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-048/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-049/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-050/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-051/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-052/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-053/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * The longest icon mapping, covering positions 0 to 13. setLessonLinks covers only 0 to 9, so
	 * positions 10 to 13 show an icon but set no link through it.
	 */
	public void setLessonIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.ez_png);
		}
		if (_position == 8) {
			_sv.setImageResource(2131165450);
		}
		if (_position == 9) {
			_sv.setImageResource(R.drawable.fdy_png);
		}
		if (_position == 10) {
			_sv.setImageResource(2131165445);
		}
		if (_position == 11) {
			_sv.setImageResource(2131165439);
		}
		if (_position == 12) {
			_sv.setImageResource(R.drawable.roz_png);
		}
		if (_position == 13) {
			_sv.setImageResource(R.drawable.riadhiat_png);
		}
	}
	
	
	/**
	 * Twelve links for positions 0 to 11 written into driveIntent's data.
	 */
	public void setTopicLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-054/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-055/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-056/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-057/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-058/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-059/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-060/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-061/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-062/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-063/view?usp=drivesdk"));
		}
		if (_position == 10) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-064/view?usp=drivesdk"));
		}
		if (_position == 11) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-065/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 11. Positions 2 and 3 both use the same drawable, so two
	 * neighbouring cells show the same picture and every later position is shifted by one compared
	 * with setExamIcon.
	 */
	public void setTopicIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 7) {
			_sv.setImageResource(2131165448);
		}
		if (_position == 8) {
			_sv.setImageResource(R.drawable.riadhiat_png);
		}
		if (_position == 9) {
			_sv.setImageResource(R.drawable.fdy_png);
		}
		if (_position == 10) {
			_sv.setImageResource(R.drawable.roz_png);
		}
		if (_position == 11) {
			_sv.setImageResource(2131165439);
		}
	}
	
	
	/**
	 * Twelve links for positions 0 to 11. setWorksheetLinks reuses several of the same targets:
	 * its positions 3, 4, 10 and 11 match positions 3, 4, 10 and 11 here, and its position 8
	 * matches position 9 here.
	 */
	public void setExamLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-066/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-067/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-068/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-069/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-070/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-071/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-072/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-073/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-074/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-075/view?usp=drivesdk"));
		}
		if (_position == 10) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-076/view?usp=drivesdk"));
		}
		if (_position == 11) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-077/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 8, while setExamLinks covers 0 to 11, so positions 9 to 11 set a
	 * link but leave the cell's image untouched.
	 */
	public void setExamIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.ez_png);
		}
		if (_position == 8) {
			_sv.setImageResource(2131165445);
		}
	}
	
	
	/**
	 * Twelve links for positions 0 to 11, none of them shared with setExamLinks.
	 */
	public void setQuizLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-078/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-079/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-080/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-081/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-082/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-083/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-084/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-085/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-086/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-087/view?usp=drivesdk"));
		}
		if (_position == 10) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-088/view?usp=drivesdk"));
		}
		if (_position == 11) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-089/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 8; like setExamIcon, positions beyond 8 leave the image as it was.
	 */
	public void setQuizIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(2131165448);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.riadhiat_png);
		}
		if (_position == 8) {
			_sv.setImageResource(2131165445);
		}
	}
	
	
	/**
	 * Eleven links for positions 0 to 10 written into driveIntent.
	 */
	public void setReviewLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-090/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-091/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-092/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-093/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-094/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-095/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-096/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-097/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-098/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-099/view?usp=drivesdk"));
		}
		if (_position == 10) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-100/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Icons for positions 0 to 8, the same as setExamIcon for 0 to 7 but with a different drawable
	 * at 8.
	 */
	public void setReviewIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.lang_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.dotari_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 7) {
			_sv.setImageResource(R.drawable.ez_png);
		}
		if (_position == 8) {
			_sv.setImageResource(2131165450);
		}
	}
	
	
	/**
	 * Fourteen links for positions 0 to 13. setGuideLinks reuses several of these targets at
	 * shifted positions, for example its position 4 equals position 3 here.
	 */
	public void setSummaryLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-101/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-102/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-103/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-104/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-105/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-106/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-107/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-108/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-109/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-110/view?usp=drivesdk"));
		}
		if (_position == 10) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-111/view?usp=drivesdk"));
		}
		if (_position == 11) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-112/view?usp=drivesdk"));
		}
		if (_position == 12) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-113/view?usp=drivesdk"));
		}
		if (_position == 13) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-114/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Seven icons for positions 0 to 6, the same drawables as setSubjectIcon minus the one at its
	 * position 3, so every later entry moves up one.
	 */
	public void setSummaryIcon(final ImageView _sv, final double _position) {
		if (_position == 0) {
			_sv.setImageResource(R.drawable.islamiya_png);
		}
		if (_position == 1) {
			_sv.setImageResource(R.drawable.uk2_png);
		}
		if (_position == 2) {
			_sv.setImageResource(R.drawable.bahith_png);
		}
		if (_position == 3) {
			_sv.setImageResource(R.drawable.ref_png);
		}
		if (_position == 4) {
			_sv.setImageResource(R.drawable.usl_png);
		}
		if (_position == 5) {
			_sv.setImageResource(R.drawable.uq3_png);
		}
		if (_position == 6) {
			_sv.setImageResource(R.drawable.ez_png);
		}
	}
	
	
	/**
	 * Twelve links for positions 0 to 11; five positions point at the same targets as
	 * setExamLinks, so these two tabs can open the same file.
	 */
	public void setWorksheetLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-115/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-116/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-117/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-069/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-070/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-118/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-119/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-120/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-075/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-121/view?usp=drivesdk"));
		}
		if (_position == 10) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-076/view?usp=drivesdk"));
		}
		if (_position == 11) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-077/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Nine links for positions 0 to 8. setVideoLinks and setAudioLinks share this method's first
	 * five targets, and setAudioLinks also shares position 7.
	 */
	public void setAnswerLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-122/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-123/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-124/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-125/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-126/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-127/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-128/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-129/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-130/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Nine links for positions 0 to 8. Positions 0 to 4 point where setAnswerLinks positions 0 to
	 * 4 do, and only 5 to 8 are distinct.
	 */
	public void setVideoLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-122/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-123/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-124/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-125/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-126/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-135/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-136/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-137/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-138/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Nine links for positions 0 to 8. Positions 0 to 4 and 7 point where setAnswerLinks does;
	 * only 5, 6 and 8 differ.
	 */
	public void setAudioLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-122/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-123/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-124/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-125/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-126/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-139/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-140/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-129/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-141/view?usp=drivesdk"));
		}
	}
	
	
	/**
	 * Twelve links for positions 0 to 11. Most point where setSummaryLinks does, for example
	 * positions 0 to 2 match its 0 to 2 and position 10 matches its position 12; positions 3, 6, 7
	 * and 8 have their own targets.
	 */
	public void setGuideLinks(final double _position) {
		if (_position == 0) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-101/view?usp=drivesdk"));
		}
		if (_position == 1) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-102/view?usp=drivesdk"));
		}
		if (_position == 2) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-103/view?usp=drivesdk"));
		}
		if (_position == 3) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-131/view?usp=drivesdk"));
		}
		if (_position == 4) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-104/view?usp=drivesdk"));
		}
		if (_position == 5) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-105/view?usp=drivesdk"));
		}
		if (_position == 6) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-132/view?usp=drivesdk"));
		}
		if (_position == 7) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-133/view?usp=drivesdk"));
		}
		if (_position == 8) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-134/view?usp=drivesdk"));
		}
		if (_position == 9) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-110/view?usp=drivesdk"));
		}
		if (_position == 10) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-113/view?usp=drivesdk"));
		}
		if (_position == 11) {
			driveIntent.setData(Uri.parse("https://drive.google.com/file/d/sample-file-112/view?usp=drivesdk"));
		}
	}
	
	/**
	 * Replaces the default back behaviour. super is never called, so back does not close the
	 * screen; a custom dialog opens instead and its two buttons decide what happens.
	 */
	@Override
	public void onBackPressed() {
		// A new dialog is built on each back press, so pressing back twice quickly stacks two
		// dialogs.
		final AlertDialog dialog = new AlertDialog.Builder(HomeActivity.this).create();
		// The layout is inflated with a null parent because the dialog window becomes its
		// container once setView is applied.
		View dialogView = getLayoutInflater().inflate(R.layout.dialog, null);
		
		dialog.setView(dialogView);
		// A transparent window background lets the rounded ripple background of the inner card
		// show through without a square frame around it.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		// The ids exit and exit1 are bound to the dismiss and exit buttons respectively, and the
		// listeners below follow that pairing.
		TextView btnDismiss = dialogView.findViewById(R.id.exit);
		TextView btnExit = dialogView.findViewById(R.id.exit1);
		TextView statusText = dialogView.findViewById(R.id.title);
		TextView statusText1 = dialogView.findViewById(R.id.massage);
		// The dialog title and message use a separate font file from the home screen labels, both
		// in bold.
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dialog_font.ttf"), Typeface.BOLD);
		statusText1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/dialog_font.ttf"), Typeface.BOLD);
		statusText.setText("هل تريد الخروج؟");
		statusText1.setText("اضغط على خروج للخروج");
		LinearLayout cardLayout = dialogView.findViewById(R.id.d);
		// The card gets a white fill and 15 px corners with a zero-width stroke. The dismiss
		// button gets a 2.5 value, truncated to a 2 px grey border, and the exit button a solid
		// blue fill.
		setRippleBackground(cardLayout, "#FFFFFF", "#000000", 15, 0, "#000000");
		setRippleBackground(btnDismiss, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
		setRippleBackground(btnExit, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
		
		
		// Both listeners receive this activity and the dialog, so either can close the dialog it
		// belongs to.
		btnDismiss.setOnClickListener(new HomeDialogDismissListener(this, dialog));
		btnExit.setOnClickListener(new HomeDialogExitListener(this, dialog));
		
		// Shown last, after all views and listeners are set, so the first frame already has its
		// final text and styling.
		dialog.show();
		
	}
	
	
	/**
	 * Appends lesson entries under key y1 for the given level, in the same exact-match style as
	 * loadSubjects, but it never touches courseCode. Counts vary widely, from one entry at level 3
	 * to ten at levels 9 and 10; any other value adds nothing.
	 */
	public void loadLessonsForLevel(final double _sel) {
		// Level 0 adds two entries.
		if (_sel == 0) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "اللغة الإنجليزية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "العلوم");
			lessonItems.add(_item);
		}
		// Level 1 adds two entries; the second differs from level 0's.
		if (_sel == 1) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "اللغة الإنجليزية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "الرياضيات");
			lessonItems.add(_item);
		}
		// Level 2 adds five entries.
		if (_sel == 2) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "قواعد اللغة العربية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "الرياضيات");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "العلوم");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "الاجتماعيات");
			lessonItems.add(_item3);
		}
		// Level 3 adds a single entry, so lessonsGrid shows one cell for this level.
		if (_sel == 3) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الانجليزي");
			lessonItems.add(v);
		}
		// Level 4 adds seven entries, the last being an extra category that levels 9, 12, 14 and
		// 15 also end with.
		if (_sel == 4) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "قواعد اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "العلوم");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الاجتماعيات");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "وزاريات");
			lessonItems.add(_item5);
		}
		// Level 5 adds the first six entries of level 4, without that final category.
		if (_sel == 5) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "قواعد اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "العلوم");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الاجتماعيات");
			lessonItems.add(_item4);
		}
		// Level 6 adds seven entries.
		if (_sel == 6) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "العلوم");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الاجتماعيات");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "الحاسوب");
			lessonItems.add(_item5);
		}
		// Level 7 adds the first six entries of level 6.
		if (_sel == 7) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "العلوم");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الاجتماعيات");
			lessonItems.add(_item4);
		}
		// Level 8 adds eight entries, with the separate sciences in place of the combined one.
		if (_sel == 8) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "الفيزياء");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الكيمياء");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "علم الاحياء");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "الحاسوب");
			lessonItems.add(_item6);
		}
		// Level 9 adds ten entries, ending with the same final category as level 4.
		if (_sel == 9) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "الفيزياء");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الكيمياء");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "علم الاحياء");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "الاجتماعيات");
			lessonItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("y1", "اللغة الفرنسية");
			lessonItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("y1", "وزاريات");
			lessonItems.add(_item8);
		}
		// Level 10 adds ten entries, none of them that final category.
		if (_sel == 10) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "الفيزياء");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الكيمياء");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "علم الاحياء");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "الاقتصاد");
			lessonItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("y1", "علم الارض");
			lessonItems.add(_item7);
			HashMap<String, Object> _item8 = new HashMap<>();
			_item8.put("y1", "الحاسوب");
			lessonItems.add(_item8);
		}
		// Level 11 adds eight entries.
		if (_sel == 11) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "التاريخ");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الجغرافيه");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "علم الاجتماع");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "الحاسوب");
			lessonItems.add(_item6);
		}
		// Level 12 adds nine entries, ending with the shared final category.
		if (_sel == 12) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "الفيزياء");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الكيمياء");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "الاحياء");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "الاقتصاد");
			lessonItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("y1", "وزاريات");
			lessonItems.add(_item7);
		}
		// Level 13 adds eight entries, including one found at no other level.
		if (_sel == 13) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "فلسفة");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "الرياضيات");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "التاريخ");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "الجغرافيه");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "الحاسوب");
			lessonItems.add(_item6);
		}
		// Level 14 adds eight entries, ending with the shared final category.
		if (_sel == 14) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "التاريخ");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الجغرافيه");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "الاقتصاد");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "وزاريات");
			lessonItems.add(_item6);
		}
		// Level 15 adds the same nine entries in the same order as level 12, the last branch
		// before the method returns.
		if (_sel == 15) {
			HashMap<String, Object> v = new HashMap<>();
			v.put("y1", "الاسلامية");
			lessonItems.add(v);
			HashMap<String, Object> _item = new HashMap<>();
			_item.put("y1", "اللغة العربية");
			lessonItems.add(_item);
			HashMap<String, Object> _item1 = new HashMap<>();
			_item1.put("y1", "اللغة الإنجليزية");
			lessonItems.add(_item1);
			HashMap<String, Object> _item2 = new HashMap<>();
			_item2.put("y1", "الرياضيات");
			lessonItems.add(_item2);
			HashMap<String, Object> _item3 = new HashMap<>();
			_item3.put("y1", "الفيزياء");
			lessonItems.add(_item3);
			HashMap<String, Object> _item4 = new HashMap<>();
			_item4.put("y1", "الكيمياء");
			lessonItems.add(_item4);
			HashMap<String, Object> _item5 = new HashMap<>();
			_item5.put("y1", "الاحياء");
			lessonItems.add(_item5);
			HashMap<String, Object> _item6 = new HashMap<>();
			_item6.put("y1", "الاقتصاد");
			lessonItems.add(_item6);
			HashMap<String, Object> _item7 = new HashMap<>();
			_item7.put("y1", "وزاريات");
			lessonItems.add(_item7);
		}
	}
	
}
