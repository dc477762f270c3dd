/*
 * Shows a titled list of booklet entries, each a display name paired with a link, for one subject
 * chosen by two numbers that an earlier screen saved in the "save1" preferences file. onCreate
 * inflates the layout. initialize binds the views, preference files and callbacks, and
 * initializeLogic styles the screen, reads the two numbers and hands them to loadSectionItems.
 * That dispatcher routes the first number to a catalogue method, which branches on the second
 * number, sets titleView and calls addItem once per entry. addItem appends to the shared itemList
 * and installs a fresh MlazimAdapter over it, so the list grows as entries are added. Pressing
 * back opens HomeActivity.
 */
package com.study.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

/**
 * All list state lives in instance fields. The catalogue methods therefore only work after
 * initialize has bound titleView and listview; before that, their setText and setAdapter calls
 * would hit null fields. Like any view work, they belong on the UI thread.
 */
public class MlazimActivity extends AppCompatActivity {
    
	String label;
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	/**
	 * Tapping this image is handled by a MlazimHomeListener, which initialize constructs with this
	 * activity.
	 */
	private ImageView imageview;
	/**
	 * Heading above the list. Each catalogue branch overwrites its text. When the saved numbers
	 * match no branch, it keeps whatever text it already had. initializeLogic gives it a bold
	 * typeface from the app's font asset.
	 */
	private TextView titleView;
	/**
	 * Displays itemList through MlazimAdapter. Its adapter is replaced once per added row and one
	 * final time in initializeLogic.
	 */
	private ListView listview;
	private TextView subtitleView;
	/**
	 * Opened from the "save1" file. Its "save1" key picks the section and its "mlzma2" key picks
	 * the entry inside that section; both are read as numeric text.
	 */
	private SharedPreferences save1Prefs;
	/**
	 * Opened from the "screen" file. initializeLogic writes "mal" under the "screen" key each time
	 * this activity is created.
	 */
	private SharedPreferences screenPrefs;
	InterstitialAd interstitialAd;
	/**
	 * Built in initialize from this activity and held in a field, so the object outlives that
	 * method. The same applies to fullScreenCallback below.
	 */
	InterstitialAdLoadCallback adLoadCallback;
	FullScreenContentCallback fullScreenCallback;
	SharedPreferences prefs;
	
	/**
	 * Section number read from "save1". It is a double because it comes from Double.parseDouble,
	 * and loadSectionItems matches it with ==. Only the whole values 0 to 15 select anything; a
	 * stored "2.5" matches no branch.
	 */
	private double savedSection = 0;
	/**
	 * Index inside the section, read from "mlzma2". It is passed unchanged to the chosen catalogue
	 * method, which compares it against whole numbers in the same way.
	 */
	private double savedItem = 0;
	/**
	 * Row built by the latest addItem call. A new map replaces it each time, so rows already
	 * stored in itemList are never overwritten by later calls.
	 */
	private HashMap<String, Object> itemMap = new HashMap<>();
	double selectedIndex = 0;
	/**
	 * Colour slot used by _block, drawn once in initializeLogic. _block only paints for the values
	 * 0 through 6; any other value leaves the view's background as it was.
	 */
	private double colorIndex = 0;
	String noteId = "";
	HashMap<String, Object> noteMap = new HashMap<>();
	/**
	 * Rows backing the list. Each row is a map holding "n1" for the name and "c1" for the link.
	 * Rows appear in the order addItem was called, since it only appends.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> favorites = new ArrayList<>();
	Intent intent = new Intent();
	Intent openIntent = new Intent();
	private Calendar calendar = Calendar.getInstance();

    String currentTitle = "";
    HashMap<String, Object> itemData = new HashMap<>();
    private LinearLayout containerLayout;

    ArrayList<HashMap<String, Object>> filteredList = new ArrayList<>();
    private LinearLayout cardLayout;
    private LinearLayout footerLayout ;
    private ImageView backImage;

    /**
     * Reused on every back press. Calling putExtra again with the same "h" key replaces the
     * earlier value instead of adding a second one.
     */
    Intent browseIntent = new Intent();

    // Ad unit id
    String title;
	
