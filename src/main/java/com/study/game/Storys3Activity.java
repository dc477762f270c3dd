/*
 * Shows one story: the title, name and story text arrive as Intent extras and are drawn in a
 * bundled font, a banner ad loads at startup, and an interstitial ad can stand between the header
 * back button and closing. onCreate wires the views and listeners in initialize, then initializes
 * Firebase and Mobile Ads and sets the ad unit before initializeLogic loads the banner and fills
 * in the text. The back button, the load callback and the dismiss callback share the
 * interstitialAd field. The system back key asks for confirmation in a custom dialog instead.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;

public class Storys3Activity extends AppCompatActivity {
	
	/**
	 * Ad unit passed to InterstitialAd.load; assigned in onCreate, before any back-button click
	 * can read it.
	 */
	String adUnitId;
	
	private LinearLayout mainLayout;
	private LinearLayout headerLayout;
	private ScrollView vscroll1;
	private AdView adview1;
	private ImageView backButton;
	private ImageView textSizeButton;
	private TextView titleText;
	private LinearLayout contentLayout;
	private LinearLayout nameCard;
	private TextView nameText;
	private LinearLayout storyLayout;
	TextView storyText;
	
	/**
	 * Null until the load callback stores an ad; the back button reads it to choose between
	 * showing the ad and finishing.
	 */
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback interstitialAdLoadCallback;
	private FullScreenContentCallback fullScreenContentCallback;
	
	/**
	 * Story text size in sp: set to 16 at the end of initializeLogic and raised by 1 with each tap
	 * of the size button.
	 */
	double fontSize = 0;
	
	Intent launchIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131427483);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Mobile Ads is initialized and adUnitId is set before initializeLogic, which requests the
		// banner.
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		
		mainLayout = (LinearLayout) findViewById(2131231135);
		headerLayout = (LinearLayout) findViewById(2131230777);
		vscroll1 = (ScrollView) findViewById(2131231506);
		adview1 = (AdView) findViewById(2131230803);
		backButton = (ImageView) findViewById(2131231220);
		textSizeButton = (ImageView) findViewById(2131231072);
		titleText = (TextView) findViewById(2131231465);
		contentLayout = (LinearLayout) findViewById(2131231146);
		nameCard = (LinearLayout) findViewById(2131231161);
		nameText = (TextView) findViewById(2131231443);
		storyLayout = (LinearLayout) findViewById(2131231155);
		storyText = (TextView) findViewById(2131231454);
		
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// With no ad loaded yet, the screen closes at once; otherwise finish() runs when
				// the shown ad is dismissed.
				if (interstitialAd != null) {
					interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
					interstitialAd.show(Storys3Activity.this);
				} else {
					finish();
				}
				// A new interstitial is requested on every click, after the show or finish above;
				// its callback fills interstitialAd for later use.
				InterstitialAd.load(getApplicationContext(), adUnitId, new AdRequest.Builder().build(), interstitialAdLoadCallback);
			}
		});
		
		textSizeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// There is no upper bound: from the starting 16, three taps give 19 sp, and each
				// further tap adds 1.
				fontSize++;
				storyText.setTextSize((float) fontSize);
			}
		});
		
		// Copies the whole story as plain text labeled "text"; returning true consumes the long
		// press, so no other long-click handling follows.
		storyText.setOnLongClickListener(new View.OnLongClickListener() {
			@Override
			public boolean onLongClick(View _view) {
				{
					android.content.ClipboardManager cc = (android.content.ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);
					android.content.ClipData cd = android.content.ClipData.newPlainText("text",storyText.getText().toString());
					cc.setPrimaryClip(cd);
				}
				return true;
			}
		});
		
		// Only a successful load stores the ad; a failed load leaves interstitialAd as it was.
		interstitialAdLoadCallback = new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd ad) {
				interstitialAd = ad;
			}
			@Override
			public void onAdFailedToLoad(LoadAdError error) {
			}
		};
		
		fullScreenContentCallback = new FullScreenContentCallback() {
			@Override
			public void onAdShowedFullScreenContent() {
			}
			@Override
			public void onAdDismissedFullScreenContent() {
				// When an interstitial is shown, closing the story waits for the ad to be
				// dismissed.
				finish();
			}
		};
	}
	
	private void initializeLogic() {
		// Both bars are white; the light-bar flags set at the end of this method make their icons
		// dark so they stay visible.
		setSystemBarColor("FFFFFF", "FFFFFF");
		GradientDrawable headerBackground = new GradientDrawable();
		headerBackground.setColor(Color.parseColor("#ffffffff"));
		// Radii go in x,y pairs for top-left, top-right, bottom-right and bottom-left, so only the
		// two bottom corners are rounded, by 30 px.
		headerBackground.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		headerLayout.setBackground(headerBackground);
		vscroll1.setHorizontalScrollBarEnabled(false); vscroll1.setVerticalScrollBarEnabled(false); vscroll1.setOverScrollMode(View.OVER_SCROLL_NEVER);
		headerLayout.setElevation(10f);
		nameCard.setElevation(10f);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		nameCard.setBackground(new StoryRoundedBackgroundDrawable(this)
	.configure(25, 2,  0xFFB2EBF2,0xFFFFFFFF));
		nameText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		storyText.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.NORMAL);
		AdRequest adRequest = new AdRequest.Builder().build();
		adview1.loadAd(adRequest);
		// Extras are read only when "code1" is present; then "titl", "name1" and "code1" fill the
		// title, name and story, and without it the layout's texts stay.
		if (getIntent().hasExtra("code1")) {
			titleText.setText(getIntent().getStringExtra("titl"));
			nameText.setText(getIntent().getStringExtra("name1"));
			storyText.setText(getIntent().getStringExtra("code1"));
		}
		// Set after the story is shown, so the first tap of the size button gives 17 sp whatever
		// size the layout gave the text.
		fontSize = 16;
		// This replaces any earlier system UI flags rather than adding to them.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	@Override
	public void onBackPressed() {
		// The method does not call super, so the back key itself closes nothing; only the dialog's
		// second button finishes the screen.
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(2131427386, null);
		dialog.setView(inflate);
		// A transparent window lets the rounded backgrounds set below show without the dialog's
		// default frame.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		final TextView bg = (TextView) inflate.findViewById(2131230825);
		final TextView bg2 = (TextView) inflate.findViewById(2131230826);
		final TextView title = (TextView) inflate.findViewById(2131231404);
		final TextView body = (TextView) inflate.findViewById(2131231405);
		
		title.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		body.setTypeface(Typeface.createFromAsset(getAssets(),"fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		
		title.setText("هل تريد الخروج من القصة؟");
		
		
		body.setText("اضغط على خروج للخروج");
		
		// The container and both buttons get 15 px rounded ripple backgrounds; only bg gets a
		// visible stroke, and its 2.5 width truncates to 2 px.
		_addRippleEffect((LinearLayout) inflate.findViewById(2131231031), "#FFFFFF", "#000000", 15, 0, "#000000");
		
		_addRippleEffect(bg, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
		
		_addRippleEffect(bg2, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
		
		// bg only closes the dialog and leaves the story open; bg2 closes it and then finishes the
		// activity.
		bg.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
				}
			});
		
		bg2.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					dialog.dismiss();
					finish();
				}
			});
		
		dialog.show();
	}
	/**
	 * Fill color, corner radius and stroke all come from the arguments; the stroke width is cast
	 * to int, so 2.5 becomes 2 px and 0 draws no border.
	 */
	public void _addRippleEffect (final View _view, final String _color, final String _color_ripple, final double _radius, final double _strokeSize, final String _strokeColor) {
		GradientDrawable Drawable = new GradientDrawable();
		Drawable.setColor(Color.parseColor(_color));
		Drawable.setCornerRadius((float)_radius);
		int _stroke = (int) _strokeSize;
		// The "#" is stripped and added back, so "EEEEEE" and "#EEEEEE" parse to the same color.
		int _strok = Color.parseColor("#" + _strokeColor.replace("#", ""));
		Drawable.setStroke(_stroke, _strok);
		
		// A single empty state set matches every state, so the ripple uses this one color whatever
		// state the view is in.
		ColorStateList clr = new ColorStateList(new int[][]{ new int[]{} }, new int[]{ Color.parseColor(_color_ripple)});
		RippleDrawable r = new RippleDrawable(clr, Drawable, null);
		_view.setBackground(r);
	}
	
	
	public void setSystemBarColor(final String _top, final String _bot) {
		// Runs only above API 21. Clearing the translucent-status flag and adding
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the two color setters take effect; the "#"
		// handling accepts colors with or without it.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + _top.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + _bot.replace("#", "")));
		}
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The banner's destroy, pause and resume follow the activity's lifecycle, each skipped if
		// the view is null.
		if (adview1 != null) { adview1.destroy(); }
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (adview1 != null) { adview1.pause(); }
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adview1 != null) { adview1.resume(); }
	}
}
