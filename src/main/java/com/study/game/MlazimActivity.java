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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class MlazimActivity extends AppCompatActivity {
    
	String label;
	private LinearLayout rootLayout;
	private LinearLayout headerLayout;
	private LinearLayout contentLayout;
	private ImageView imageview;
	private TextView titleView;
	private ListView listview;
	private TextView subtitleView;
	private SharedPreferences save1Prefs;
	private SharedPreferences screenPrefs;
	InterstitialAd thisInterstitialAd;
	InterstitialAdLoadCallback adLoadCallback;
	private FullScreenContentCallback fullScreenCallback;
	SharedPreferences fPrefs;
	
	private double savedSection = 0;
	private double savedItem = 0;
	private HashMap<String, Object> itemMap = new HashMap<>();
	double number = 0;
	private double colorIndex = 0;
	String text = "";
	HashMap<String, Object> map = new HashMap<>();
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	ArrayList<HashMap<String, Object>> secondList = new ArrayList<>();
	Intent intent = new Intent();
	Intent openIntent = new Intent();
	private Calendar calendar = Calendar.getInstance();
	
	private void initializeLogic() {
		_StatusBarColor("FFFFFF", "FFFFFF");
		GradientDrawable lin5shape = new GradientDrawable();
		lin5shape.setColor(Color.parseColor("#ffffffff"));
		// The radii come as x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
		// Here the top stays square and the bottom corners are rounded by 30 px.
		lin5shape.setCornerRadii(new float[]{
				0,0,0,0,
				30,30,30,30});
		headerLayout.setBackground(lin5shape);
		listview.setHorizontalScrollBarEnabled(false);
		listview.setVerticalScrollBarEnabled(false);
		listview.setOverScrollMode(View.OVER_SCROLL_NEVER);
		headerLayout.setElevation(10);
		// The second argument is Typeface.BOLD, so this asks for a bold style on the asset font.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), 1);
		subtitleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), 1);
		listview.setDivider(null);
		listview.setDividerHeight(0);
		// Both keys must already hold numeric strings, written before this screen opens. An absent
		// key falls back to "", and Double.parseDouble throws NumberFormatException on that, so
		// startup stops here.
		savedSection = Double.parseDouble(save1Prefs.getString("save1", ""));
		savedItem = Double.parseDouble(save1Prefs.getString("mlzma2", ""));
		// The list has to be filled before the adapter below is built over itemList. Each branch
		// only appends rows and sets the title, so the same pair of indexes always gives the same
		// rows.
		loadSectionItems(savedSection, savedItem);
		// Assumes getRandom returns a whole number from 0 to 6. _block has a branch for each of
		// those values, so any other value leaves a view's background unchanged.
		colorIndex = ToastHelper.randomInt(0, 6);
		
		listview.setAdapter(new MlazimAdapter(MlazimActivity.this, itemList));
		((BaseAdapter)listview.getAdapter()).notifyDataSetChanged();
		// Marks this screen as the current one under the key "screen". commit() writes
		// synchronously before returning, unlike apply().
		screenPrefs.edit().putString("screen", "mal").commit();
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
	}
	
	private void initialize(Bundle bundle) {
		rootLayout = findViewById(2131231135);
		headerLayout = findViewById(2131230777);
		contentLayout = findViewById(2131231146);
		imageview = findViewById(2131231220);
		titleView = findViewById(2131231465);
		listview = findViewById(2131231190);
		subtitleView = findViewById(2131231443);
		// Opens the three preference files this screen reads or writes. initialize must run before
		// initializeLogic, which reads save1Prefs and writes screenPrefs.
		save1Prefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		fPrefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		
		imageview.setOnClickListener(new MlazimBackListener(this));
		adLoadCallback = new MlazimAdLoadCallback(this);
		fullScreenCallback = new MlazimFullScreenCallback(this);
	}
	
	
	// Paints the view with the colour picked by colorIndex
	public void _block(final View _view) {
		// All seven branches use the same corner pattern (15, 0, 0, 15) and a zero-width stroke.
		// Only the fill colour changes with colorIndex.
		if (colorIndex == 0) {
			_GradientBg(_view, "#B2EBF2", "#B2EBF2", 15, 0, 0, 15, 0, "#ffffff");
		}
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
	
	
	public void _clickAnimation(final View _view) {
		// Scales the view from 90% up to full size around a pivot at its horizontal centre and 70%
		// of its height. setFillAfter keeps the end state once the 300 ms animation finishes.
		ScaleAnimation b = new ScaleAnimation(0.9f,1f,0.9f,1f,
		ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.7f);
		b.setDuration(300);
		b.setFillAfter(true);
		_view.startAnimation(b); }
	
	
	public void showSection(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم الانجليزي");
			addItem("ملزمة الانكليزي هدى الراوي", "https://drive.google.com/file/d/EXAMPLE_FILE_01/view?usp=drivesdk");
		}
	}
	
	
	// Dispatches the saved section to the method that fills its list
	public void loadSectionItems(final double _item, final double _item2) {
		if (_item == 0) {
			loadGroupOne(_item2);
		}
		if (_item == 1) {
			showSection(_item2);
		}
		if (_item == 2) {
			loadGroupThree(_item2);
		}
		if (_item == 3) {
			loadGroupTwo(_item2);
		}
		if (_item == 4) {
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
			showCategoryLectures(_item2);
		}
		if (_item == 9) {
			showCategory(_item2);
		}
		if (_item == 10) {
			showFirstLessonSet(_item2);
		}
		if (_item == 11) {
			showCategoryLecturesAlt(_item2);
		}
		if (_item == 12) {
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
	
	
	public void _StrokeBgRound(final View _view, final String _color, final String _strokeColor, final double _radius) {
		GradientDrawable BG = new GradientDrawable();
		BG.setColor(Color.parseColor(_color));
		BG.setCornerRadius((float)_radius);
		// The stroke is always 2 px wide, whatever the radius.
		BG.setStroke((int)2, Color.parseColor(_strokeColor));
		_view.setBackground(BG);
	}
	
	
	public void _GradientBg(final View _view, final String _col1, final String _col2, final double _radius1, final double _radius2, final double _radius3, final double _radius4, final double _stroke, final String _strokeclr) {
		int[] colors = {Color.parseColor(_col1), Color.parseColor(_col2)};
		GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// Each radius fills both the x and y slots of its corner, in the order top-left,
		// top-right, bottom-right, bottom-left. The (int) casts drop fractions, so 15.7 becomes
		// 15.
		gd.setCornerRadii(new float[]{(int)_radius1,(int)_radius1,(int)_radius2,(int)_radius2,(int)_radius3,(int)_radius3,(int)_radius4,(int)_radius4});
		gd.setStroke((int)_stroke, Color.parseColor(_strokeclr));
		_view.setBackground(gd);
	}
	
	
	/**
	 * A fresh map is made for each row so earlier rows in itemList keep their own name and link.
	 * The adapter reads the "n1" and "c1" keys. The adapter is rebuilt on every call, so a branch
	 * that adds seven rows builds seven adapters, and only the last one stays.
	 */
	public void addItem(String name, String code) {
		itemMap = new HashMap<>();
		itemMap.put("n1", name);
		itemMap.put("c1", code);
		itemList.add(itemMap);
		
		listview.setAdapter(new MlazimAdapter(MlazimActivity.this, itemList));
	}
	
	
	public void loadGroupOne(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم الانجليزي");
			addItem("ملزمة الانكليزي هدى الراوي", "https://drive.google.com/file/d/EXAMPLE_FILE_02/view?usp=drivesdk");
		}
	}
	
	
	public void _StatusBarColor(final String _col1, final String _col2) {
		// The comparison is strictly greater than, so this runs only above LOLLIPOP (API 21). On
		// API 21 itself the bar colours stay as they are.
		if (Build.VERSION.SDK_INT >  android.os.Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Removing any '#' and adding one back lets callers pass "FFFFFF" or "#FFFFFF" and get
			// the same colour.
			window.setStatusBarColor(Color.parseColor("#"+_col1.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#"+_col2.replace("#", "")));
		}
	}
	
	
	public void loadGroupTwo(final double _item) {
		if (_item == 0) {
			titleView.setText("ملازم الانجليزي");
			addItem("ملزمة الانكليزي هدى الراوي", "https://drive.google.com/file/d/EXAMPLE_FILE_03/view?usp=drivesdk");
		}
	}
	
	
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
	
}