	/**
	 * Runs after initialize. It styles the bars, header and list, then loads the saved section and
	 * picks a colour. The order matters: loadSectionItems writes into titleView and listview,
	 * which initialize must already have bound. The setAdapter call further down then shows
	 * whatever itemList holds, including an empty list when no branch matched.
	 */
	private void initializeLogic() {
		// Both system bars are set to white. The light-bar flags set at the end of this method
		// turn the system icons dark, so they stay visible on the white bars.
		_StatusBarColor("FFFFFF", "FFFFFF");
		GradientDrawable lin5shape = new GradientDrawable();
		lin5shape.setColor(Color.parseColor("#ffffffff"));
		// Corner radii come as x,y pairs in the order top-left, top-right, bottom-right,
		// bottom-left. The header therefore keeps square top corners and rounds its bottom corners
		// by 30 pixels.
		lin5shape.setCornerRadii(new float[]{
				0,0,0,0,
				30,30,30,30});
		headerLayout.setBackground(lin5shape);
		// Scroll bars are hidden in both directions. OVER_SCROLL_NEVER also removes the edge glow
		// when the list reaches either end.
		listview.setHorizontalScrollBarEnabled(false);
		listview.setVerticalScrollBarEnabled(false);
		listview.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// An elevation of 10 pixels casts a shadow under the header. The rounded background set
		// above gives that shadow its curved lower outline.
		headerLayout.setElevation(10);
		// Both text views load the same font file from assets. Typeface.createFromAsset throws a
		// runtime exception if that file is missing from the app's assets.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		// Removing the divider drawable and setting its height to zero leaves no gap between rows.
		// Any spacing has to come from the row layout itself.
		listview.setDivider(null);
		listview.setDividerHeight(0);
		// Both keys must already hold numeric text. Double.parseDouble throws
		// NumberFormatException on anything else, and that exception propagates out of onCreate
		// before the list is shown.
		savedSection = Double.parseDouble(save1Prefs.getString("save1", ""));
		// Example: "save1" holding "5" and "mlzma2" holding "2" gives savedSection 5.0 and
		// savedItem 2.0. That leads to loadGroupFour(2), which adds seven English rows.
		savedItem = Double.parseDouble(save1Prefs.getString("mlzma2", ""));
		// Example: section 2 with index 4 routes to loadGroupThree(4). That sets the
		// social-studies heading and adds three rows, so itemList then holds exactly three entries
		// in call order.
		loadSectionItems(savedSection, savedItem);
		// Chosen once per creation of the activity. ToastHelper.randomInt supplies the value, and
		// _block maps 0 to 6 onto its seven colours.
		colorIndex = ToastHelper.randomInt(0, 6);
		
		// Installs a new adapter over the already filled itemList. addItem has also set adapters
		// while loading, so this one replaces the last of them. It also covers the case where
		// loading added nothing and no adapter had been set yet.
		listview.setAdapter(new MlazimAdapter(MlazimActivity.this, itemList));
		((BaseAdapter)listview.getAdapter()).notifyDataSetChanged();
		// commit writes synchronously and only returns once the value is stored, unlike apply,
		// which writes in the background.
		screenPrefs.edit().putString("screen", "mal").commit();
		// Replaces the decor view's system UI flags with just these two. Both bars get dark icons
		// to suit the white backgrounds chosen by _StatusBarColor.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	/**
	 * Binds the views by resource id and opens three private preference files. It must run after
	 * setContentView, because findViewById searches the inflated layout and returns null before it
	 * exists.
	 */
	private void initialize(Bundle bundle) {
		rootLayout = findViewById(2131231135);
		headerLayout = findViewById(2131230777);
		contentLayout = findViewById(2131231146);
		imageview = findViewById(2131231220);
		titleView = findViewById(2131231465);
		listview = findViewById(2131231190);
		subtitleView = findViewById(2131231443);
		// MODE_PRIVATE keeps each file to this app. Asking for the same name returns the same
		// stored data, so other code in the app that opens "save1" or "screen" sees what is
		// written here.
		save1Prefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		prefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		
		imageview.setOnClickListener(new MlazimHomeListener(this));
		// Both ad callback objects are created here from this activity and stored in fields. They
		// exist as soon as initialize returns, before onCreate sets up the ads SDK.
		adLoadCallback = new MlazimInterstitialLoadCallback(this);
		fullScreenCallback = new MlazimFullScreenCallback(this);
	}
	
	
	// Paints the view with the colour picked by colorIndex
	public void _block(final View _view) {
		// Each slot uses one colour for both gradient ends, which gives a flat fill. Radii
		// 15,0,0,15 round only the top-left and bottom-left corners by 15 pixels, and the zero
		// stroke width draws no border despite the white stroke colour.
		if (colorIndex == 0) {
			_GradientBg(_view, "#B2EBF2", "#B2EBF2", 15, 0, 0, 15, 0, "#ffffff");
		}
		// The checks are separate ifs, but colorIndex holds a single value, so at most one of them
		// paints the view.
		if (colorIndex == 1) {
			_GradientBg(_view, "#FF9966", "#FF9966", 15, 0, 0, 15, 0, "#ffffff");
		}
		if (colorIndex == 2) {
			_GradientBg(_view, "#FF5E62", "#FF5E62", 15, 0, 0, 15, 0, "#ffffff");
		}
		if (colorIndex == 3) {
			_GradientBg(_view, "#E91E63", "#E91E63", 15, 0, 0, 15, 0, "#ffffff");
		}
		if (colorIndex == 4) {
			_GradientBg(_view, "#64FFDA", "#64FFDA", 15, 0, 0, 15, 0, "#ffffff");
		}
		if (colorIndex == 5) {
			_GradientBg(_view, "#4CAF50", "#4CAF50", 15, 0, 0, 15, 0, "#ffffff");
		}
		if (colorIndex == 6) {
			_GradientBg(_view, "#FFD740", "#FFD740", 15, 0, 0, 15, 0, "#ffffff");
		}
	}
	
	
	/**
	 * Plays a short press effect. The view grows from 90% to full size on both axes over 300 ms,
	 * pivoting on its horizontal centre and at 70% of its height. setFillAfter keeps the final
	 * full-size state once the animation ends.
	 */
	public void _clickAnimation(final View _view) {
		ScaleAnimation b = new ScaleAnimation(0.9f,1f,0.9f,1f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		b.setDuration(300);
		b.setFillAfter(true);
		_view.startAnimation(b); }
	
	
	/**
	 * Catalogue for section 1. It handles only index 0, adding a single English booklet under the
	 * English heading. Any other index leaves the heading and list unchanged.
	 */
	public void showSection(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم الانجليزي");
			addItem("ملزمة الانكليزي هدى الراوي", "https://drive.google.com/file/d/EXAMPLE_FILE_01/view?usp=drivesdk");
		}
	}
	
	
	// Dispatches the saved section to the method that fills its list
	public void loadSectionItems(final double _item, final double _item2) {
		// Each section number maps to one catalogue method, and the second number is passed
		// through untouched. A value outside 0 to 15, or one with a fractional part, matches no
		// branch, so nothing is added and the list stays empty.
		if (_item == 0) {
			loadGroupOne(_item2);
		}
		if (_item == 1) {
			showSection(_item2);
		}
		// Method names do not follow section numbers. Section 2 goes to loadGroupThree, section 3
		// to loadGroupTwo, and section 5 to loadGroupFour.
		if (_item == 2) {
			loadGroupThree(_item2);
		}
		if (_item == 3) {
			loadGroupTwo(_item2);
		}
		if (_item == 4) {
			// Sections 4, 6 and 7 use the three grade handout methods in the order grade 1, grade
			// 3, grade 2. Changing one section's data means editing the method that section
			// actually reaches.
			showGrade1Handouts(_item2);
		}
		if (_item == 5) {
			loadGroupFour(_item2);
		}
		if (_item == 6) {
			showGrade3Handouts(_item2);
		}
		if (_item == 7) {
			showGrade2Handouts(_item2);
		}
		if (_item == 8) {
			// Section 8 goes to showCategoryLectures and section 11 to showCategoryLecturesAlt.
			// Their Islamic, Arabic, English and computing branches carry identical rows.
			showCategoryLectures(_item2);
		}
		if (_item == 9) {
			showCategory(_item2);
		}
		if (_item == 10) {
			// Sections 10 and 13 use showFirstLessonSet and showSecondLessonSet. These share
			// several rows but place some subjects at different indexes.
			showFirstLessonSet(_item2);
		}
		if (_item == 11) {
			showCategoryLecturesAlt(_item2);
		}
		if (_item == 12) {
			// Sections 12 and 15 both call showSubjectLessons, so the two sections show the same
			// lists for the same index.
			showSubjectLessons(_item2);
		}
		if (_item == 13) {
			showSecondLessonSet(_item2);
		}
		if (_item == 14) {
			showCategory2(_item2);
		}
		if (_item == 15) {
			showSubjectLessons(_item2);
		}
	}
	
	
	/**
	 * Paints a solid rounded rectangle: one fill colour, the same radius on all four corners, and
	 * a fixed 2-pixel border. Color.parseColor throws IllegalArgumentException for colour text it
	 * cannot parse.
	 */
	public void _StrokeBgRound(final View _view, final String _color, final String _strokeColor, final double _radius) {
		GradientDrawable BG = new GradientDrawable();
		BG.setColor(Color.parseColor(_color));
		BG.setCornerRadius((float)_radius);
		BG.setStroke(2, Color.parseColor(_strokeColor));
		_view.setBackground(BG);
	}
	
	
	/**
	 * Builds a top-to-bottom gradient between two colours, with a separate radius for each corner
	 * and a border. radius1 to radius4 go to the top-left, top-right, bottom-right and bottom-left
	 * corners in that order.
	 */
	public void _GradientBg(final View _view, final String _col1, final String _col2, final double _radius1, final double _radius2, final double _radius3, final double _radius4, final double _stroke, final String _strokeclr) {
		int[] colors = {Color.parseColor(_col1), Color.parseColor(_col2)};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// Each radius is cast to int before use, so any fraction is dropped: 15.9 becomes 15. Each
		// corner gets the same x and y radius, which keeps the rounding circular rather than
		// elliptical.
		gd.setCornerRadii(new float[]{(int)_radius1,(int)_radius1,(int)_radius2,(int)_radius2,(int)_radius3,(int)_radius3,(int)_radius4,(int)_radius4});
		// The stroke width is also truncated to int. A width of 0 draws no border, whatever colour
		// is passed.
		gd.setStroke((int)_stroke, Color.parseColor(_strokeclr));
		_view.setBackground(gd);
	}
	
	
	/**
	 * Appends one row and redraws the list. A fresh map per row matters: reusing one map would
	 * make every row in itemList share it and show only the last name and link. The adapter is
	 * rebuilt after each add, so showCategory(1), which adds 17 rows, installs 17 adapters in
	 * turn; only the last stays.
	 */
	public void addItem(String name, String code) {
		itemMap = new HashMap<>();
		// The "n1" and "c1" keys are how each row carries its name and link. Any code that reads
		// these rows has to use the same two keys, so renaming them here breaks that code.
		itemMap.put("n1", name);
		itemMap.put("c1", code);
		itemList.add(itemMap);
		
		listview.setAdapter(new MlazimAdapter(MlazimActivity.this, itemList));
	}
	
	
	/**
	 * Catalogue for section 0. Only index 0 is handled, adding one English booklet under the
	 * English heading; other indexes add nothing.
	 */
	public void loadGroupOne(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم الانجليزي");
			addItem("ملزمة الانكليزي هدى الراوي", "https://drive.google.com/file/d/EXAMPLE_FILE_02/view?usp=drivesdk");
		}
	}
	
	
	/**
	 * Colours both system bars, but only on API levels above Lollipop, that is 22 and later.
	 * Earlier devices keep their default bar colours because the whole block is skipped.
	 */
	public void _StatusBarColor(final String _col1, final String _col2) {
		if (Build.VERSION.SDK_INT >  android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			// setStatusBarColor only takes effect when the translucent-status flag is cleared and
			// the window draws the system bar backgrounds. These two flag changes therefore come
			// before the colour calls.
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Stripping any # and adding one back accepts both "FFFFFF" and "#FFFFFF". A value
			// that is still not a valid colour throws IllegalArgumentException.
			window.setStatusBarColor(Color.parseColor("#"+_col1.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#"+_col2.replace("#", "")));
		}
	}
	
	
	/**
	 * Catalogue for section 3. Like loadGroupOne, it only handles index 0 and adds one English
	 * booklet; other indexes leave the list empty.
	 */
	public void loadGroupTwo(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم الانجليزي");
			addItem("ملزمة الانكليزي هدى الراوي", "https://drive.google.com/file/d/EXAMPLE_FILE_03/view?usp=drivesdk");
		}
	}
	
	
	/**
	 * Catalogue for section 2, indexes 0 to 4, one subject each: Arabic, English, maths, science
	 * and social studies. Index 1 adds three English rows and index 4 adds three social-studies
	 * rows.
	 */
	public void loadGroupThree(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم اللغة العربية");
			addItem("ملزمة القواعد كريم ناصر", "https://drive.google.com/file/d/EXAMPLE_FILE_04/view?usp=drivesdk");
		}
		if (_item == 1) {
			titleView.setText("ملازم اللغة الإنجليزية");
			addItem("ملزمة الانكليزي سامي فارس", "https://drive.google.com/file/d/EXAMPLE_FILE_04/view?usp=drivesdk");
			addItem("ملزمة الانكليزي هدى الراوي", "https://drive.google.com/file/d/EXAMPLE_FILE_05/view?usp=drivesdk");
			addItem("ملزمة الانكليزي نبيل جواد", "https://drive.google.com/file/d/EXAMPLE_FILE_06/view?usp=drivesdk");
		}
		if (_item == 2) {
			titleView.setText("ملازم الرياضيات");
			addItem("ملزمة الرياضيات 2019", "https://drive.google.com/file/d/EXAMPLE_FILE_07/view?usp=drivesdk");
		}
		if (_item == 3) {
			titleView.setText("ملازم العلوم");
			addItem("ملزمة العلوم 2019", "https://drive.google.com/file/d/EXAMPLE_FILE_08/view?usp=drivesdk");
		}
		if (_item == 4) {
			titleView.setText("ملازم الاجتماعيات");
			addItem("ملزمة الاجتماعيات عادل الكرخي", "https://drive.google.com/file/d/EXAMPLE_FILE_09/view?usp=drivesdk");
			addItem("ملزمة الاجتماعيات منى سالم", "https://drive.google.com/file/d/EXAMPLE_FILE_10/view?usp=drivesdk");
			addItem("ملخص الاجتماعيات باسم الموسوي", "https://drive.google.com/file/d/EXAMPLE_FILE_11/view?usp=drivesdk");
		}
	}
	
	
	/**
	 * Catalogue for section 5, indexes 0 to 5, covering Islamic studies, Arabic, English, maths,
	 * science and social studies. Index 2 is the longest branch, with seven English rows in the
	 * order shown.
	 */
	public void loadGroupFour(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم اسلامية");
			addItem("ملزمة الاسلامية ليلى كاظم", "https://drive.google.com/file/d/EXAMPLE_FILE_12/view?usp=drivesdk");
		}
		if (_item == 1) {
			titleView.setText("ملازم اللغة العربية");
			addItem("ملزمة قواعد اللغة العربية", "https://drive.google.com/file/d/EXAMPLE_FILE_13/view?usp=drivesdk");
		}
		if (_item == 2) {
			titleView.setText("ملازم الغة الإنجليزية");
			addItem("ملزمة الانكليزي نبيل جواد", "https://drive.google.com/file/d/EXAMPLE_FILE_14/view?usp=drivesdk");
			addItem("ملزمة الانكليزي ست نادية", "https://drive.google.com/file/d/EXAMPLE_FILE_15/view?usp=drivesdk");
			addItem("ملزمة الانكليزي ست هدى", "https://drive.google.com/file/d/EXAMPLE_FILE_16/view?usp=drivesdk");
			addItem("ملزمة الانكليزي ماجد حميد", "https://drive.google.com/file/d/EXAMPLE_FILE_17/view?usp=drivesdk");
			addItem("ملزمة الانكليزي ست سهى", "https://drive.google.com/file/d/EXAMPLE_FILE_18/view?usp=drivesdk");
			addItem("ملزمة الانكليزي ست دينا", "https://drive.google.com/file/d/EXAMPLE_FILE_19/view?usp=drivesdk");
			addItem("ملزمة الانكليزي فراس عباس", "https://drive.google.com/file/d/EXAMPLE_FILE_20/view?usp=drivesdk");
		}
		if (_item == 3) {
			titleView.setText("ملازم الرياضيات");
			addItem("ملزمة الرياضيات حيدر الشمري", "https://drive.google.com/file/d/EXAMPLE_FILE_21/view?usp=drivesdk");
		}
		if (_item == 4) {
			titleView.setText("ملازم العلوم");
			addItem("ملزمة العلوم مصطفى جبار", "https://drive.google.com/file/d/EXAMPLE_FILE_22/view?usp=drivesdk");
		}
		if (_item == 5) {
			titleView.setText("ملازم الاجتماعيات");
			addItem("ملزمة الاجتماعيات رائد يوسف", "https://drive.google.com/file/d/EXAMPLE_FILE_23/view?usp=drivesdk");
		}
	}
	


    /**
     * Catalogue for section 4, indexes 0 to 5: Islamic studies, Arabic, English, maths, science
     * and social studies. Index 2 adds five English rows, and indexes 4 and 5 add three rows each.
     */
    public void showGrade1Handouts(double i) {
        if (i == 0) {
            titleView.setText("ملازم الاسلامية");
            addItem("ملزمة الاسلامية", "https://drive.google.com/file/d/FILE_ID_01/view?usp=drivesdk");
        }
        if (i == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة قواعد اللغة العربية", "https://drive.google.com/file/d/FILE_ID_02/view?usp=drivesdk");
        }
        if (i == 2) {
            titleView.setText("ملازم اللغة الإنجليزية");
            addItem("ملزمة الإنجليزي سامر نبيل", "https://drive.google.com/file/d/FILE_ID_03/view?usp=drivesdk");
            addItem("ملزمة الإنجليزي باسل رامي", "https://drive.google.com/file/d/FILE_ID_04/view?usp=drivesdk");
            addItem("ملزمة الإنجليزي نزار الحداد", "https://drive.google.com/file/d/FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة الإنجليزي جواد ناصر ج1", "https://drive.google.com/file/d/FILE_ID_06/view?usp=drivesdk");
            addItem("ملخص الإنجليزي كمال الصافي", "https://drive.google.com/file/d/FILE_ID_07/view?usp=drivesdk");
        }
        if (i == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات سادس ابتدائي", "https://drive.google.com/file/d/FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الرياضيات رياض منير", "https://drive.google.com/file/d/FILE_ID_09/view?usp=drivesdk");
        }
        if (i == 4) {
            titleView.setText("ملازم العلوم");
            addItem("ملزمة العلوم عادل البصري", "https://drive.google.com/file/d/FILE_ID_10/view?usp=drivesdk");
            addItem("ملزمة العلوم هدى سالم", "https://drive.google.com/file/d/FILE_ID_11/view?usp=drivesdk");
            addItem("ملزمة العلوم فراس جميل", "https://drive.google.com/file/d/FILE_ID_12/view?usp=drivesdk");
        }
        if (i == 5) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات لؤي عامر", "https://drive.google.com/file/d/FILE_ID_13/view?usp=drivesdk");
            addItem("ملخص الاجتماعيات ريم وائل", "https://drive.google.com/file/d/FILE_ID_14/view?usp=drivesdk");
            addItem("ملخص الاجتماعيات مازن فؤاد", "https://drive.google.com/file/d/FILE_ID_15/view?usp=drivesdk");
        }
    }

    /**
     * Catalogue for section 7, indexes 0 to 5, in the same subject order as showGrade1Handouts.
     * Index 4 is the longest, with five science rows.
     */
    public void showGrade2Handouts(double i) {
        if (i == 0) {
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الإسلامية اول متوسط", "https://drive.google.com/file/d/FILE_ID_16/view?usp=drivesdk");
            addItem("ملزمة الإسلامية رنا ضياء", "https://drive.google.com/file/d/FILE_ID_17/view?usp=drivesdk");
        }
        if (i == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي بشار الربيعي", "https://drive.google.com/file/d/FILE_ID_18/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 قيس هاني", "https://drive.google.com/file/d/FILE_ID_19/view?usp=drivesdk");
            addItem("ملزمة العربي ج2", "https://drive.google.com/file/d/FILE_ID_20/view?usp=drivesdk");
        }
        if (i == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي زياد نوري", "https://drive.google.com/file/d/FILE_ID_21/view?usp=drivesdk");
            addItem("ملزمة الانكليزي باسل رامي", "https://drive.google.com/file/d/FILE_ID_22/view?usp=drivesdk");
            addItem("ملزمة الانكليزي استاذ صلاح", "https://drive.google.com/file/d/FILE_ID_23/view?usp=drivesdk");
        }
        if (i == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات ج1 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_24/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 أنور الشمري", "https://drive.google.com/file/d/FILE_ID_25/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_26/view?usp=drivesdk");
        }
        if (i == 4) {
            titleView.setText("ملازم العلوم");
            addItem("ملزمة العلوم ج1", "https://drive.google.com/file/d/FILE_ID_27/view?usp=drivesdk");
            addItem("ملزمة العلوم ج1 ثامر شوكت", "https://drive.google.com/file/d/FILE_ID_28/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2", "https://drive.google.com/file/d/FILE_ID_29/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2 يوسف كاظم", "https://drive.google.com/file/d/FILE_ID_30/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2 سلمى رشيد", "https://drive.google.com/file/d/FILE_ID_31/view?usp=drivesdk");
        }
        if (i == 5) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات يوسف كاظم", "https://drive.google.com/file/d/FILE_ID_32/view?usp=drivesdk");
            addItem("ملزمة الاجتماعيات منذر جاسم", "https://drive.google.com/file/d/FILE_ID_33/view?usp=drivesdk");
        }
    }

    /**
     * Catalogue for section 6. It uses the same subject order as the other two grade methods, plus
     * index 6 for computing, so it accepts 0 to 6.
     */
    public void showGrade3Handouts(double i) {
        if (i == 0) {
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الإسلامية رنا ضياء", "https://drive.google.com/file/d/FILE_ID_34/view?usp=drivesdk");
        }
        if (i == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 قيس هاني", "https://drive.google.com/file/d/FILE_ID_35/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 بشار الربيعي", "https://drive.google.com/file/d/FILE_ID_36/view?usp=drivesdk");
            addItem("ملزمة العربي ج2 قيس هاني", "https://drive.google.com/file/d/FILE_ID_37/view?usp=drivesdk");
        }
        if (i == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي زياد نوري", "https://drive.google.com/file/d/FILE_ID_38/view?usp=drivesdk");
            addItem("ملزمة الانكليزي طارق فهد", "https://drive.google.com/file/d/FILE_ID_39/view?usp=drivesdk");
            addItem("ملزمة الانكليزي نور العبيدي", "https://drive.google.com/file/d/FILE_ID_40/view?usp=drivesdk");
        }
        if (i == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات ج1 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_41/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 غسان الدباغ", "https://drive.google.com/file/d/FILE_ID_42/view?usp=drivesdk");
        }
        if (i == 4) {
            titleView.setText("ملازم العلوم");
            addItem("ملزمة العلوم ج1 سهى عدنان", "https://drive.google.com/file/d/FILE_ID_43/view?usp=drivesdk");
            addItem("ملزمة العلوم ج1", "https://drive.google.com/file/d/FILE_ID_44/view?usp=drivesdk");
            addItem("ملزمة العلوم ج2", "https://drive.google.com/file/d/FILE_ID_45/view?usp=drivesdk");
            addItem("ملزمة الفيزياء حازم توفيق", "https://drive.google.com/file/d/FILE_ID_46/view?usp=drivesdk");
        }
        if (i == 5) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات ليث الزبيدي", "https://drive.google.com/file/d/FILE_ID_47/view?usp=drivesdk");
            addItem("ملزمة الاجتماعيات عماد صبري", "https://drive.google.com/file/d/FILE_ID_48/view?usp=drivesdk");
        }
        if (i == 6) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب", "https://drive.google.com/file/d/FILE_ID_49/view?usp=drivesdk");
        }
    }

    // Sets the heading and adds the booklets of the chosen subject (0-9) to the list.
    public void showCategory(double x) {
        // Indexes run Islamic studies, Arabic, English, maths, physics, chemistry, biology, social
        // studies, French, then exam papers. Index 5 is the longest branch, adding 16 chemistry
        // rows.
        if (x == 0) {
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الاسلامية سامر الراوي", "https://files.example/d/islamic-01");
            addItem("ملزمة الاسلامية", "https://files.example/d/islamic-02");
            addItem("ملزمة الاسلامية نموذجية نادر البصري", "https://files.example/d/islamic-03");
            addItem("ملزمة الاسلامية المتميزة نادر البصري", "https://files.example/d/islamic-04");
        }
        if (x == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 الدكتور يوسف", "https://files.example/d/arabic-01");
            addItem("ملزمة العربي ج1 كريم السعدي", "https://files.example/d/arabic-02");
            addItem("ملزمة العربي ج1 زياد النعيمي", "https://files.example/d/arabic-03");
            addItem("ملزمة العربي ج2 الدكتور يوسف", "https://files.example/d/arabic-04");
            addItem("ملزمة العربي ج2 كريم السعدي", "https://files.example/d/arabic-05");
            addItem("ملخص قواعد ج1 باسم العبيدي", "https://files.example/d/arabic-06");
            addItem("ملزمة القواعد ج1 استاذ هاني", "https://files.example/d/arabic-07");
            addItem("ملزمة القواعد ج2 استاذ هاني", "https://files.example/d/arabic-08");
            addItem("ملزمة ادب استاذ كريم", "https://files.example/d/arabic-09");
            addItem("ملزمة القواعد والادب سلمى الكعبي", "https://files.example/d/arabic-10");
            addItem("ملزمة الاملاء سلمى الكعبي", "https://files.example/d/arabic-11");
            addItem("ملزمة الانشاء سلمى الكعبي", "https://files.example/d/arabic-12");
            addItem("ملزمة انشاءات طارق الجنابي", "https://files.example/d/arabic-13");
            addItem("ملزمة انشاءات فادي الربيعي", "https://files.example/d/arabic-14");
            addItem("ملخص عربي الست هدى", "https://files.example/d/arabic-15");
            addItem("ملخص قواعد واملاء جمال الكرخي", "https://files.example/d/arabic-16");
            addItem("ملخص الادب جمال الكرخي", "https://files.example/d/arabic-17");
        }
        // Index 2 adds twelve English rows, the last of them for composition, so the list grows to
        // twelve entries when this section is chosen.
        if (x == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي سعيد العاني", "https://files.example/d/english-01");
            addItem("ملزمة الانكليزي رامي الطائي", "https://files.example/d/english-02");
            addItem("ملزمة الانكليزي عادل اللامي", "https://files.example/d/english-03");
            addItem("ملزمة الانكليزي منير الساعدي", "https://files.example/d/english-04");
            addItem("ملزمة الانكليزي الذهبية", "https://files.example/d/english-05");
            addItem("ملزمة الانكليزي استاذ نبيل", "https://files.example/d/english-06");
            addItem("ملزمة الانكليزي وسام الفتلاوي", "https://files.example/d/english-07");
            addItem("ملزمة الانكليزي أنس الحلي", "https://files.example/d/english-08");
            addItem("ملزمة الانكليزي نبيل الدوري", "https://files.example/d/english-09");
            addItem("ملزمة الانكليزي بلال عماد صالح", "https://files.example/d/english-10");
            addItem("ملزمة الانكليزي قصص جواد العزاوي", "https://files.example/d/english-11");
            addItem("انشاءات الانكليزي", "https://files.example/d/english-12");
        }

        if (x == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات ج1 باسم العبيدي", "https://files.example/d/math-01");
            addItem("ملزمة الرياضيات ج1 أيمن شاكر", "https://files.example/d/math-02");
            addItem("ملزمة الرياضيات ج1 استاذ رشيد", "https://files.example/d/math-03");
            addItem("ملزمة الرياضيات ج1 عصام المالكي", "https://files.example/d/math-04");
            addItem("ملزمة الرياضيات ج1 مازن الشمري", "https://files.example/d/math-05");
            addItem("ملزمة الرياضيات ج1 النجاح", "https://files.example/d/math-06");
            addItem("ملزمة الرياضيات ج1 غسان الخزرجي", "https://files.example/d/math-07");
            addItem("ملزمة الرياضيات ج2 مازن الشمري", "https://files.example/d/math-08");
            addItem("ملزمة الرياضيات ج2 النجاح", "https://files.example/d/math-09");
            addItem("ملزمة الرياضيات ج2 غسان الخزرجي", "https://files.example/d/math-10");
            addItem("ملخص الرياضيات ج1 عصام المالكي", "https://files.example/d/math-11");
            addItem("ملخص الرياضيات ج2 عصام المالكي", "https://files.example/d/math-12");

        }
        if (x == 4) {
            titleView.setText("ملازم الفيزياء");
            addItem("ملزمة الفيزياء الذهبية", "https://files.example/d/physics-01");
            addItem("ملزمة الفيزياء الاستاذ سلمان", "https://files.example/d/physics-02");
            addItem("ملزمة الفيزياء غسان الخزرجي", "https://files.example/d/physics-03");
            addItem("ملزمة الفيزياء فيصل نزار", "https://files.example/d/physics-04");
            addItem("ملزمة الفيزياء الاستاذ جمال", "https://files.example/d/physics-05");
            addItem("ملزمة الفيزياء هشام كمال", "https://files.example/d/physics-06");
            addItem("ملزمة الفيزياء لؤي العكيلي", "https://files.example/d/physics-07");
            addItem("ملزمة الفيزياء مهدي ثائر", "https://files.example/d/physics-08");
            addItem("ملزمة الفيزياء ياسر العامري", "https://files.example/d/physics-09");
            addItem("ملخص الفيزياء نور الأسدي", "https://files.example/d/physics-10");
            addItem("ملزمة الفيزياء متميزين قيس البياتي", "https://files.example/d/physics-11");
            addItem("ملزمة الفيزياء متميزين إياد منذر", "https://files.example/d/physics-12");

        }
        if (x == 5) {
            titleView.setText("ملازم الكيمياء");
            addItem("ملزمة الكيمياء الذهبية", "https://files.example/d/chemistry-01");
            addItem("ملزمة الكيمياء رعد سامي", "https://files.example/d/chemistry-02");
            addItem("ملزمة الكيمياء حازم الشيباني", "https://files.example/d/chemistry-03");
            addItem("ملزمة الكيمياء عدنان الكناني", "https://files.example/d/chemistry-04");
            addItem("ملزمة الكيمياء مؤيد المشهداني", "https://files.example/d/chemistry-05");
            addItem("ملزمة الكيمياء عبدالكريم توفيق", "https://files.example/d/chemistry-06");
            addItem("ملزمة الكيمياء الاستاذ وائل", "https://files.example/d/chemistry-07");
            addItem("ملزمة الكيمياء أكرم العلوان", "https://files.example/d/chemistry-08");
            addItem("ملزمة الكيمياء مؤمن جاسم", "https://files.example/d/chemistry-09");
            addItem("ملزمة الكيمياء حارث نجم", "https://files.example/d/chemistry-10");
            addItem("ملزمة الكيمياء قتيبة فاضل", "https://files.example/d/chemistry-11");
            addItem("ملخص الكيمياء ثالث متوسط", "https://files.example/d/chemistry-12");
            addItem("مختصر وزاري كيمياء سيف ماهر", "https://files.example/d/chemistry-13");
            addItem("ملزمة الكيمياء متميزين استاذ وائل", "https://files.example/d/chemistry-14");
            addItem("ملزمة الكيمياء متميزين رنا عبدالوهاب", "https://files.example/d/chemistry-15");
            addItem("ملزمة الكيمياء متميزين 8 فصول", "https://files.example/d/chemistry-16");
        }
        if(x == 6) {
            titleView.setText("ملازم الاحياء");
            addItem("ملزمة الاحياء المبدع", "https://files.example/d/biology-01");
            addItem("ملزمة الاحياء مثنى غازي", "https://files.example/d/biology-02");
            addItem("ملزمة الاحياء الاستاذ هاني", "https://files.example/d/biology-03");
            addItem("ملزمة الاحياء ج1 زينب الدباغ", "https://files.example/d/biology-04");
            addItem("ملخص الاحياء استاذ رعد", "https://files.example/d/biology-05");
            addItem("الفروقات والمقارنات اول 7 فصول", "https://files.example/d/biology-06");
            addItem("رسومات الاحياء", "https://files.example/d/biology-07");
            addItem("ملزمة الاحياء متميزين أسامة نوري", "https://files.example/d/biology-08");
            addItem("ملزمة رسومات الاحياء باليد متميزين", "https://files.example/d/biology-09");
        }
        if (x == 7) {
            titleView.setText("ملازم الاجتماعيات");
            addItem("ملزمة الاجتماعيات ثالث متوسط", "https://files.example/d/social-01");
            addItem("ملزمة الاجتماعيات دعاء منصور", "https://files.example/d/social-02");
            addItem("ملزمة الاجتماعيات شهاب القيسي", "https://files.example/d/social-03");
        }
        if (x == 8) {
            titleView.setText("ملازم اللغة الفرنسية");
            addItem("ملزمة اللغة الفرنسية ثالث متوسط", "https://files.example/d/french-01");
            addItem("ملزمة اللغة الفرنسية نوفل التكريتي", "https://files.example/d/french-02");
        }
        // Index 9 gathers past exam solutions from several subjects under one heading instead of a
        // single subject's booklets.
        if (x == 9) {
            titleView.setText("وزاريات");
            addItem("حلول اسئلة وزارية الاسلامية", "https://files.example/d/exams-01");
            addItem("حل اسئلة الوزارية الانكليزي", "https://files.example/d/exams-02");
            addItem("وزاريات الرياضيات غسان الخزرجي", "https://files.example/d/exams-03");
            addItem("حلول وزاريات الفيزياء المايسترو", "https://files.example/d/exams-04");
            addItem("وزاريات الفيزياء اول خمس فصول", "https://files.example/d/exams-05");
            addItem("وزاريات الكيمياء المايسترو", "https://files.example/d/exams-06");
            addItem("حل اسئلة الوزارية الكيمياء", "https://files.example/d/exams-07");
            addItem("حل اسئلة وزارية الاحياء", "https://files.example/d/exams-08");
            addItem("حلول اسئلة وزارية الاجتماعيات", "https://files.example/d/exams-09");
        }
    }



    /**
     * Catalogue for section 8, indexes 0 to 7: Islamic studies, Arabic, English, maths, physics,
     * chemistry, biology and computing. An index of 8 or more adds nothing.
     */
    public void showCategoryLectures(double categoryIndex) {
        if (categoryIndex == 0) {
            titleView.setText("ملازم الاسلامية");
            addItem("ملزمة الإسلامية ليلى ناجي", "https://drive.google.com/file/d/FILE_ID_01/view?usp=drivesdk");
            addItem("ملزمة الإسلامية الاستاذ سامر", "https://drive.google.com/file/d/FILE_ID_02/view?usp=drivesdk");
        }
        if (categoryIndex == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1", "https://drive.google.com/file/d/FILE_ID_03/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 باسل الحسني", "https://drive.google.com/file/d/FILE_ID_04/view?usp=drivesdk");
            addItem("ملزمة العربي ج2", "https://drive.google.com/file/d/FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة القواعد وليد النجار", "https://drive.google.com/file/d/FILE_ID_06/view?usp=drivesdk");
            addItem("ملزمة الادب والنصوص رامي خليل", "https://drive.google.com/file/d/FILE_ID_07/view?usp=drivesdk");
        }
        if (categoryIndex == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي هدى نبيل", "https://drive.google.com/file/d/FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الانكليزي ماجد عادل", "https://drive.google.com/file/d/FILE_ID_09/view?usp=drivesdk");
        }
        if (categoryIndex == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات زياد فريد", "https://drive.google.com/file/d/FILE_ID_10/view?usp=drivesdk");
            addItem("ملزمة الرياضيات استاذ طارق", "https://drive.google.com/file/d/FILE_ID_11/view?usp=drivesdk");
        }
        if (categoryIndex == 4) {
            titleView.setText("ملازم الفيزياء");
            addItem("ملزمة الفيزياء جواد منير", "https://drive.google.com/file/d/FILE_ID_12/view?usp=drivesdk");
            addItem("ملزمة الفيزياء كريم عادل", "https://drive.google.com/file/d/FILE_ID_13/view?usp=drivesdk");
            addItem("ملزمة الفيزياء هاني رشيد", "https://drive.google.com/file/d/FILE_ID_14/view?usp=drivesdk");
            addItem("ملزمة الفيزياء حازم العلوي", "https://drive.google.com/file/d/FILE_ID_15/view?usp=drivesdk");
        }
        if (categoryIndex == 5) {
            titleView.setText("ملازم الكيمياء");
            addItem("ملزمة الكيمياء فراس غسان", "https://drive.google.com/file/d/FILE_ID_16/view?usp=drivesdk");
            addItem("ملزمة الكيمياء حازم العلوي", "https://drive.google.com/file/d/FILE_ID_17/view?usp=drivesdk");
            addItem("ملزمة الكيمياء", "https://drive.google.com/file/d/FILE_ID_18/view?usp=drivesdk");
        }
        if (categoryIndex == 6) {
            titleView.setText("ملازم الاحياء");
            addItem("ملزمة الاحياء", "https://drive.google.com/file/d/FILE_ID_19/view?usp=drivesdk");
            addItem("ملزمة الاحياء مراد الكاتب", "https://drive.google.com/file/d/FILE_ID_20/view?usp=drivesdk");
        }
        if (categoryIndex == 7) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب", "https://drive.google.com/file/d/FILE_ID_21/view?usp=drivesdk");
        }
    }

    /**
     * Catalogue for section 11. Its branches 0, 1, 2 and 7 carry the same rows as
     * showCategoryLectures, so a row changed in one method has to be changed in the other to keep
     * both sections alike.
     */
    public void showCategoryLecturesAlt(double categoryIndex) {
        // مثل showCategoryLectures مع مواد أخرى للفهارس 3 إلى 6
        if (categoryIndex == 0) {
            titleView.setText("ملازم الاسلامية");
            addItem("ملزمة الإسلامية ليلى ناجي", "https://drive.google.com/file/d/FILE_ID_01/view?usp=drivesdk");
            addItem("ملزمة الإسلامية الاستاذ سامر", "https://drive.google.com/file/d/FILE_ID_02/view?usp=drivesdk");
        }
        if (categoryIndex == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1", "https://drive.google.com/file/d/FILE_ID_03/view?usp=drivesdk");
            addItem("ملزمة العربي ج1 باسل الحسني", "https://drive.google.com/file/d/FILE_ID_04/view?usp=drivesdk");
            addItem("ملزمة العربي ج2", "https://drive.google.com/file/d/FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة القواعد وليد النجار", "https://drive.google.com/file/d/FILE_ID_06/view?usp=drivesdk");
            addItem("ملزمة الادب والنصوص رامي خليل", "https://drive.google.com/file/d/FILE_ID_07/view?usp=drivesdk");
        }
        if (categoryIndex == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الانكليزي هدى نبيل", "https://drive.google.com/file/d/FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الانكليزي ماجد عادل", "https://drive.google.com/file/d/FILE_ID_09/view?usp=drivesdk");
        }
        if (categoryIndex == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات استاذ زياد", "https://drive.google.com/file/d/FILE_ID_22/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ثامر الصافي", "https://drive.google.com/file/d/FILE_ID_23/view?usp=drivesdk");
        }
        if (categoryIndex == 4) {
            titleView.setText("ملازم التاريخ");
            addItem("ملزمة التاريخ استاذ مازن", "https://drive.google.com/file/d/FILE_ID_24/view?usp=drivesdk");
            addItem("ملزمة التاريخ رنا جمال", "https://drive.google.com/file/d/FILE_ID_25/view?usp=drivesdk");
        }
        if (categoryIndex == 5) {
            titleView.setText("ملازم الجغرافيه");
            addItem("ملزمة الجغرافيه بشير الربيعي", "https://drive.google.com/file/d/FILE_ID_26/view?usp=drivesdk");
            addItem("ملزمة الجغرافيه سلمى نوري", "https://drive.google.com/file/d/FILE_ID_27/view?usp=drivesdk");
        }
        if (categoryIndex == 6) {
            titleView.setText("ملازم علم الاجتماع");
            addItem("ملزمة علم الاجتماع دعاء مراد", "https://drive.google.com/file/d/FILE_ID_28/view?usp=drivesdk");
            addItem("ملزمة علم الاجتماع سهى مراد", "https://drive.google.com/file/d/FILE_ID_29/view?usp=drivesdk");
        }
        if (categoryIndex == 7) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب", "https://drive.google.com/file/d/FILE_ID_21/view?usp=drivesdk");
        }
    }



    // Shows the booklets of the subject at the given index for the first subject list
    public void showFirstLessonSet(double section){
        // Catalogue for section 10, indexes 0 to 9. The last three indexes are economics, earth
        // science and computing, each with a single row.
        if (section == 0) {
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الاسلامية خامس اعدادي", "https://drive.google.com/file/d/10__RMghi_9vUzVBVP9dmsnaqFzFNguo4/view?usp=drivesdk");
        }
        if (section == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 سامر نبيل", "https://drive.google.com/file/d/113e3SwACsZUsbTzDnNv-7QhMWFzo50Km/view?usp=drivesdk");
            addItem("ملزمة العربي ج2 سامر نبيل", "https://drive.google.com/file/d/11K-IqE61YZqraNogx6hyL-LfvixhJXaA/view?usp=drivesdk");
            addItem("ملزمة القواعد باسل العامري", "https://drive.google.com/file/d/10qeb-A9crLJZV4jQ2e5z1rwctZCrG8j6/view?usp=drivesdk");
            addItem("ملزمة الادب باسل العامري", "https://drive.google.com/file/d/10WmwocR8CRk0DtaQPue55eBUo1x-N8mt/view?usp=drivesdk");

        }
        if (section == 2) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الإنكليزي نادية فريد", "https://drive.google.com/file/d/10srU0hJ0QaKVL1FDqb445xX4jreBKBzJ/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي طارق يوسف", "https://drive.google.com/file/d/10bbDU0C0vRVcGA8p1Ewx_sXYp1-g8dx9/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي خالد منير", "https://drive.google.com/file/d/11-IG9hS_pw7r83yyT-eCuvlEUIKoUkYF/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي حسام الطائي", "https://drive.google.com/file/d/1139CoXFVFZrGaQ0-ZBWGViFKRPCves-x/view?usp=drivesdk");

        }
        if (section == 3) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات فراس عادل", "https://drive.google.com/file/d/10nxppfWXDpKkJgWHhOr5XWGu2MiBxWU-/view?usp=drivesdk");

        }
        if (section == 4) {
            titleView.setText("ملازم الفيزياء");
            addItem("ملزمة الفيزياء ناصر الربيعي", "https://drive.google.com/file/d/11gDTlgIKvwZnEw6OJtWD9fYyhrPEVy08/view?usp=drivesdk");
            addItem("ملزمة الفيزياء أنس البياتي", "https://drive.google.com/file/d/11hmcW4qLRSQTQsc0EqPy29BFLBkSMNVU/view?usp=drivesdk");
            addItem("ملزمة الفيزياء رامي جميل", "https://drive.google.com/file/d/11kBB2xJxinKSVnGaiQfRFAUWVCNPhT1Z/view?usp=drivesdk");

        }
        if (section == 5) {
            titleView.setText("ملازم الكيمياء");
            addItem("ملزمة الكيمياء ليث صابر", "https://drive.google.com/file/d/11lCNmkSe7RxyENrGzWGwqVLg3wSD9jqu/view?usp=drivesdk");
            addItem("ملزمة الكيمياء بلال الحديثي", "https://drive.google.com/file/d/11tU5RvCdDi-SIyXXKENoZkyCkGsjO3xl/view?usp=drivesdk");
            addItem("ملزمة الكيمياء مازن الكبيسي", "https://drive.google.com/file/d/12-bdI0ByCwqZFcHV4VDa2awjTuzXpQ_m/view?usp=drivesdk");
            addItem("ملزمة الكيمياء وليد الجبوري", "https://drive.google.com/file/d/11zEGMBqq4u5PoMhHQH7KoyMInG7ho6Gr/view?usp=drivesdk");

        }
        if (section == 6) {
            titleView.setText("ملازم علم الأحياء");
            addItem("ملزمة الاحياء ", "https://drive.google.com/file/d/10BL3wQQ5DebiI-Vu7v6Cu03aCFDCmAUy/view?usp=drivesdk");
            addItem("ملزمة الاحياء سلمى رشيد", "https://drive.google.com/file/d/10610PG_jtbcpRPfNz7XaSJGVwd8mevIY/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج1 هادي العبيدي", "https://drive.google.com/file/d/1094HdeNmMDeqlWmz_IGHV_M_SdSUUlF0/view?usp=drivesdk");

        }
        if (section == 7) {
            titleView.setText("ملازم الاقتصاد");
            addItem("ملزمة الاقتصاد خامس علمي", "https://drive.google.com/file/d/10_aoqxUwsghmMwQf21vdkayhYEsih7S9/view?usp=drivesdk");

        }
        if (section == 8) {
            titleView.setText("ملازم علم الارض");
            addItem("ملزمة علم الارض ياسر الدليمي", "https://drive.google.com/file/d/11_SlkWzz66lIV-BB0FYM2I-ZJI928wb9/view?usp=drivesdk");

        }
        if (section == 9) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب الاستاذ نزار", "https://drive.google.com/file/d/10gKCGrQa5repNkPz8QRR3iBQNCKMrJyz/view?usp=drivesdk");

        }

    }


    // Shows the booklets of the subject at the given index for the second subject list
    public void showSecondLessonSet(double section){
        // Catalogue for section 13, indexes 0 to 7. Indexes 0 and 1 repeat showFirstLessonSet's 0
        // and 1, 3 repeats its 2, and 7 repeats its 9. Index 2 here is philosophy, so the same
        // subject sits at different indexes in the two methods.
        if (section == 0) {
            titleView.setText("ملازم اسلامية");
            addItem("ملزمة الاسلامية خامس اعدادي", "https://drive.google.com/file/d/10__RMghi_9vUzVBVP9dmsnaqFzFNguo4/view?usp=drivesdk");
        }
        if (section == 1) {
            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة العربي ج1 سامر نبيل", "https://drive.google.com/file/d/113e3SwACsZUsbTzDnNv-7QhMWFzo50Km/view?usp=drivesdk");
            addItem("ملزمة العربي ج2 سامر نبيل", "https://drive.google.com/file/d/11K-IqE61YZqraNogx6hyL-LfvixhJXaA/view?usp=drivesdk");
            addItem("ملزمة القواعد باسل العامري", "https://drive.google.com/file/d/10qeb-A9crLJZV4jQ2e5z1rwctZCrG8j6/view?usp=drivesdk");
            addItem("ملزمة الادب باسل العامري", "https://drive.google.com/file/d/10WmwocR8CRk0DtaQPue55eBUo1x-N8mt/view?usp=drivesdk");

        }
        if (section == 2) {
            titleView.setText("ملازم الفلسفة");
            addItem("ملزمة الفلسفة رنا حميد", "https://drive.google.com/file/d/12ItD8GXueXd70Ba3A5h4d7WPZI8fDBKm/view?usp=drivesdk");

        }
        if (section == 3) {
            titleView.setText("ملازم الغة الإنجليزية");
            addItem("ملزمة الإنكليزي نادية فريد", "https://drive.google.com/file/d/10srU0hJ0QaKVL1FDqb445xX4jreBKBzJ/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي طارق يوسف", "https://drive.google.com/file/d/10bbDU0C0vRVcGA8p1Ewx_sXYp1-g8dx9/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي خالد منير", "https://drive.google.com/file/d/11-IG9hS_pw7r83yyT-eCuvlEUIKoUkYF/view?usp=drivesdk");
            addItem("ملزمة الإنكليزي حسام الطائي", "https://drive.google.com/file/d/1139CoXFVFZrGaQ0-ZBWGViFKRPCves-x/view?usp=drivesdk");

        }
        if (section == 4) {
            titleView.setText("ملازم الرياضيات");
            addItem("ملزمة الرياضيات غسان فاضل", "https://drive.google.com/file/d/12DkvhVNmxiG_4jLLLjNUiyhIadqdyuYq/view?usp=drivesdk");

        }
        if (section == 5) {
            titleView.setText("ملازم التاريخ");
            addItem("ملزمة التاريخ زينب عدنان", "https://drive.google.com/file/d/12FfM70j1iaenBBamJ3bN-xBh-m7WQyB-/view?usp=drivesdk");

        }
        if (section == 6) {
            titleView.setText("ملازم الجغرافيه");
            addItem("ملزمة الجغرافيه", "https://drive.google.com/file/d/127EhmF4DS2g2PZym15G2MLxHbZ-hthx8/view?usp=drivesdk");

        }

        if (section == 7) {
            titleView.setText("ملازم الحاسوب");
            addItem("ملزمة الحاسوب الاستاذ نزار", "https://drive.google.com/file/d/10gKCGrQa5repNkPz8QRR3iBQNCKMrJyz/view?usp=drivesdk");

        }


    }



    // Sets the heading and adds the booklet links for the chosen subject index
    public void showSubjectLessons(double category) {
        // Reached from both section 12 and section 15, with indexes 0 to 8. The subjects run
        // Islamic studies, Arabic, English, maths, physics, chemistry, biology and economics, then
        // exam papers.
        if (category == 0) {

            titleView.setText("ملازم اسلامية");

            addItem("ملزمة الاسلامية الذهبية", "https://drive.google.com/file/d/1680kcgd6Jesm7cA1GBwkdswdwLn2icD7/view?usp=drivesdk");
            addItem("ملزمة الاسلامية النموذجية", "https://drive.google.com/file/d/1AEa-Kw0oNFjXQHl2ilBK0cxYmVrgipbx/view?usp=drivesdk");
            addItem("ملزمة الاسلامية فراس العبيدي", "https://drive.google.com/file/d/18aQCsHLI1OrDXVJ2a1dLIJH_kNHlAGaV/view?usp=drivesdk");


        }

        if (category == 1) {

            titleView.setText("ملازم اللغة العربية");
            addItem("ملزمة القواعد الذهبية", "https://drive.google.com/file/d/17HCbXQnBG88rqOYv0KhvrqcCTy_iTFBD/view?usp=drivesdk");
            addItem("ملزمة القواعد الحلول الابداعية", "https://drive.google.com/file/d/16RyWhoDFx0S_1Bww-QuRcnAKGS-nbY2j/view?usp=drivesdk");
            addItem("ملزمة القواعد ج1 لمى الحداد", "https://drive.google.com/file/d/19QPY2n_8B1G_puztFbZHyuFDklP0P3tO/view?usp=drivesdk");
            addItem("ملزمة القواعد ج2 لمى الحداد", "https://drive.google.com/file/d/19QpWbP4qnCGDsNWBkU5R7-4vf9ZXbvDX/view?usp=drivesdk");
            addItem("ملزمة الادب الذهبية", "https://drive.google.com/file/d/163memnMLILSXyOG3o1AXmw1RT4lDHQqG/view?usp=drivesdk");
            addItem("ملزمة الادب الوافية", "https://drive.google.com/file/d/16hW6jnfYI-qafA1qnxUUZNG99LjriOfF/view?usp=drivesdk");
            addItem("ملزمة الادب لمى الحداد", "https://drive.google.com/file/d/18Y7jmtaI6904dV82gdg_ZiJLzAj6jk46/view?usp=drivesdk");

        }

        if (category == 2) {
            titleView.setText("ملازم الغة الإنجليزية");

            addItem("ملزمة الانكليزي الذهبية", "https://drive.google.com/file/d/16ArWM2i1U_hVuyLXwwC4IbLkeoCcr1x2/view?usp=drivesdk");
            addItem("ملزمة الانكليزي الابداعية", "https://drive.google.com/file/d/16PqLxaKN9pMyjSPpB0OB1JJiXnspkt4a/view?usp=drivesdk");
            addItem("ملزمة الانكليزي استاذ باسل", "https://drive.google.com/file/d/18bn4iMNoeOYuLmaLfB-T_WWpO2eSThuo/view?usp=drivesdk");
            addItem("ملزمة الانكليزي ج2 نزار الخفاجي", "https://drive.google.com/file/d/1ABIonSFJ7SGj0S2LX_HyVPTaQfd6WUFq/view?usp=drivesdk");
        }

        // Index 3 is a long branch with 17 maths rows, mixing booklets split into parts with
        // basics guides.
        if (category == 3) {

            titleView.setText("ملازم الرياضيات");

            addItem("ملزمة الرياضيات رائد منصور", "https://drive.google.com/file/d/191usjPbr6SkMvuc7gQ2z8iHgrEOUpYri/view?usp=drivesdk");
            addItem("ملزمة الرياضيات استاذ كريم", "https://drive.google.com/file/d/19LGWbKUw5WOd0BDI77wSYfQIUgJDLn4l/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 سلمى فؤاد", "https://drive.google.com/file/d/17CxUOqoyN7Ph4Wn8Nh9GIqQKFyAK20lr/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 سلمى فؤاد", "https://drive.google.com/file/d/1AJe84eWKpT66DbrpgSH1Vb9AjRlTkIXw/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 سامر عادل", "https://drive.google.com/file/d/198_D4ziUjvNr1eMqHTko_rF_2OObS5Nr/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 سامر عادل", "https://drive.google.com/file/d/19JmYHnQL_g8cr_JVrZiDR7gTGFKTap1j/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 سامر ناجي", "https://drive.google.com/file/d/1AFhHoFC0rHIgmYzN_yrg8cglPeVUCT5P/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 سامر ناجي", "https://drive.google.com/file/d/1AHtDJHSwvNShF647nwOPptJr90Lkd46E/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 للحيائي، وليد صباح", "https://drive.google.com/file/d/18qno4b0lqWBWI9u3VSjsW0DkYfAzcFme/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج2 للاحيائي، وليد صباح", "https://drive.google.com/file/d/1AOMvWOGdBWt97ZNkmLmwZYf6_k_JvJX9/view?usp=drivesdk");
            addItem("ملزمة الرياضيات ج1 استاذ ياسر", "https://drive.google.com/file/d/19M3Nn7OHlJj2qW-I6x29O_VD_FnI-GYz/view?usp=drivesdk");
            addItem("ملزمة الرياضيات للاحيائي، استاذ منذر", "https://drive.google.com/file/d/18k_Y3oFhiHbd3uwyVwOaJ-pgacuCyY44/view?usp=drivesdk");
            addItem("ملزمة الرياضيات للاحيائي، استاذ عماد", "https://drive.google.com/file/d/18nk_MJVsuXquGeWF0j2TOJoyk-ZDu_DK/view?usp=drivesdk");
            addItem("ملزمة الرياضيات الروعة للاحيائي", "https://drive.google.com/file/d/16UfIEXDjGTODMja7GtnGUQ9QPfjvHj7N/view?usp=drivesdk");
            addItem("ملزمة حل التمارين العامة للاحيائي، الست سلمى", "https://drive.google.com/file/d/16phKeo2VUQD0mFxTzCJ9S4KU7MEvCSDl/view?usp=drivesdk");
            addItem("اساسيات الرياضيات كريم البدري", "https://drive.google.com/file/d/15_sUX9TCJepU3bqnX1RWVGwCMqFxECoR/view?usp=drivesdk");
            addItem("اساسيات الرياضيات رعد الساعدي", "https://drive.google.com/file/d/15aYtLwXecpJlIJ4Vlq6-ZnSM5XeRNv4a/view?usp=drivesdk");


        }

        if (category == 4) {

            titleView.setText("ملازم الفيزياء");

            addItem("ملزمة الفيزياء الذهبية", "https://drive.google.com/file/d/16VRaZRPDNnNNZlpcKtJpHqkohecojIVT/view?usp=drivesdk");
            addItem("ملزمة الفيزياء الاحيائي", "https://drive.google.com/file/d/168OdIGNrtVi34r4IUhx4nTg3O-7-Zcsq/view?usp=drivesdk");
            addItem("الافضل في حلول الفيزياء 2021", "https://drive.google.com/file/d/168OdIGNrtVi34r4IUhx4nTg3O-7-Zcsq/view?usp=drivesdk");

        }

        // Index 5 is the longest branch, adding 19 chemistry rows in the order listed.
        if (category == 5) {

            titleView.setText("ملازم الكيمياء");

            addItem("ملزمة كلاميات الكيمياء البصمة الوزارية", "https://drive.google.com/file/d/16Ba2TCjWyvAzFEQh0SfyuyrugczX7H9j/view?usp=drivesdk");
            addItem("ملزمة الشرحيات الكيمياء الوزارية", "https://drive.google.com/file/d/16VCf8OJo-f3y4Dtigj4ET7BnfBezWksR/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ختام الابداع للاحيائي", "https://drive.google.com/file/d/178fohHvsbWOzOqmJ8HQM03Dnigr8kNkN/view?usp=drivesdk");
            addItem("ملزمة الكيمياء شرحيات وزارية للاحيائي، استاذ نبيل", "https://drive.google.com/file/d/17CybnL5Aym-Zd2RhgMnwSy2vEBO9SMEo/view?usp=drivesdk");
            addItem("ملزمة قوانين الكيمياء نبيل التميمي", "https://drive.google.com/file/d/17Mz7vyh20Lf366TmdzpC2DlxQMPBgdva/view?usp=drivesdk");
            addItem("ملزمة كلاميات الكيمياء للاحيائي، ضرغام العامري", "https://drive.google.com/file/d/17YoRFV3nn5Gtb_xytGHNvRCCOCfR9HO6/view?usp=drivesdk");
            addItem("ملزمة كلاميات الكيمياء استاذ نبيل", "https://drive.google.com/file/d/17aOvxg1ozfHFJ16xCzE76uMa4a30uakA/view?usp=drivesdk");
            addItem("ملخص الكيمياء 4 فصول سامر الحمداني", "https://drive.google.com/file/d/17h2XW8BVV30umJn2lTD5tTTDp7hRIfcQ/view?usp=drivesdk");
            addItem("ملزمة كلاميات الكيمياء الاحيائي، سامر فاضل", "https://drive.google.com/file/d/19_YiViB_Wecl8ijD_GrIPE0Jf4NyaBLG/view?usp=drivesdk");
            addItem("ملزمة الكيمياء الاحيائي، منصور اللامي", "https://drive.google.com/file/d/19a9eU2ulFPofzLJpW_AoBD7k7m8spo-U/view?usp=drivesdk");
            addItem("ملزمة الكيمياء الاحيائي، مهند الشيخلي", "https://drive.google.com/file/d/19it6IT5lmeYxNBOWNKzcE6IeuCZBZCIN/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج1 للاحيائي، زياد المالكي", "https://drive.google.com/file/d/19j5NoiJMXJgH3rkNzC0Os1Kl4LZVwkvv/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج2 للاحيائي، زياد المالكي", "https://drive.google.com/file/d/19mKKOJ1nhdvJA0WsNHerdRAb3pfsdS1K/view?usp=drivesdk");
            addItem("ملزمة الكيمياء للاحيائي، رشيد العكيلي", "https://drive.google.com/file/d/19p496XYBeRpTNNdCV89zlzXjOh0s33tt/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج1 للاحيائي، أنمار الكناني", "https://drive.google.com/file/d/19wkzQnRZBusLVmSk7zi1q7tFvlFWott-/view?usp=drivesdk");
            addItem("ملزمة الكيمياء ج2 للاحيائي، أنمار الكناني", "https://drive.google.com/file/d/19z-WetI2hVDejsPwVE0VYE_IVO2yddwy/view?usp=drivesdk");
            addItem("ملزمة الكيمياء للاحيائي، هيثم الخزرجي", "https://drive.google.com/file/d/1A10ipCnFSp0hg4MMyXzICs4devFe1zyH/view?usp=drivesdk");
            addItem("ملزمة الكيمياء للاحيائي، جواد شاكر", "https://drive.google.com/file/d/1A9icz8vy6yLU214vnAK5ypXGVGdEb-lo/view?usp=drivesdk");
            addItem("ملزمة العضوية الكيمياء رشيد السامرائي للاحيائي", "https://drive.google.com/file/d/1AM7qCRCvefhgYhSHdR9yvyMp4EqDw3sM/view?usp=drivesdk");

        }
        if (category == 6) {

            titleView.setText("ملازم الاحياء");

            addItem("ملزمة الاحياء عدنان الزيدي", "https://drive.google.com/file/d/18AqhV8WiAPN3oZ1BBr-9n3qhybdonigO/view?usp=drivesdk");
            addItem("ملزمة الاحياء الاستاذ وليد", "https://drive.google.com/file/d/18MsTzowjnkP5woubDAcRFR2LM5YIZ1vo/view?usp=drivesdk");
            addItem("ملزمة الاحياء نوفل التميمي", "https://drive.google.com/file/d/17jEsZ1drxiYZCOOysLIZ5qk_eIoTjqJ1/view?usp=drivesdk");
            addItem("ملزمة الاحياء مازن غانم", "https://drive.google.com/file/d/17s-nhAYL32wwKs1mZR41O5fQlB6smrHn/view?usp=drivesdk");
            addItem("ملزمة البصمة للاحياء قيس بشير", "https://drive.google.com/file/d/16DrpxnHvWaO95a_FHvp4_asV0LyDH_Wz/view?usp=drivesdk");
            addItem("ملزمة الاحياء جواد العبادي", "https://drive.google.com/file/d/17wSBgaVVJAD4s1s2ivyDWnLt2TJcyHGQ/view?usp=drivesdk");
            addItem("ملزمة الاحياء ليث الحلي", "https://drive.google.com/file/d/1815AAJRLP4OkznOLc70CoawjoM2k6wIm/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج1 وليد الجبوري", "https://drive.google.com/file/d/17lc-sHlc8YVibuz9wqpD-sTK_0eBcDCM/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج2 وليد الجبوري", "https://drive.google.com/file/d/17pt1PSAf33In9zRm0GD64IsHWxxQq-lw/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج1 سامر الكبيسي", "https://drive.google.com/file/d/17s0vR5y4tdro3dA-UeMjuKPd1sipghPB/view?usp=drivesdk");
            addItem("ملزمة الاحياء ج2 سامر الكبيسي", "https://drive.google.com/file/d/17tW0Ch2B6kitk12mG5YBwwXmzp0SkoCA/view?usp=drivesdk");
            addItem("ملزمة الاحياء جواد شاكر 2020", "https://drive.google.com/file/d/1850NkNZ5een-9K373WIttgQDZTMGpQSX/view?usp=drivesdk");
            addItem("ملزمة الرائعة في حلول الاحياء", "https://drive.google.com/file/d/16T3NGBtCR8gq_G0BD7Tn3OkESGKAz_Je/view?usp=drivesdk");
            addItem("ملزمة الرسومات المطلوبة مع الطريقة", "https://drive.google.com/file/d/16TKL7BXvxQN9Gxe1gmjuzWyk2_dHM6Oa/view?usp=drivesdk");


        }

        if (category == 7) {

            titleView.setText("ملازم الاقتصاد");

            addItem("ملزمة الاقتصاد للتطبيقي", "https://drive.google.com/file/d/189oyIfsoxbip6rnLwvx361qaOhB2jV1f/view?usp=drivesdk");


        }

        // Index 8 collects past exam papers and model answers across several subjects under one
        // heading.
        if (category == 8) {

            titleView.setText("وزاريات");

            addItem("اسئلة الاسلامية من 2013 ال 2023", "https://drive.google.com/file/d/15l7s5al-4eW6dQcnWHyxAmuYuqiiRTyC/view?usp=drivesdk");
            addItem("اسئلة الرياضيات من 2011 الى 2023", "https://drive.google.com/file/d/15qgFp3OUfsUJJ8ZtYH1-3JOD6nn8ldR0/view?usp=drivesdk");
            addItem("وزاريات الرياضيات الاستاذ مؤيد", "https://drive.google.com/file/d/1AQU1-vuhTKJbqbxeFZGeCGGTJeb_bj1S/view?usp=drivesdk");
            addItem("وزاريات الرياضيات نوال الكناني احيائي", "https://drive.google.com/file/d/1AYOY_JSXQOaMM8pWr_pl-rRN-p-n0iWT/view?usp=drivesdk");
            addItem("وزاريات الرياضيات سامر عادل من 1996", "https://drive.google.com/file/d/1Ae-c7a05C39yNkfHSUVm6C6oL83z6EgT/view?usp=drivesdk");
            addItem("كراس لحلول الوزارية السلسلة الذهبية الرياضيات ياسر الساعدي", "https://drive.google.com/file/d/17TvrkwdPD09CNc0FvS2tBuWoGdaHPDI5/view?usp=drivesdk");
            addItem("اسئلة الكيمياء من 2013 الى 2023", "https://drive.google.com/file/d/16-XIK6uyaHvUmSySScXHKhXQ4D7q11SI/view?usp=drivesdk");
            addItem("الاسئلة والاجوبة النموذجية الوزارية للكيمياء ", "https://drive.google.com/file/d/167jvsavw_s7WuTWH5XXETLQCI4sk_hmt/view?usp=drivesdk");
            addItem("حلول الاسئلة الوزارية كيمياء سادس احيائي", "https://drive.google.com/file/d/16y4iDZcQ2ZDlJsA35FmSiIkR2oz_EPC5/view?usp=drivesdk");
            addItem("حلول وزاريات الاحياء ليث الحلي", "https://drive.google.com/file/d/174BrmUGVUwgHHfiVZ4lFxmF7q2dqA-ma/view?usp=drivesdk");
            addItem("اسئلة الاحياء من 2013 ال 2023", "https://drive.google.com/file/d/15kyO1XxyBB6h9LYceZqOIQon3tvSqdNL/view?usp=drivesdk");
            addItem("الاجوبة النموذجية للاحياء من 2015 الى 2023", "https://drive.google.com/file/d/162Pu_wW_jjLJh5MekL4AnIYA4UEJC6SQ/view?usp=drivesdk");

        }


    }


    /**
     * Catalogue for section 14, indexes 0 to 7. After Islamic studies, Arabic, English and maths
     * come history, geography and economics, and index 7 holds past exam material.
     */
    public void showCategory2(double cat) {

        if(cat == 0){
          titleView.setText("ملازم اسلامية");

            addItem("ملزمة الاسلامية الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_01/view?usp=drivesdk");
           addItem("ملزمة الاسلامية النموذجية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_02/view?usp=drivesdk");
           addItem("ملزمة الاسلامية سامر الحديثي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_03/view?usp=drivesdk");
        }
        if(cat == 1){
            titleView.setText("ملازم اللغة العربية");

            addItem("ملزمة القواعد الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_04/view?usp=drivesdk");
           addItem("ملزمة القواعد الحلول الابداعية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_05/view?usp=drivesdk");
            addItem("ملزمة القواعد ج1 نورس البياتي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_06/view?usp=drivesdk");
           addItem("ملزمة القواعد ج2 نورس البياتي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_07/view?usp=drivesdk");
            addItem("ملزمة الادب الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_08/view?usp=drivesdk");
            addItem("ملزمة الادب الوافية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_09/view?usp=drivesdk");
           addItem("ملزمة الادب نورس البياتي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_10/view?usp=drivesdk");
        }
        if(cat == 2){
            titleView.setText("ملازم الغة الإنجليزية");

           addItem("ملزمة الانكليزي الذهبية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_11/view?usp=drivesdk");
           addItem("ملزمة الانكليزي الابداعية","https://drive.google.com/file/d/EXAMPLE_FILE_ID_12/view?usp=drivesdk");
           addItem("ملزمة الانكليزي استاذ قيس","https://drive.google.com/file/d/EXAMPLE_FILE_ID_13/view?usp=drivesdk");
           addItem("ملزمة الانكليزي ج2 مهند الراوي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_14/view?usp=drivesdk");

        }
        if(cat==3){
            titleView.setText("ملازم الرياضيات");

            addItem("اساسيات الرياضيات رائد الدليمي","https://drive.google.com/file/d/EXAMPLE_FILE_ID_15/view?usp=drivesdk");
             addItem("ملزمة الرياضيات فراس العاني","https://drive.google.com/file/d/EXAMPLE_FILE_ID_16/view?usp=drivesdk");
            addItem("ملزمة الرياضيات كرار عبدالرضا","https://drive.google.com/file/d/EXAMPLE_FILE_ID_17/view?usp=drivesdk");
             addItem("ملزمة الرياضيات ليث الجبوري","https://drive.google.com/file/d/EXAMPLE_FILE_ID_18/view?usp=drivesdk");
           addItem("ملزمة الرياضيات ماجد كريم","https://drive.google.com/file/d/EXAMPLE_FILE_ID_19/view?usp=drivesdk");

        }
        if(cat==4){
            titleView.setText("ملازم التاريخ");

            addItem("ملزمة التاريخ صالح منصور","https://drive.google.com/file/d/EXAMPLE_FILE_ID_20/view?usp=drivesdk");
            addItem("ملزمة التاريخ طارق يوسف ج1","https://drive.google.com/file/d/EXAMPLE_FILE_ID_21/view?usp=drivesdk");

        }
        if(cat==5){
            titleView.setText("ملازم الجغرافيه");

            addItem("ملزمة الجغرافيه صالح منصور","https://drive.google.com/file/d/EXAMPLE_FILE_ID_22/view?usp=drivesdk");
            addItem("ملزمة الجغرافيه طارق يوسف","https://drive.google.com/file/d/EXAMPLE_FILE_ID_23/view?usp=drivesdk");
        }
        if(cat==6){
            titleView.setText("ملازم الاقتصاد");

            addItem("ملزمة الاقتصاد صالح منصور","https://drive.google.com/file/d/EXAMPLE_FILE_ID_24/view?usp=drivesdk");
        }
        // Index 7 mixes exam material for several subjects under one heading, as the exam branches
        // of the other catalogues do.
        if(cat==7){
            titleView.setText("وزاريات");

            addItem("اسئلة الاسلامية من 2013 ال 2023","https://drive.google.com/file/d/EXAMPLE_FILE_ID_25/view?usp=drivesdk");
            addItem("وزاريات الرياضيات زينب الحسني","https://drive.google.com/file/d/EXAMPLE_FILE_ID_26/view?usp=drivesdk");
            addItem("وزاريات رياضيات عمر الشمري","https://drive.google.com/file/d/EXAMPLE_FILE_ID_27/view?usp=drivesdk");
            addItem("حلول الجغرافيه من 2010 الى 2023","https://drive.google.com/file/d/EXAMPLE_FILE_ID_28/view?usp=drivesdk");
        }

    }

    /**
     * Back opens HomeActivity with extra "h" set to "b" and no transition animation.
     * super.onBackPressed() is not called, so this method does not finish the current activity
     * itself.
     */
    @Override
    public void onBackPressed() {
        browseIntent.putExtra("h","b");
        // getApplicationContext() works for setClass because only the package name is taken from
        // the context. The start itself goes through this activity, so no new-task flag is needed.
        browseIntent.setClass(getApplicationContext(), HomeActivity.class);
        // FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition for this one start only.
        browseIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(browseIntent);
    }

    /**
     * The steps run in a fixed order: layout, then view and preference binding, then SDK setup,
     * then initializeLogic. Each step relies on what the step before it produced.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout that initialize searches. Calling initialize before this would leave
        // every view field null.
        setContentView(R.layout.mlazm);
        initialize(savedInstanceState);

        // Firebase and Mobile Ads are initialized before initializeLogic so anything it starts can use
        // them.
        FirebaseApp.initializeApp(this);
        MobileAds.initialize(this);

        // Assigned before initializeLogic runs, so anything that method starts already finds the
        // value set.
        title = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


            // The last step reads the saved numbers and fills the list. It throws if those
            // preferences do not hold numeric text.
            initializeLogic();

}
}
