/*
 * Counts taps toward one remembrance phrase whose title and target arrive as the "title" and
 * "number" string extras. initializeLogic reads the extras, shows the title and target, and sets
 * the progress bar maximum from the parsed target. Each tap on nextButton animates it, vibrates,
 * increments progress and mirrors the count into counterText and the bar. Once progress reaches
 * the maximum, the counting views are hidden and the done views shown. The close icon finishes the
 * activity, and back returns to Msbaha2Activity.
 */
package com.study.game;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.Timer;

public class MsbahaActivity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	/**
	 * Asset path built by setFontAsset and read by applyFont.
	 */
	private String fontPath = "";
	private String label = "";
	
	/**
	 * Count of taps so far; the screen shows it after each tap, so the first tap displays 1.
	 */
	double progress = 0;
	/**
	 * Reused by onBackPressed to open Msbaha2Activity.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout gradientLayout;
	private RelativeLayout rootLayout;
	private LinearLayout counterBackground;
	private LinearLayout headerBox;
	private TextView titleText;
	private TextView countText;
	private LinearLayout nextButton;
	private LinearLayout doneLayout;
	private RelativeLayout mainLayout;
	private LinearLayout hintLayout;
	private ImageView backIcon;
	private LinearLayout progressLayout;
	ProgressBar progressBar;
	private LinearLayout closeLayout;
	private LinearLayout actionLayout;
	TextView counterText;
	private ImageView closeIcon;
	private ImageView checkIcon;
	/**
	 * System vibrator fetched in initialize; each tap vibrates it for 100 ms.
	 */
	Vibrator vibrator;
	private SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The msbaha layout must be inflated before initialize looks up its views.
		setContentView(R.layout.msbaha);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		initializeLogic();
	}
	
	/**
	 * Uses the same depth-first font walk as the list screen, except that a failure shows a toast
	 * instead of passing silently.
	 */
	private void applyFont(Context context, View view) {
		try {
			Typeface typeface = Typeface.createFromAsset(getAssets(), fontPath);
			
			if (view instanceof ViewGroup) {
				ViewGroup vg = (ViewGroup) view;
				for (int i = 0; i < vg.getChildCount(); i++) {
					View child = vg.getChildAt(i);
					applyFont(context, child);
				}
			} else {
				if (view instanceof TextView) {
					((TextView) view).setTypeface(typeface);
				} else if (view instanceof EditText) {
					((EditText) view).setTypeface(typeface);
				} else if (view instanceof Button) {
					((Button) view).setTypeface(typeface);
				}
			}
		} catch (Exception e) {
			ToastHelper.showToast(getApplicationContext(), "Error Loading Font");
		}
	}
	
	/**
	 * Looks up the views and wires the two click handlers. It runs before initializeLogic, which
	 * sets the maximum that the tap handler compares against.
	 */
	private void initialize(Bundle savedInstanceState) {
		
		gradientLayout = (LinearLayout) findViewById(R.id.gradientLayout);
		rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
		counterBackground = (LinearLayout) findViewById(R.id.counterBackground);
		headerBox = (LinearLayout) findViewById(R.id.headerBox);
		titleText = (TextView) findViewById(R.id.titleText);
		countText = (TextView) findViewById(R.id.countText);
		nextButton = (LinearLayout) findViewById(R.id.nextButton);
		doneLayout = (LinearLayout) findViewById(R.id.doneLayout);
		mainLayout = (RelativeLayout) findViewById(R.id.mainLayout);
		hintLayout = (LinearLayout) findViewById(R.id.hintLayout);
		backIcon = (ImageView) findViewById(R.id.backIcon);
		progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		closeLayout = (LinearLayout) findViewById(R.id.closeLayout);
		actionLayout = (LinearLayout) findViewById(R.id.actionLayout);
		counterText = (TextView) findViewById(R.id.counterText);
		closeIcon = (ImageView) findViewById(R.id.closeIcon);
		checkIcon = (ImageView) findViewById(R.id.checkIcon);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		prefs = getSharedPreferences("number", MODE_PRIVATE);
		
		nextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				_clickAnimation(nextButton);
				vibrator.vibrate((long)(100));
				progress++;
				counterText.setText(String.valueOf((long)(progress)));
				// ProgressBar clamps progress to its maximum, so the bar never draws beyond the
				// target.
				progressBar.setProgress((int)progress);
				// With max 33, the done state appears on the 33rd tap, once the display has
				// reached 33.
				if (progress >= progressBar.getMax()) {
					// The counting views become GONE, and GONE views take no clicks, so nextButton
					// cannot count past the target.
					closeLayout.setVisibility(View.VISIBLE);
					doneLayout.setVisibility(View.VISIBLE);
					_clickAnimation(closeLayout);
					_clickAnimation(doneLayout);
					counterBackground.setVisibility(View.GONE);
					nextButton.setVisibility(View.GONE);
					hintLayout.setVisibility(View.GONE);
					progressLayout.setVisibility(View.GONE);
					progressBar.setVisibility(View.GONE);
					counterText.setVisibility(View.GONE);
				}
			}
		});
		
		closeIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	private void initializeLogic() {
		
		Window window = getWindow();
		// Clearing and then adding the same flag leaves the status bar translucent.
		window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		window.setNavigationBarColor(Color.parseColor("#FFFFFF"));
		// The circular drawable is set and the count restarted at 0 before the maximum is known.
		progressBar.setProgressDrawable(getDrawable(R.drawable.progress_circle)); progress = 0;
		setFontAsset("uio");
		tintIcon("#FFFFFF", backIcon);
		tintIcon("#FFFFFF", checkIcon);
		tintIcon("#FFFFFF", closeIcon);
		counterBackground.setBackground(new ProgressCornerBackground(
			/* context */ this)
				.create(50, 0xFFFFFFFF));
		progressLayout.setBackground(new PillBackgroundFactory(
			/* context */ this)
				.create(360, 0xFFFFFFFF));
		// BR_TL runs the two colors from the bottom-right corner to the top-left.
		gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL,new int[]{0xFFFF9966,0xFFAF4244}));
		checkIcon.setVisibility(View.GONE);
		titleText.setText(getIntent().getStringExtra("title"));
		// Needs a non-null "number" extra, because calling concat on null throws a
		// NullPointerException.
		countText.setText(getIntent().getStringExtra("number").concat("مره "));
		// The target is parsed as a double and truncated, so "33" gives a maximum of 33 and "33.7"
		// gives 33. A non-numeric extra throws NumberFormatException. A target of "0" ends
		// counting on the first tap, because 1 >= 0.
		progressBar.setMax((int)(Double.parseDouble(getIntent().getStringExtra("number"))));
		// This replaces every earlier system UI flag with the light navigation flag alone.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	
	/**
	 * Scales the view from 90% to full size on both axes over 300 ms, around a pivot at half its
	 * width and 70% of its height. setFillAfter keeps the final full-size state after the
	 * animation ends.
	 */
	public void _clickAnimation(final View _view) {
		ScaleAnimation scl = new ScaleAnimation((float)0.9, (float)1.0, (float)0.9, (float)1.0,Animation.RELATIVE_TO_SELF ,(float)0.50, Animation.RELATIVE_TO_SELF,(float)0.70);
		scl.setDuration(300);
		scl.setFillAfter(true);
		_view.startAnimation(scl);
	}
	
	public void setFontAsset(String _fontName) {
		fontPath = "fonts/".concat(_fontName.concat(".ttf"));
		applyFont(this, getWindow().getDecorView());
	}
	
	/**
	 * SRC_IN limits the white tint to the icon's opaque pixels.
	 */
	public void tintIcon(String _color, ImageView _imageView) {
		Drawable drawable = _imageView.getDrawable();
		drawable.setColorFilter(Color.parseColor(_color), PorterDuff.Mode.SRC_IN);
	}
	
	
	@Override
	public void onBackPressed() {
		// Back always opens Msbaha2Activity and finishes this one.
		intent.setClass(getApplicationContext(), Msbaha2Activity.class);
		// The no-animation flag makes the switch happen without a transition.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
		// Finishing removes this counter from the back stack, so the count is lost once the user
		// leaves.
		finish();
	}
	
}
