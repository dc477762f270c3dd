/*
 * Builds the second home screen, which has the same structure as Home2Activity but a different set
 * of grid labels and accent colours. onCreate sets the layout and calls initialize, which looks up
 * the views, links the bar entries to the profile screen, Home2Activity and an interstitial-ad
 * path, and builds the ad callbacks. initializeLogic then styles the panels and fonts, fills seven
 * grid items under key p1, highlights the second bar icon and stores "h3" as the current screen. A
 * back press shows a dialog whose confirm button ends the process.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;

public class Home3Activity extends AppCompatActivity {
	

	private LinearLayout headerLayout;
	private LinearLayout leftPanel;
	private LinearLayout footerLayout;
	private LinearLayout rightPanel;
	private ImageView logoImage;
	private TextView titleText1;
	private TextView titleText2;
	private LinearLayout borderLayout;
	private GridView menuGrid;
	private TextView titleText3;
	private LinearLayout menuItemOne;
	private LinearLayout menuItemTwo;
	private LinearLayout menuItemThree;
	private LinearLayout menuItemFour;
	private ImageView iconOne;
	private ImageView iconTwo;
	private ImageView iconThree;
	private ImageView iconFour;
	
	
	/**
	 * Holds an ad only between onAdLoaded and the moment it shows, is dismissed or fails to load;
	 * each of those clears it.
	 */
	InterstitialAd interstitialAd;
	
	SharedPreferences savePrefs;
	
	/**
	 * One map per grid cell, filled in initializeLogic and passed to the adapter in that order.
	 */
	ArrayList<HashMap<String, Object>> menuItems = new ArrayList<>();
	/**
	 * Reused by every navigation path, each of which sets its own target class before starting.
	 */
	Intent pageIntent = new Intent();
	Intent homeIntent = new Intent();
	
	// ads code //
	
	InterstitialAdLoadCallback interstitialLoadCallback;
	/**
	 * Like the load callback, this is built after the listener that leads to it but is read only
	 * when an ad loads, so it is set by then.
	 */
	private FullScreenContentCallback adContentCallback;
	private SharedPreferences screenPrefs;
	String adUnitId;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Set before initialize so the view lookups there find this layout's ids.
		setContentView(R.layout.home3);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Always finishes before any load request, since loads happen only on a bar tap.
		MobileAds.initialize(this);
		adUnitId = "YOUR_AD_UNIT_ID";
		
		
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		leftPanel = (LinearLayout) findViewById(R.id.leftPanel);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		rightPanel = (LinearLayout) findViewById(R.id.rightPanel);
		logoImage = (ImageView) findViewById(R.id.logoImage);
		titleText1 = (TextView) findViewById(R.id.titleText1);
		titleText2 = (TextView) findViewById(R.id.titleText2);
		borderLayout = (LinearLayout) findViewById(R.id.borderLayout);
		menuGrid = (GridView) findViewById(R.id.menuGrid);
		titleText3 = (TextView) findViewById(R.id.titleText3);
		menuItemOne = (LinearLayout) findViewById(R.id.menuItemOne);
		menuItemTwo = (LinearLayout) findViewById(R.id.menuItemTwo);
		menuItemThree = (LinearLayout) findViewById(R.id.menuItemThree);
		menuItemFour = (LinearLayout) findViewById(R.id.menuItemFour);
		iconOne = (ImageView) findViewById(R.id.iconOne);
		iconTwo = (ImageView) findViewById(R.id.iconTwo);
		iconThree = (ImageView) findViewById(R.id.iconThree);
		iconFour = (ImageView) findViewById(R.id.iconFour);
		savePrefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		
		menuGrid.setOnItemClickListener(new Home3ItemClickListener(this));
		
		// Finishing after start means going back from the profile screen does not return here.
		menuItemOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pageIntent.setClass(getApplicationContext(), ProfileActivity.class);
				startActivity(pageIntent);
				finish();
			}
		});
		
		// Starting Home2Activity and finishing this one swaps the two home screens instead of
		// stacking them.
		menuItemThree.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pageIntent.setClass(getApplicationContext(), Home2Activity.class);
				startActivity(pageIntent);
				finish();
			}
		});
		
		// Each tap starts a new load; no screen opens until the load callback reports success or
		// failure.
		menuItemFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// for ads //
				InterstitialAd.load(Home3Activity.this, adUnitId, new AdRequest.Builder().build(), interstitialLoadCallback);
				
			}
		});
		
		interstitialLoadCallback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				// The callback is attached before show so that dismissal triggers the navigation
				// below.
				interstitialAd.setFullScreenContentCallback(adContentCallback);
				interstitialAd.show(Home3Activity.this);
			}
			@Override
			public void onAdFailedToLoad(LoadAdError ad) {
				// A failed load still sends the user on to NavigationActivity, only without an ad.
				interstitialAd = null;
				pageIntent.setClass(getApplicationContext(), NavigationActivity.class);
				startActivity(pageIntent);
			}
		};
		adContentCallback = new FullScreenContentCallback() {
			@Override
			public void onAdFailedToShowFullScreenContent(AdError ad) {
			}
			@Override
			public void onAdDismissedFullScreenContent() {
				// start activity if ads show and dismissed
				pageIntent.setClass(getApplicationContext(), NavigationActivity.class);
				// Navigation runs only after the user closes the ad, so the ad stays over this
				// screen until then.
				startActivity(pageIntent);
				
				interstitialAd = null;
			}
			@Override
			public void onAdShowedFullScreenContent() {
				// clear or reset interstitialAd if ads show
				interstitialAd = null;
			}
		};
	}
	
	/**
	 * Depends on initialize having set every view field; it changes appearance and data only.
	 */
	private void initializeLogic() {
		// change top and bottom color android system
		setSystemBarColors("FFFFFF", "FFFFFF");
		// layout rounded style button
		GradientDrawable d = new GradientDrawable();
		d.setColor(Color.parseColor("#ffffffff"));
		// Top-left, top-right, bottom-right and bottom-left each take an x/y pair, so this rounds
		// only the right panel's top corners by 30 px, and the left panel below gets only its
		// bottom corners rounded.
		d.setCornerRadii(new float[]{ 30,30,30,30,0,0,0,0 });
		rightPanel.setBackground(d);
		GradientDrawable w = new GradientDrawable();
		w.setColor(Color.parseColor("#ffffffff"));
		w.setCornerRadii(new float[]{ 0,0,0,0,30,30,30,30 });
		leftPanel.setBackground(w);
		// grid view in hide scrollbars
		menuGrid.setHorizontalScrollBarEnabled(false);
		menuGrid.setVerticalScrollBarEnabled(false);
		menuGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);
		
		// Throws if fonts/uio.ttf is absent from assets; otherwise each title gets the font in
		// bold.
		titleText1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		titleText2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		titleText3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		// add new  layout border design
		borderLayout.setBackground(new Home3StrokeDrawable(this).strokeRounded(20,
		1, 0xFFFF4081,
		0xFFFFFFFF));
		// add elevation to widget
		leftPanel.setElevation(10);
		// The right panel is raised to 20 px against the left panel's 10 px, so it casts the
		// larger shadow.
		rightPanel.setElevation(20);
		// INVISIBLE keeps the logo's layout space, so the header height does not change.
		logoImage.setVisibility(View.INVISIBLE);
		// grid view //
		HashMap<String, Object> item_1 = new HashMap<String, Object>();
		// Labels here use the key p1; seven items in two columns make four rows, with one cell in
		// the last.
		item_1.put("p1", "X-O");
		menuItems.add(item_1);
		HashMap<String, Object> item_2 = new HashMap<String, Object>();
		item_2.put("p1", "تحدي المعلومات");
		menuItems.add(item_2);
		HashMap<String, Object> item_3 = new HashMap<String, Object>();
		item_3.put("p1", "محيبس");
		menuItems.add(item_3);
		HashMap<String, Object> item_4 = new HashMap<String, Object>();
		item_4.put("p1", "الذاكرة");
		menuItems.add(item_4);
		HashMap<String, Object> item_5 = new HashMap<String, Object>();
		item_5.put("p1", "قصص");
		menuItems.add(item_5);
		HashMap<String, Object> item_6 = new HashMap<String, Object>();
		item_6.put("p1", "مثل الكلمة");
		menuItems.add(item_6);
		HashMap<String, Object> item_7 = new HashMap<String, Object>();
		item_7.put("p1", "المرسام");
		menuItems.add(item_7);
		// bottom icons tint
		setIconTint(iconOne, "#959595", "#959595");
		setIconTint(iconTwo, "#2196F3", "#2196F3");
		setIconTint(iconThree, "#959595", "#959595");
		setIconTint(iconFour, "#959595", "#959595");
		// animation property code //
		animateProperty(iconTwo, "scaleX", (double) 1.0d, (double) 500.0d);
		animateProperty(iconTwo, "scaleY", (double) 1.0d, (double) 500.0d);
		// add grid adapter
		menuGrid.setNumColumns(2);
		menuGrid.setHorizontalSpacing(30);
		menuGrid.setVerticalSpacing(30);
		menuGrid.setAdapter(new Home3GridAdapter(Home3Activity.this, menuItems));
		// save current screen
		screenPrefs.edit().putString("screen", "h3").commit();
		// Requests dark bar icons so they stay visible against the white bars set at the start of
		// this method.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		| View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	// for animation code
	
	
	public void animateProperty(final android.view.View view, final String prop, final double wt, final double wl) {
		
		// like a css transition ease in out
		ObjectAnimator animator = new ObjectAnimator();
		// The property name is resolved against the view's setters, so scaleY drives setScaleY.
		animator.setTarget(view);
		animator.setPropertyName(prop);
		float[] f = new float[1];
		f[0] = (float)wt;
		// With a single value the start is read from the property's current value when the
		// animator starts.
		animator.setFloatValues(f[0]);
		// The duration in milliseconds is truncated from the double, so 500.0 gives 500 ms.
		animator.setDuration((long)wl);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();
	}
	
	
	/**
	 * The stroke colour tolerates a missing #, but the solid and ripple colours are parsed as
	 * given and need it; the stroke width is cast to int, so 2.5 yields 2 px.
	 */
	public void setRippleBackground(final View _view, final String _solidColor, final String _rippleColor, final double _radius, final double _stroke, final String _strokeColor) {
		int _strokeColorInt = (int)Color.parseColor("#" + _strokeColor.replace("#", "")) ;
		
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_solidColor));
		gd.setCornerRadius((float) _radius);
		gd.setStroke((int) _stroke, _strokeColorInt);
		
		// The empty state set matches all states, so the ripple always takes _rippleColor.
		android.content.res.ColorStateList csl = new android.content.res.ColorStateList(
		new int[][]{
			new int[]{}
		},
		new int[]{
			(Color.parseColor(_rippleColor))
	});
		
		// With no mask, the ripple stays inside the rounded content shape.
		android.graphics.drawable.RippleDrawable rdl = new android.graphics.drawable.RippleDrawable(csl,gd,null);
		_view.setBackground(rdl);
	}
	
	
	/**
	 * The unpressed entry is listed first and the pressed one second, so any state without pressed
	 * gets _normalColor.
	 */
	public void setIconTint(final ImageView _imageView, final String _normalColor, final String _clickColor) {
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
		new int[][] { 									new int[] { 										-android.R.attr.state_pressed 									},
		new int[] { 										android.R.attr.state_pressed 									} 								},
		new int[] { 								Color.parseColor(_normalColor), 									Color.parseColor(_clickColor) 								} 							);
		_imageView.setImageTintList(colorStateList);
	}
	
	
	public void setSystemBarColors(final String _color, final String _color2) {
		// The strict comparison with API 21 means only API 22 and above get custom bar colours.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			// Without clearing translucency and enabling bar backgrounds, the colour calls below
			// would not show.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Adding # after removing any existing one lets callers pass FFFFFF or #FFFFFF alike.
			w.setStatusBarColor(Color.parseColor("#".concat(_color.replace("#", ""))));
			w.setNavigationBarColor(Color.parseColor("#".concat(_color2.replace("#", ""))));
		}
	}
	
	
	/**
	 * Not calling super keeps back from closing the screen; a new confirmation dialog is built on
	 * every press.
	 */
	@Override
	public void onBackPressed() {
		final AlertDialog dialog = new AlertDialog.Builder(Home3Activity.this).create();
		
		View inflate = getLayoutInflater().inflate(R.layout.help, null);
		
		dialog.setView(inflate);
		// Clearing the window background lets the dialog layout's own rounded backgrounds define
		// its shape.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		final TextView button3 = inflate.findViewById(R.id.btn_cancel);
		final TextView button2 = inflate.findViewById(R.id.btn_confirm);
		
		
		final TextView textView2 =  inflate.findViewById(R.id.title);
		final TextView textView3 =  inflate.findViewById(R.id.align3);
		
		final LinearLayout linear4 = inflate.findViewById(R.id.icon_lin);
		
		
		textView2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/dialog_font.ttf"), Typeface.BOLD);
		textView3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/dialog_font.ttf"), Typeface.BOLD);
		textView2.setText("هل تريد الخروج؟");
		textView3.setText("اضغط على خروج للخروج");
		
		// Each colour includes the # that setRippleBackground's solid and ripple arguments
		// require.
		setRippleBackground(linear4, "#FFFFFF", "#000000", (double)15, (double)0, "#000000");
		// The 2.5 stroke width becomes a 2 px border once cast to int.
		setRippleBackground(button3, "#FFFFFF", "#EEEEEE", (double)15, (double)2.5, "#EEEEEE");
		setRippleBackground(button2, "#2196F3", "#EEEEEE", (double)15, (double)0, "#EEEEEE");
		
		
		
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Closes only the dialog, leaving the user on this screen.
				dialog.dismiss();
			}
		});
		
		button2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Ends the whole process with status 0 rather than finishing this activity.
				System.exit(0);
			}
		});
		
		
		dialog.show();
		
	}
}
