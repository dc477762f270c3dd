/*
 * Builds a home screen with a two-column menu grid and a bottom bar of four entries, and wires
 * each entry to another screen. onCreate sets the layout, then initialize looks up the views and
 * attaches the listeners and both ad callbacks, and initializeLogic styles the views, fills the
 * grid's item list and stores "h2" as the current screen in preferences. The fourth bar entry
 * loads an interstitial ad, and both the failed-load path and the ad-dismissed path open
 * NavigationActivity. A back press opens a dialog whose confirm button ends the process instead of
 * leaving the screen.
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
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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

public class Home2Activity extends AppCompatActivity {
	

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
	 * Set only by onAdLoaded and cleared again when the ad shows, is dismissed or fails to load,
	 * so it is non-null only between a successful load and the show.
	 */
	InterstitialAd interstitialAd;
	
	SharedPreferences savePrefs;
	
	/**
	 * Grid data with one map per cell, filled once in initializeLogic and handed to the adapter,
	 * so the grid shows the seven entries in insertion order.
	 */
	ArrayList<HashMap<String, Object>> menuItems = new ArrayList<>();
	/**
	 * Shared by every navigation path; each path calls setClass just before startActivity, which
	 * replaces any target an earlier click left in it.
	 */
	Intent pageIntent = new Intent();
	Intent homeIntent = new Intent();
	
	
	
	/**
	 * Assigned in initialize after the bar listener that uses it is attached; this works because
	 * the listener reads the field only when tapped, after onCreate has finished.
	 */
	InterstitialAdLoadCallback interstitialLoadCallback;
	private FullScreenContentCallback adContentCallback;
	private SharedPreferences screenPrefs;
	String adUnitId;
	
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initialize, since every findViewById there searches this content view.
		setContentView(R.layout.home2);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Runs before any ad request can be made, because the only load call sits in a click
		// handler.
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
		
		menuGrid.setOnItemClickListener(new Home2ItemClickListener(this));
		
		// The profile and Home3 entries finish this activity after starting the next one, so going
		// back from there does not return here; the ad entry below does not finish.
		menuItemOne.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pageIntent.setClass(getApplicationContext(), ProfileActivity.class);
				startActivity(pageIntent);
				finish();
			}
		});
		
		menuItemTwo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				pageIntent.setClass(getApplicationContext(), Home3Activity.class);
				startActivity(pageIntent);
				finish();
			}
		});
		
		// Each tap starts a new interstitial load, and nothing navigates until one of the
		// callbacks below fires, so the load result decides when NavigationActivity opens.
		menuItemFour.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// for ads //
				InterstitialAd.load(Home2Activity.this, adUnitId, new AdRequest.Builder().build(), interstitialLoadCallback);
				
			}
		});
		
		interstitialLoadCallback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
				// The content callback is attached before show so that the dismiss handler is in
				// place to navigate once the user closes the ad.
				interstitialAd.setFullScreenContentCallback(adContentCallback);
				interstitialAd.show(Home2Activity.this);
			}
			@Override
			public void onAdFailedToLoad(LoadAdError ad) {
				// On a load failure the user still reaches NavigationActivity, just without an ad.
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
				// Navigation waits for dismissal rather than happening on load, so the ad covers
				// this screen until it is closed.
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
	 * Runs after initialize and relies on every view field being set; it only changes appearance
	 * and data and attaches no listeners.
	 */
	private void initializeLogic() {
		// change top and bottom color android system
		setSystemBarColors("FFFFFF", "FFFFFF");
		// layout rounded style button
		GradientDrawable d = new GradientDrawable();
		d.setColor(Color.parseColor("#ffffffff"));
		// Radii are four x/y pairs in the order top-left, top-right, bottom-right, bottom-left, so
		// 0,0,0,0,30,30,30,30 rounds only the two bottom corners by 30 px; the right panel below
		// gets the mirror and rounds only its top corners.
		d.setCornerRadii(new float[]{ 0,0,0,0,30,30,30,30 });
		leftPanel.setBackground(d);
		GradientDrawable w = new GradientDrawable();
		w.setColor(Color.parseColor("#ffffffff"));
		w.setCornerRadii(new float[]{ 30,30,30,30,0,0,0,0 });
		rightPanel.setBackground(w);
		// grid view in hide scrollbars
		menuGrid.setHorizontalScrollBarEnabled(false);
		menuGrid.setVerticalScrollBarEnabled(false);
		menuGrid.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// add new custom font
		titleText1.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		titleText2.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		titleText3.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/uio.ttf"), Typeface.BOLD);
		// add new  layout border design
		borderLayout.setBackground(new Home2StrokeDrawable(this).strokeRounded(20,
		1, 0xFFFF6E40,
		0xFFFFFFFF));
		// add elevation to widget
		leftPanel.setElevation(10);
		rightPanel.setElevation(10);
		// INVISIBLE keeps the logo's space in the layout, unlike GONE, so the header keeps its
		// size.
		logoImage.setVisibility(View.INVISIBLE);
		// grid view //
		HashMap<String, Object> item_1 = new HashMap<String, Object>();
		// Each item stores its label under the key e1; with the two columns set below, the seven
		// items fill four rows, and the last row has a single cell.
		item_1.put("e1", "الترجمة");
		menuItems.add(item_1);
		HashMap<String, Object> item_2 = new HashMap<String, Object>();
		item_2.put("e1", "مؤقت الدراسة");
		menuItems.add(item_2);
		HashMap<String, Object> item_3 = new HashMap<String, Object>();
		item_3.put("e1", "المذكرة");
		menuItems.add(item_3);
		HashMap<String, Object> item_4 = new HashMap<String, Object>();
		item_4.put("e1", "مستنداتي");
		menuItems.add(item_4);
		HashMap<String, Object> item_5 = new HashMap<String, Object>();
		item_5.put("e1", "الآلة الحاسبة");
		menuItems.add(item_5);
		HashMap<String, Object> item_6 = new HashMap<String, Object>();
		item_6.put("e1", "بطاقة الدراسة");
		menuItems.add(item_6);
		HashMap<String, Object> item_7 = new HashMap<String, Object>();
		item_7.put("e1", "اذكار");
		menuItems.add(item_7);
		// bottom icons tint
		setIconTint(iconOne, "#959595", "#959595");
		setIconTint(iconTwo, "#959595", "#959595");
		setIconTint(iconThree, "#2196F3", "#2196F3");
		setIconTint(iconFour, "#959595", "#959595");
		// animation property code //
		animateProperty(iconThree, "scaleX", (double) 1.0d, (double) 500.0d);
		animateProperty(iconThree, "scaleY", (double) 1.0d, (double) 500.0d);
		// add grid adapter
		menuGrid.setNumColumns(2);
		menuGrid.setHorizontalSpacing(30);
		menuGrid.setVerticalSpacing(30);
		menuGrid.setAdapter(new Home2GridAdapter(Home2Activity.this, menuItems));
		// save current screen
		screenPrefs.edit().putString("screen", "h2").commit();
		// The light flags request dark status and navigation bar icons, which keeps them visible
		// on the white bars set at the top of this method.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
		| View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	// for animation code
	
	
	public void _clickAnimation(final View _view) {
		// Scales from 90% to full size on both axes around a pivot at half the width and 70% of
		// the height; fillAfter keeps the last frame after the 300 ms run ends.
		ScaleAnimation fade = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		fade.setDuration(300);
		fade.setFillAfter(true);
		_view.startAnimation(fade);
	}
	
	
	/**
	 * Animates one float property of view, named by prop (for example scaleX, which uses
	 * setScaleX), to wt over wl milliseconds on an ease-in-out curve; wl is truncated to long, so
	 * 500.7 gives 500 ms.
	 */
	public void animateProperty(final android.view.View view, final String prop, final double wt, final double wl) {
		
		// like a css transition ease in out
		ObjectAnimator animator = new ObjectAnimator();
		animator.setTarget(view);
		animator.setPropertyName(prop);
		float[] f = new float[1];
		f[0] = (float)wt;
		animator.setFloatValues(f[0]);
		animator.setDuration((long)wl);
		animator.setInterpolator(new AccelerateDecelerateInterpolator());
		animator.start();
	}
	
	
	/**
	 * Only the stroke colour has any # stripped and re-added, so it accepts EEEEEE or #EEEEEE; the
	 * solid and ripple colours go straight to parseColor and need their leading #. The stroke
	 * width is cast to int, so 2.5 becomes a 2 px stroke.
	 */
	public void setRippleBackground(final View _view, final String _solidColor, final String _rippleColor, final double _radius, final double _stroke, final String _strokeColor) {
		int _strokeColorInt = (int)Color.parseColor("#" + _strokeColor.replace("#", "")) ;
		
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_solidColor));
		gd.setCornerRadius((float) _radius);
		gd.setStroke((int) _stroke, _strokeColorInt);
		
		// A single empty state set matches every state, so the ripple always uses _rippleColor.
		android.content.res.ColorStateList csl = new android.content.res.ColorStateList(
		new int[][]{
			new int[]{}
		},
		new int[]{
			(Color.parseColor(_rippleColor))
	});
		
		// With a null mask, the ripple is bounded by the content drawable, which here is the
		// rounded shape.
		android.graphics.drawable.RippleDrawable rdl = new android.graphics.drawable.RippleDrawable(csl,gd,null);
		_view.setBackground(rdl);
	}
	
	
	/**
	 * The first entry, not pressed, matches any unpressed state and the second matches pressed, so
	 * the lookup yields _normalColor unless the image is being pressed.
	 */
	public void setIconTint(final ImageView _imageView, final String _normalColor, final String _clickColor) {
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(
		new int[][] {
			new int[] {
			-android.R.attr.state_pressed
			},
			new int[] {
			android.R.attr.state_pressed
		}
		},
		new int[] {
			Color.parseColor(_normalColor),
			Color.parseColor(_clickColor)
		}
		);
		_imageView.setImageTintList(colorStateList);
	}
	
	
	public void setSystemBarColors(final String _color, final String _color2) {
		// LOLLIPOP is API 21 and the test is strictly greater, so the bar colours are set only on
		// API 22 and up; API 21 keeps the theme's bars.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window w = getWindow();
			// Translucent status has to be cleared and system bar backgrounds enabled, otherwise
			// setStatusBarColor has no visible effect.
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// The # is stripped and then re-added, so FFFFFF and #FFFFFF both parse; six digits
			// give an opaque colour, here white.
			w.setStatusBarColor(Color.parseColor("#".concat(_color.replace("#", ""))));
			w.setNavigationBarColor(Color.parseColor("#".concat(_color2.replace("#", ""))));
		}
	}
	
	
	/**
	 * super is not called, so back never leaves this screen directly; each press builds a fresh
	 * confirmation dialog instead.
	 */
	@Override
	public void onBackPressed() {
		final AlertDialog dialog = new AlertDialog.Builder(Home2Activity.this).create();
		
		View inflate = getLayoutInflater().inflate(R.layout.help, null);
		
		dialog.setView(inflate);
		// A transparent window background lets the rounded backgrounds set below show without the
		// default dialog frame around them.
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
		
		// Every colour here carries a leading #, which setRippleBackground needs for its solid and
		// ripple arguments.
		setRippleBackground(linear4, "#FFFFFF", "#000000", (double)15, (double)0, "#000000");
		setRippleBackground(button3, "#FFFFFF", "#EEEEEE", (double)15, (double)2.5, "#EEEEEE");
		setRippleBackground(button2, "#2196F3", "#EEEEEE", (double)15, (double)0, "#EEEEEE");
		
		
		
		
		
		button3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				
				// Dismissing leaves the user on this screen with nothing else changed.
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
