/*
 * Displays a PDF file page by page in a ViewPager and keeps reading state in the "f" preferences.
 * setupPdf opens the file whose path is stored under "n" with PdfRenderer. It builds one map per
 * page for PdfPageAdapter and jumps to the page saved under "pdf". A back press first restores the
 * top panel if it is hidden. Otherwise it opens a custom confirmation dialog whose buttons are
 * handled by separate listener classes. The banner ad follows the activity's resume, pause and
 * destroy calls.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.graphics.pdf.PdfRenderer;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class PdfRead2Activity extends AppCompatActivity {
	
	private LinearLayout topLayout;
	LinearLayout panelLayout;
	private LinearLayout bottomLayout;
	private AdView adView;
	private ImageView backButton;
	ImageView optionsButton;
	TextView titleView;
	private LinearLayout toolbarLayout;
	private LinearLayout cardLayout;
	private LinearLayout sidebarLayout;
	private LinearLayout controlsLayout;
	private LinearLayout bottomBarLayout;
	private LinearLayout pagerLayout;
	private LinearLayout footerLayout;
	private ImageView nextButton;
	private EditText searchInput;
	ImageView favoriteIcon;
	
	/**
	 * Counter used while building pageItems. It starts at 1 and ends at the page count plus one.
	 */
	private double pageNumber = 0;
	ViewPager pager;
	double lastPage = 0;
	PdfRenderer pdfRenderer;
	private SharedPreferences screenPrefs;
	private double zoomLevel = 0;
	private double offset = 0;
	
	HashMap<String, Object> pageData = new HashMap<>();
	
	ZoomImageView pageHelper;
	String searchQuery = "";
	/**
	 * One map per PDF page, each holding a number string under the key "quran". The list is handed
	 * to the pager adapter.
	 */
	private ArrayList<HashMap<String, Object>> pageItems = new ArrayList<>();
	TextView pageCounter;
	ArrayList<HashMap<String, Object>> pageList = new ArrayList<>();
	Intent intent = new Intent();
	private ObjectAnimator animator = new ObjectAnimator();
	/**
	 * The "f" preferences hold the file path "n", the title "a", the saved page "pdf" and the flag
	 * "fir".
	 */
	SharedPreferences filePrefs;
	
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback interstitialLoadCallback;
	FullScreenContentCallback fullScreenCallback;
	String adUnitId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pdf_read2);
		
		// Views and both preference files must be bound before setupPdf, which uses them all.
		initViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		
		// Ads are initialized before setupPdf loads the banner.
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		setupPdf();
		
	}
	
	private void initViews(Bundle savedInstanceState) {
		// Initialize all views and managers
		topLayout = findViewById(R.id.topLayout);
		panelLayout = findViewById(R.id.panelLayout);
		bottomLayout = findViewById(R.id.bottomLayout);
		adView = findViewById(R.id.adView);
		backButton = findViewById(R.id.backButton);
		optionsButton = findViewById(R.id.optionsButton);
		titleView = findViewById(R.id.titleView);
		toolbarLayout = findViewById(R.id.toolbarLayout);
		cardLayout = findViewById(R.id.cardLayout);
		sidebarLayout = findViewById(R.id.sidebarLayout);
		controlsLayout = findViewById(R.id.controlsLayout);
		bottomBarLayout = findViewById(R.id.bottomBarLayout);
		pagerLayout = findViewById(R.id.pagerLayout);
		footerLayout = findViewById(R.id.footerLayout);
		nextButton = findViewById(R.id.nextButton);
		searchInput = findViewById(R.id.searchInput);
		favoriteIcon = findViewById(R.id.favoriteIcon);
		pager = findViewById(R.id.pager);
		pageCounter = findViewById(R.id.pageCounter);
		filePrefs = getSharedPreferences("f", Activity.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		
		// Setup click listeners
		backButton.setOnClickListener(new AdThenHomeClickListener(this));
		
		optionsButton.setOnClickListener(new HideViewClickListener(this));
		
		titleView.setOnClickListener(new CopyPdfTextListener(this));
		
		nextButton.setOnClickListener(new ZoomClickListener(this));
		
		searchInput.addTextChangedListener(new PageNumberTextWatcher(this));
		
		favoriteIcon.setOnClickListener(new FavoriteClickListener(this));
		
		pager.addOnPageChangeListener(new PageChangeListener(this));
		
		// Initialize ad callbacks
		interstitialLoadCallback = new PdfInterstitialLoadCallback(this);
		
		fullScreenCallback = new PdfFullScreenCallback(this);
	}
	
	private void setupPdf() {
		setStatusBarColors("FFFFFF", "FFFFFF");
		
		GradientDrawable panelBackground = new GradientDrawable();
		panelBackground.setColor(Color.parseColor("#ffffffff"));
		// Radii come as x,y pairs in the order top-left, top-right, bottom-right, bottom-left.
		// Only the bottom corners get a 30 px curve.
		panelBackground.setCornerRadii(new float[] {0f,0f, 0f,0f, 30f,30f, 30f,30f});
		panelLayout.setBackground(panelBackground);
		
		GradientDrawable cardDrawable = new GradientDrawable();
		cardDrawable.setColor(Color.parseColor("#ffffff"));
		cardDrawable.setCornerRadius(25f);
		cardLayout.setElevation(19f);
		cardLayout.setBackground(cardDrawable);
		
		panelLayout.setElevation(10f);
		// Typeface.createFromAsset throws if the font file is not in assets.
		titleView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		searchInput.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		pageCounter.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		titleView.setText(filePrefs.getString("a", ""));
		// Defaults the saved page to 1 so the parse below has a number on first use.
		if (filePrefs.getString("pdf", "").equals("")) {
			filePrefs.edit().putString("pdf", String.valueOf((long)(1))).commit();
		}
		if (filePrefs.getString("fir", "").equals("")) {
			filePrefs.edit().putString("fir", "yes").commit();
		}
		// Any "fav" extra, whatever its value, hides the favorite icon.
		if (getIntent().hasExtra("fav")) {
			favoriteIcon.setVisibility(View.GONE);
		}
		
		pageNumber = 1;
		try {
			// Opens the file read-only. A path that cannot be opened throws and jumps to the catch
			// below, leaving the pager without an adapter.
			pdfRenderer = new PdfRenderer(
				new ParcelFileDescriptor(
					ParcelFileDescriptor.open(new File(filePrefs.getString("n", "")), ParcelFileDescriptor.MODE_READ_ONLY)
				)
			);
			// Shows the total page count first, then 1; a 12-page file shows "12 / 1".
			pageCounter.setText(String.valueOf((long)(pdfRenderer.getPageCount())).concat(" / ".concat(String.valueOf((long)(1)))));
			// pageNumber starts at 1 and is incremented before each put, so a 3-page file yields
			// entries "2", "3" and "4".
			for(int count = 0; count < (int)(pdfRenderer.getPageCount()); count++) {
				pageNumber++;
				HashMap<String, Object> pageEntry = new HashMap<>();
				pageEntry.put("quran", String.valueOf((long)(pageNumber)));
				pageItems.add(pageEntry);
			}
			pager.setAdapter(new PdfPageAdapter(this, pageItems));
			pager.getAdapter().notifyDataSetChanged();
			// The stored page is 1-based and the pager is 0-based, so a saved "5" selects item 4.
			// Parsing through a double also accepts "5.0".
			pager.setCurrentItem((int)Double.parseDouble(filePrefs.getString("pdf", "")) - 1);
		} catch (Exception e) {
			// Any failure while opening or paging the file shows a toast instead of ending the
			// activity.
			ToastHelper.showToast(getApplicationContext(), "\u062d\u062f\u062b \u062e\u0637\u0623");
		}
		// Records "pdf2" under "screen" in the "screen" preferences.
		screenPrefs.edit().putString("screen", "pdf2").commit();
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// Keeps the display on while this window is visible.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Draws dark bar icons on the white bars. This call replaces any earlier system UI
		// visibility flags.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	/**
	 * Scales the view from 90% to full size over 300 ms, pivoting at its horizontal center and 70%
	 * of its height. fillAfter keeps the final full size.
	 */
	public void _clickAnimation(final View _view) {
		ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.7f);
		scaleAnimation.setDuration(300);
		scaleAnimation.setFillAfter(true);
		_view.startAnimation(scaleAnimation);
	}
	
	
	@Deprecated
	public float dpToPx(final float _dp) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _dp, getResources().getDisplayMetrics());
	}
	
	/**
	 * color and rippleColor need a leading '#', but strokeColor is normalized so it works with or
	 * without one. The stroke is truncated to whole pixels (2.5 becomes 2). Unlike the Note3
	 * helpers, this one does not make the view clickable.
	 */
	public void applyRippleBackground(View view, String color, String rippleColor, double radius, double stroke, String strokeColor ) {
    GradientDrawable drawable = new GradientDrawable();
    drawable.setColor(Color.parseColor(color));
    drawable.setCornerRadius((float) radius);
    drawable.setStroke((int) stroke, Color.parseColor("#" + strokeColor.replace("#", "")));

    // The single empty state set matches every state, so rippleColor applies at all times.
    RippleDrawable ripple = new RippleDrawable(
        new ColorStateList(
            new int[][]{ new int[0] },
            new int[]{ Color.parseColor(rippleColor) }
        ),
        drawable,
        null
    );

    view.setBackground(ripple);
}
	
	public void setStatusBarColors(String statusColor, String navBarColor) {
		// Same bar coloring as in Note3Activity: '#' is normalized, and it runs only on API 22 and
		// above.
		if (Build.VERSION.SDK_INT > 21) {
			Window w = getWindow();
			w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			// Set the status bar color
			w.setStatusBarColor(Color.parseColor("#" + statusColor.replace("#", "")));

			// Set the navigation bar color
			w.setNavigationBarColor(Color.parseColor("#" + navBarColor.replace("#", "")));
		}
	}
	
	
	@Override
	public void onBackPressed() {
		// A hidden panel is shown again and the press is consumed, so the activity stays open.
		if (panelLayout.getVisibility() == View.GONE) {
			panelLayout.setVisibility(View.VISIBLE);
		}
		else {
			// Build the dialog
			final AlertDialog dialog =
			new AlertDialog.Builder(PdfRead2Activity.this)
			.create();

			// Inflate the custom layout
			final View dialogView =
			getLayoutInflater().inflate(R.layout.dialog0, null);
			
			dialog.setView(dialogView);
			
			// A transparent window lets the rounded background set below show instead of the
			// default dialog frame.
			dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

			// These ids must exist in the dialog0 layout, or the calls on these views below fail.
			final TextView cancelButton = dialogView.findViewById(R.id.cancel);
			final TextView positiveButton = dialogView.findViewById(R.id.positive);
			final TextView titleTextView = dialogView.findViewById(R.id.title);
			final TextView messageTextView = dialogView.findViewById(R.id.message);
			titleTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
messageTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);

			titleTextView.setText("\u0647\u0644 \u062a\u0631\u064a\u062f \u0627\u0644\u062e\u0631\u0648\u062c \u0645\u0646 \u0627\u0644\u0645\u0644\u0641\u061f");

			messageTextView.setText("\u0627\u0636\u063a\u0637 \u0639\u0644\u0649 \u062e\u0631\u0648\u062c \u0644\u0644\u062e\u0631\u0648\u062c");
			
			// Background of the dialog itself
			LinearLayout dialogBackground = dialogView.findViewById(R.id.background);
			// Gives the dialog body rounded white corners and a black ripple with no visible
			// stroke.
			applyRippleBackground(dialogBackground, "#FFFFFF", "#000000", 15 /* corner radius */, 0 /* stroke width */, "#000000" /* stroke color */);
			applyRippleBackground(cancelButton, "#FFFFFF", "#EEEEEE", 15 /* corner radius */, 2.5 /* stroke width */, "#EEEEEE" /* stroke color */);
			applyRippleBackground(positiveButton, "#2196F3", "#EEEEEE", 15 /* corner radius */, 0 /* stroke width */, "#EEEEEE" /* stroke color */);
			
			// Both button listeners receive this dialog instance.
			cancelButton.setOnClickListener(new DismissDialogListener(this, dialog));
			
			positiveButton.setOnClickListener(new HomeDialogClickListener(this, dialog));
			
			// super.onBackPressed is never called, so a back press alone never finishes this
			// activity.
			dialog.show();
		}
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Pauses the banner while the activity is not in the foreground; onResume restarts it.
		if (adView != null) {
			adView.pause();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
}
