/*
 * Shows one saved note in read-only form. onCreate finds the views and wires the icon and button
 * listeners. It then styles the window, icons and floating button from the stored light or dark
 * theme and loads a banner ad. Each time the screen starts, onStart reads the note id from the
 * launching intent and parses the whole note list from the "data" preferences as JSON. It fills
 * the title and body from the first entry whose id matches. applyThemeColors builds each palette
 * from the shared helpers applyCardStyle, applyBackground and setIconTint.
 */
package com.study.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.util.DisplayMetrics;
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class Note3Activity extends AppCompatActivity {
	
	private Timer timer = new Timer();
	
	private FloatingActionButton floatingButton;
	
	private LinearLayout headerLayout;
	private LinearLayout bottomLayout;
	private AdView adView;
	private LinearLayout cardLayout;
	private LinearLayout footerLayout;
	private ImageView firstIcon;
	private TextView labelText;
	private ImageView tintIcon;
	private ImageView secondIcon;
	private ImageView thirdIcon;
	private ScrollView scrollView;
	private LinearLayout contentLayout;
	private TextView titleView;
	
	/**
	 * Background color chosen by applyThemeColors. It is reused as both fill and stroke color for
	 * the header, card and icon backgrounds.
	 */
	String currentColor = "";
	private boolean darkTheme = false;
	/**
	 * Id taken from the launching intent in onStart and compared with each note's "id" value.
	 */
	String itemId = "";
	/**
	 * Position of the matching note in items. It is kept as a double and cast to int whenever it
	 * indexes the list.
	 */
	double index = 0;
	/**
	 * Set to 16 in setupUi.
	 */
	double textSize = 0;
	
	/**
	 * Replaced in each onStart by the list parsed from the "list" preference. onStart reads the
	 * "id", "title" and "text" keys from its maps.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	Intent intent = new Intent();
	
	TextView bodyView;
	SharedPreferences prefs;
	private AlertDialog.Builder dialogBuilder;
	
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback interstitialLoadCallback;
	private FullScreenContentCallback fullScreenCallback;
	String adUnitId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.note3);
		
		// Views and prefs must be bound first, because setupUi reads prefs and styles those views.
		initViews(savedInstanceState);
		
		FirebaseApp.initializeApp(this);
		
		// Ads are initialized before setupUi calls adView.loadAd.
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		setupUi();
		
	}
	
	private void initViews(Bundle savedInstanceState) {
		// Initialize all views and managers
		floatingButton = findViewById(R.id.floatingButton);
		headerLayout = findViewById(R.id.headerLayout);
		bottomLayout = findViewById(R.id.lowerLayout);
		adView = findViewById(R.id.adView);
		cardLayout = findViewById(R.id.panelLayout);
		footerLayout = findViewById(R.id.cardLayout);
		firstIcon = findViewById(R.id.firstIcon);
		labelText = findViewById(R.id.labelText);
		tintIcon = findViewById(R.id.optionsButton);
		secondIcon = findViewById(R.id.secondIcon);
		thirdIcon = findViewById(R.id.thirdIcon);
		scrollView = findViewById(R.id.scrollView);
		contentLayout = findViewById(R.id.topLayout);
		titleView = findViewById(R.id.titleView);
		bodyView = findViewById(R.id.bodyView);
		// Private "data" preferences hold the theme, the accent and the JSON note list read later.
		prefs = getSharedPreferences("data", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		
		// Setup click listeners
		firstIcon.setOnClickListener(new SaveAdClickListener(this));
		
		tintIcon.setOnClickListener(new FontSizeClickListener(this));
		
		secondIcon.setOnClickListener(new DeleteDialogClickListener(this));
		
		thirdIcon.setOnClickListener(new CopyTextClickListener(this));
		
		floatingButton.setOnClickListener(new EditNoteClickListener(this));
		
		// Initialize ad callbacks
		interstitialLoadCallback = new NoteInterstitialLoadCallback(this);
		
		fullScreenCallback = new NoteFullScreenCallback(this);
	}
	
	private void setupUi() {
		setStatusAndNavBarColors("ffffff", "ffffff");
		
		// Only the exact value "dark" selects the dark palette. Any other stored value, or a
		// missing key, gives the light one.
		darkTheme = prefs.getString("theme", "").equals("dark");
		applyThemeColors(prefs.getString("accent", ""), darkTheme);
		
		textSize = 16;
		// Zero enter and exit animations make the screen appear without a transition. onPause
		// repeats this when leaving.
		overridePendingTransition(0, 0);
		// Lets the reader select body text.
		bodyView.setTextIsSelectable(true);
		
		// Hook run after the theme is applied; it does nothing here.
		onThemeApplied();
		
		// Style the floating action button
		floatingButton.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#E9F0FF")));
		floatingButton.setSize(FloatingActionButton.SIZE_AUTO);
		floatingButton.setColorFilter(Color.parseColor("#66D0F2"));
		
		// Round all corners of the FAB
		DisplayMetrics dm = new DisplayMetrics();
		this.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// Converts 27 dp to pixels, rounding up. At density 2.0 this gives 54 px; at 2.75 it gives
		// 74.25, which rounds up to 75.
		int radius = (int) Math.ceil(27.0 * dm.density);
		// Corner family 0 is the rounded family, so every corner becomes a 27 dp arc.
		ShapeAppearanceModel shapeAppearanceModel = floatingButton.getShapeAppearanceModel().toBuilder()
		.setAllCorners(0, radius)
		.build();
		floatingButton.setShapeAppearanceModel(shapeAppearanceModel);
		
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
	}
	
	public void onThemeApplied() {
	}

	/**
	 * Builds a solid rounded background with a stroke for the view. Radius, stroke width and
	 * elevation are truncated to ints (2.5 becomes 2) and used as pixels. With hasRipple, the
	 * shape sits under a grey ripple and the view is made clickable. With hasTouch, a scale touch
	 * listener is attached using touchIntensity. Both color strings go through Color.parseColor,
	 * so they need a leading '#'.
	 */
	public void applyCardStyle(View view, double radius, double strokeWidth, double elevation, String bgColor, String strokeColor, boolean hasRipple, boolean hasTouch, double touchIntensity) {
        int rounded = (int) radius;
        int stroke = (int) strokeWidth;
        int elev = (int) elevation;

        if (hasRipple) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(Color.parseColor(bgColor));
            shape.setCornerRadius(rounded);
            shape.setStroke(stroke, Color.parseColor(strokeColor));

            // View elevation exists only from API 21.
            if (Build.VERSION.SDK_INT >= 21) {
                view.setElevation(elev);
            }

            // Create the ripple background
            ColorStateList rippleColor = new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor("#9e9e9e")});
            // The single empty state set matches every state, so the ripple is always grey. With a
            // null mask, the ripple is clipped to the shape beneath it.
            RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, shape, null);

            // Make the view clickable
            view.setClickable(true);

            // Apply the background to the view
            view.setBackground(rippleDrawable);
        } else {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor(bgColor));
            background.setCornerRadius(rounded);
            background.setStroke(stroke, Color.parseColor(strokeColor));

            view.setBackground(background);

            if (Build.VERSION.SDK_INT >= 21) {
                view.setElevation(elev);
            }
        }

        // Setting this listener replaces any touch listener the view already had.
        if (hasTouch) {
            view.setOnTouchListener(new Note3ScaleTouchListener(this, view, touchIntensity));
        }
    }

    /**
     * Works like the non-stroke case of applyCardStyle. Elevation is set with no API check, and no
     * stroke or touch listener is added.
     */
    public void applyBackground(View view, double radius, double shadow, String bgColor, boolean hasRippple) {
        if (hasRippple) {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor(bgColor));
            background.setCornerRadius((int) radius);
            view.setElevation((int) shadow);

            ColorStateList rippleColor = new ColorStateList(new int[][]{
                                                                new int[]{}
                                                            },
                    new int[]{
                        Color.parseColor("#9e9e9e")
                    });

            RippleDrawable rippleDrawable = new RippleDrawable(rippleColor, background, null);

            view.setClickable(true);
            view.setBackground(rippleDrawable);
        } else {
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor(bgColor));
            background.setCornerRadius((int) radius);
            view.setBackground(background);
            view.setElevation((int) shadow);
        }
    }

    /**
     * The first state set matches any state that is not pressed; the second matches pressed.
     * ColorStateList uses the first matching entry, so normalColor shows until the view is
     * pressed.
     */
    public void setIconTint(ImageView imageView, String normalColor, String pressedColor) {
        ColorStateList colors = new ColorStateList(new int[][]{
                                                       new int[]{
                                                           -android.R.attr.state_pressed
                                                       },
                                                       new int[]{
                                                           android.R.attr.state_pressed
                                                       }
                                                   },
                new int[]{
                    Color.parseColor(normalColor),  // Normal color
                    Color.parseColor(pressedColor)  // Pressed color
                });

        imageView.setImageTintList(colors);
    }

    /**
     * Strips any '#' and then adds one, so both "ffffff" and "#ffffff" parse. This runs only on
     * API 22 and above; older versions keep their default bar colors.
     */
    public void setStatusAndNavBarColors(String statusColor, String navBarColor) {
        if (Build.VERSION.SDK_INT > 21) {
            Window w = getWindow();
            // The translucent status flag must be cleared and the bar-background flag added for
            // setStatusBarColor and setNavigationBarColor to take effect.
            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // Set the status bar color
            w.setStatusBarColor(Color.parseColor("#" + statusColor.replace("#", "")));

            // Set the navigation bar color
            w.setNavigationBarColor(Color.parseColor("#" + navBarColor.replace("#", "")));
        }
    }

    /**
     * Sets the window bars, header, card and three icon backgrounds to one palette color and picks
     * the text colors. Dark uses #202125 with light text. Light uses white with dark grey text and
     * dark status bar icons.
     */
    public void applyThemeColors(String accentColor, boolean darkmode) {
        if (darkmode) {
            // DARK
            currentColor = "#202125";
            getWindow().setStatusBarColor(Color.parseColor(currentColor));
            getWindow().setNavigationBarColor(Color.parseColor(currentColor));
            // Clearing every flag removes the light status bar flag, so the bar icons draw light
            // on the dark color.
            getWindow().getDecorView().setSystemUiVisibility(0);
            applyBackground(headerLayout, 0, 0, currentColor, false);
            applyCardStyle(cardLayout, 0, 0, 10, currentColor, currentColor, false, false, 0);
            applyCardStyle(firstIcon, 50, 0, 0, currentColor, currentColor, true, true, 200);
            applyCardStyle(secondIcon, 50, 0, 0, currentColor, currentColor, true, true, 200);
            applyCardStyle(thirdIcon, 50, 0, 0, currentColor, currentColor, true, true, 200);
            labelText.setTextColor(0xFFE0E1E5);
            titleView.setTextColor(0xFFE0E1E5);
            bodyView.setTextColor(0xFFE0E1E5);
            firstIcon.setImageResource(R.drawable.arrow_back_28dp_ffffff_fill1_wght400_grad0_opsz24_2_);
            secondIcon.setImageResource(R.drawable.save_28dp_ffffff_fill1_wght400_grad0_opsz24);
            thirdIcon.setImageResource(R.drawable.content_copy_28dp_ffffff_fill1_wght400_grad0_opsz24);
        } else {
            // LIGHT
            if (Build.VERSION.SDK_INT >= 23) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            currentColor = "#ffffff";
            getWindow().setStatusBarColor(Color.parseColor(currentColor));
            getWindow().setNavigationBarColor(Color.parseColor(currentColor));
            applyBackground(headerLayout, 0, 0, currentColor, false);
            applyCardStyle(cardLayout, 0, 0, 10, currentColor, currentColor, false, false, 0);
            applyCardStyle(firstIcon, 50, 0, 0, currentColor, currentColor, true, true, 200);
            applyCardStyle(secondIcon, 50, 0, 0, currentColor, currentColor, true, true, 200);
            applyCardStyle(thirdIcon, 50, 0, 0, currentColor, currentColor, true, true, 200);
            // The options icon gets the same grey for normal and pressed states, and only in the
            // light palette.
            setIconTint(tintIcon, "#505050", "#505050");
            labelText.setTextColor(0xFF424242);
            titleView.setTextColor(0xFF424242);
            bodyView.setTextColor(0xFF424242);
            firstIcon.setImageResource(R.drawable.arrow_back_28dp_ffffff_fill1_wght400_grad0_opsz24_2_);
            secondIcon.setImageResource(R.drawable.save_28dp_ffffff_fill1_wght400_grad0_opsz24);
            thirdIcon.setImageResource(R.drawable.content_copy_28dp_ffffff_fill1_wght400_grad0_opsz24);
        }
    }
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Releases the banner's resources when the activity ends.
		if (adView != null) {
			adView.destroy();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Keeps the exit from this screen free of transition animation.
		overridePendingTransition(0, 0);
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		
		Intent intent = getIntent();
		// This is null when the intent carries no "id" extra; the equals check below then never
		// matches.
		itemId = intent.getStringExtra("id");
		// Reparsed on every start, so the shown note reflects the stored JSON each time the screen
		// becomes visible.
		items = new Gson().fromJson(prefs.getString("list", ""), new NoteListToken(this).getType());
		index = 0;
		// count only bounds the loop. index is the position actually read, and it advances with
		// count until a match; for example, a match at position 2 stops with index 2. With no
		// match, the views keep their previous text.
		for (double count = 0; count < (int)(items.size()); count++) {
			if (items.get((int) index).get("id").toString().equals(itemId)) {
				titleView.setText(items.get((int)(index)).get("title").toString());
				bodyView.setText(items.get((int)(index)).get("text").toString());
				// LinkMovementMethod makes the links added next respond to taps.
				bodyView.setMovementMethod(LinkMovementMethod.getInstance());
				// 15 is Linkify.ALL, covering web URLs, email addresses, phone numbers and map
				// addresses.
				Linkify.addLinks(bodyView, 15);
				break;
			}
			else {
				index++;
			}
		}
	}
}
