/*
 * Runs one screen of a word game: it binds the views of the ga2 layout, styles them, loads a
 * banner ad and shows a category with one word drawn by number. onCreate fixes the order: it
 * inflates the layout, looks up the views and attaches listeners, starts Firebase and the ads SDK,
 * and only then lets setupUi style the views and call updateLevelTexts. updateLevelTexts stores
 * the number from ToastHelper.randomInt(1,150) in the shared field level and hands it on to
 * updateGroupTexts1 and updateGroupTexts2. Each of those writes a category into titleTextView and
 * a word into subtitleTextView for its own range of values. A back press opens a confirm dialog
 * instead of closing the screen, and the lifecycle callbacks pass pause, resume and destroy on to
 * the banner.
 */
package com.study.game;

import android.app.AlertDialog;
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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class Ga2Activity extends AppCompatActivity {
	
	/**
	 * Holds the number of the current word. It is a double, but every branch compares it with
	 * exact == against a whole number, so only whole values between 1 and 150 select any text.
	 */
	private double level = (double) 0;
	
	/**
	 * The Timer is created as soon as the activity object is built, before onCreate runs.
	 */
	Timer timer = new Timer();
	TimerTask pendingTask;
	/**
	 * Set to true only at the end of setupUi, once the views are styled and the first word is
	 * shown.
	 */
	boolean ready = false;
	/**
	 * Reset to 0 in setupUi each time the screen is built.
	 */
	double score = (double) 0;
	Intent launchIntent = new Intent();

	/**
	 * Every view field stays null until initViews runs. Any method that touches them must
	 * therefore run after onCreate has called initViews.
	 */
	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private LinearLayout footerLayout;
	private AdView adView;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout menuLayout1;
	private LinearLayout menuLayout2;
	private LinearLayout boxLayout;
	private LinearLayout panelLayout1;
	private LinearLayout panelLayout2;
	/**
	 * These panels and their texts are package-private rather than private, so other classes in
	 * com.study.game can reach them through an activity reference.
	 */
	LinearLayout leftPanel;
	LinearLayout rightPanel;
	private ImageView iconView1;
	private TextView nameTextView1;
	private TextView nameTextView2;
	private ImageView iconView2;
	private LinearLayout optionLayout1;
	private LinearLayout optionLayout2b;
	private LinearLayout optionLayout3;
	private LinearLayout optionLayout4;
	private LinearLayout optionLayout5;
	private TextView titleTextView;
	private TextView subtitleTextView2;
	private TextView subtitleTextView;
	private LinearLayout exitLayout;
	private LinearLayout optionLayout2;
	private LinearLayout shopLayout;
	private TextView labelTextView1;
	private TextView labelTextView2;
	private LinearLayout menuLayout3;
	private LinearLayout menuLayout4;
	private TextView summaryTextView;
	TextView leftPanelText;
	private TextView nameTextView3;
	TextView rightPanelText;
	/**
	 * loadCallback and contentCallback are built in initViews with this activity passed in.
	 * adUnitId is set in onCreate.
	 */
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback loadCallback;
	private FullScreenContentCallback contentCallback;
	String adUnitId;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// Must come before initViews, because findViewById only searches the content view set here
		// and would return null without it.
		setContentView(R.layout.ga2);
		// Runs before setupUi, which dereferences the fields this call fills.
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// The ads SDK is started before setupUi sends the banner's AdRequest.
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		// Runs last, so the views, listeners and SDKs it relies on are all in place.
		setupUi();
	}
	
	/**
	 * Looks up each view of the ga2 layout by id into its field, then wires the back button, exit
	 * and shop tiles to listener classes that get this activity, and creates the two ad callbacks.
	 * The parameter is not read.
	 */
	private void initViews(Bundle _savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		cardLayout = findViewById(R.id.cardLayout);
		footerLayout = findViewById(R.id.footerLayout);
		adView = findViewById(R.id.adView);
		backButton = findViewById(R.id.backButton);
		titleText = findViewById(R.id.titleText);
		menuLayout1 = findViewById(R.id.menuLayout1);
		menuLayout2 = findViewById(R.id.menuLayout2);
		boxLayout = findViewById(R.id.boxLayout);
		panelLayout1 = findViewById(R.id.panelLayout1);
		panelLayout2 = findViewById(R.id.panelLayout2);
		leftPanel = findViewById(R.id.leftPanel);
		rightPanel = findViewById(R.id.rightPanel);
		iconView1 = findViewById(R.id.iconView1);
		nameTextView1 = findViewById(R.id.nameTextView1);
		nameTextView2 = findViewById(R.id.nameTextView2);
		iconView2 = findViewById(R.id.iconView2);
		optionLayout1 = findViewById(R.id.optionLayout1);
		optionLayout2b = findViewById(R.id.optionLayout2b);
		optionLayout3 = findViewById(R.id.optionLayout3);
		optionLayout4 = findViewById(R.id.optionLayout4);
		optionLayout5 = findViewById(R.id.optionLayout5);
		titleTextView = findViewById(R.id.titleTextView);
		subtitleTextView2 = findViewById(R.id.subtitleTextView2);
		subtitleTextView = findViewById(R.id.subtitleTextView);
		exitLayout = findViewById(R.id.exitLayout);
		optionLayout2 = findViewById(R.id.optionLayout2);
		shopLayout = findViewById(R.id.shopLayout);
		labelTextView1 = findViewById(R.id.labelTextView1);
		labelTextView2 = findViewById(R.id.labelTextView2);
		menuLayout3 = findViewById(R.id.menuLayout3);
		menuLayout4 = findViewById(R.id.menuLayout4);
		summaryTextView = findViewById(R.id.summaryTextView);
		leftPanelText = findViewById(R.id.leftPanelText);
		nameTextView3 = findViewById(R.id.nameTextView3);
		rightPanelText = findViewById(R.id.rightPanelText);
		// Each listener is given this activity, so it can call back into the activity's public
		// methods and read its package-private fields.
		backButton.setOnClickListener(new BackButtonClickListener(this));
		exitLayout.setOnClickListener(new ExitClickListener(this));
		shopLayout.setOnClickListener(new ShopClickListener(this));
		loadCallback = new Ga2AdLoadCallback(this);
		contentCallback = new Ga2AdContentCallback(this);
	}
	
	/**
	 * Styles the screen and shows the first word. It sets white system bars, rounded and raised
	 * backgrounds and a bold asset font, loads the banner, copies the player names from the
	 * intent, highlights the right panel and finally draws a word through updateLevelTexts.
	 */
	private void setupUi() {
		// setSystemBarColors adds the leading '#', so the bare hex strings are accepted.
		setSystemBarColors("FFFFFF", "FFFFFF");
		
		
		
		GradientDrawable cardDrawable = new GradientDrawable();
		cardDrawable.setColor(Color.parseColor("#ffffffff"));
		// The eight values are x/y radius pairs in the order top-left, top-right, bottom-right,
		// bottom-left. The top corners stay square and the bottom corners get a 30px radius.
		cardDrawable.setCornerRadii(new float[]{
			0,0,
			0,0,
			30,30,
			30,30
		});
		
		cardLayout.setBackground(cardDrawable);
		// Elevation draws a shadow under the card, which needs the opaque background set just
		// above.
		cardLayout.setElevation(10f);
		
		// The box and the exit and shop tiles get backgrounds from fillRounded with radius 35 and
		// a fill color: white for the box, red for exit and green for shop.
		boxLayout.setBackground(new Ga2FillDrawable(this).fillRounded(35, Color.WHITE));
		boxLayout.setElevation(10f);
		
		exitLayout.setBackground(new Ga2FillDrawableAlt(this).fillRounded(35, 0xFFFF1744));
		
		shopLayout.setBackground(new Ga2FillDrawableAltTwo(this).fillRounded(35, 0xFF00C853));
		
		// Each call reads the font asset again and builds a new Typeface. Typeface.BOLD asks for
		// bold on top of that face.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		nameTextView1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		nameTextView2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		titleTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		subtitleTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		subtitleTextView2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		labelTextView1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		labelTextView2.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
				
		AdRequest adRequest = new AdRequest.Builder().build();
		// Requests a banner for the adView declared in the layout. Pause, resume and destroy are
		// passed on to it further down.
		adView.loadAd(adRequest);
		
		
		// Only extra "t1" is checked, and the extras are crossed: "t2" goes to nameTextView1 and
		// "t1" to nameTextView2. Without "t1" both views keep their layout text.
		if (getIntent().hasExtra("t1")) {
			nameTextView1.setText(getIntent().getStringExtra("t2"));
			nameTextView2.setText(getIntent().getStringExtra("t1"));
		}
		// The summary views copy the name views after any intent text has been applied, so they
		// show the same names.
		summaryTextView.setText(nameTextView1.getText().toString());
		nameTextView3.setText(nameTextView2.getText().toString());
		// The right panel is fully opaque and the left one is dimmed to 30%, which marks the right
		// side as the active one at the start.
		rightPanel.setAlpha((float)1);
		leftPanel.setAlpha((float)0.3d);
		score = (double) 0;
		ready = true;
		updateLevelTexts();
		// setSystemUiVisibility replaces the whole flag set, so this call keeps only the two
		// light-bar flags. That gives dark icons on the white bars set at the start of this
		// method.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	/**
	 * Draws a new number into level, then runs three lookup methods in turn, each covering its own
	 * range. The ranges do not overlap, so at most one branch in all three methods sets the texts,
	 * and a value with no branch leaves both views unchanged.
	 */
	public void updateLevelTexts() {
		// The result is widened to double on assignment. The 1 and 150 bounds match the highest
		// branch value, 150 in updateGroupTexts2.
		level = ToastHelper.randomInt(1,150);
		// Values 1 to 50 are handled here, each with the cartoon category label and one title.
		// Every if is checked separately, with no else.
		if (level == (double) 1) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("عدنان ولينا");
		}
		if (level == (double) 2) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ريمي");
		}
		if (level == (double) 3) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("جزيرة الكنز");
		}
		if (level == (double) 4) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("باباي");
		}
		if (level == (double) 5) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("بات مان");
		}
		if (level == (double) 6) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("الحوت الأبيض");
		}
		if (level == (double) 7) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("سوبر مان");
		}
		if (level == (double) 8) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("سوبر ماريو");
		}
		if (level == (double) 9) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("الدببة الثلاثة");
		}
		if (level == (double) 10) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("غامبول");
		}
		if (level == (double) 11) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("بن تن");
		}
		if (level == (double) 12) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ابطال التايتنز");
		}
		if (level == (double) 13) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ناروتو");
		}
		if (level == (double) 14) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("وقت المغامرة");
		}
		if (level == (double) 15) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("كريغ من الجدول");
		}
		if (level == (double) 16) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("سبونج بوب");
		}
		if (level == (double) 17) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("كونغو باندا");
		}
		if (level == (double) 18) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("الدعسوقة");
		}
		if (level == (double) 19) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("هجوم العمالقة");
		}
		if (level == (double) 20) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("قاتل الشياطين");
		}
		if (level == (double) 22) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("دراغون بول");
		}
		if (level == (double) 23) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("داني الشبح");
		}
		if (level == (double) 24) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("بائعة الكبريت");
		}
		if (level == (double) 25) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("فتيات القوة");
		}
		if (level == (double) 26) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("امونة المزيونة");
		}
		if (level == (double) 27) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("فلونه");
		}
		if (level == (double) 28) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("انا واخي");
		}
		if (level == (double) 29) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("مختبر ديكستر");
		}
		if (level == (double) 30) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("غلندايزر");
		}
		if (level == (double) 31) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ساندي بيل");
		}
		if (level == (double) 32) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("كلارنس");
		}
		if (level == (double) 33) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("الابوان السحريان");
		}
		if (level == (double) 34) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ساموراي جاك");
		}
		if (level == (double) 35) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("نينجا غو");
		}
		if (level == (double) 36) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("المعماري بوب");
		}
		if (level == (double) 37) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("بسيط");
		}
		if (level == (double) 38) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("بابار وفيل");
		}
		if (level == (double) 39) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ماشا والدب");
		}
		if (level == (double) 40) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("سلاحف النينجا");
		}
		if (level == (double) 41) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ساندريلا");
		}
		if (level == (double) 42) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("نيلز");
		}
		if (level == (double) 43) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("كبتن ماجد");
		}
		if (level == (double) 44) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("ساسوكي");
		}
		if (level == (double) 45) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("تاو تاو");
		}
		if (level == (double) 46) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("تيمون وبومبا");
		}
		if (level == (double) 47) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("توم وجيري");
		}
		if (level == (double) 48) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("السنافر");
		}
		if (level == (double) 49) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("سندباد");
		}
		if (level == (double) 50) {
			titleTextView.setText("كارتون");
			subtitleTextView.setText("توم سوير");
		}
		// Both calls always run. For example, level 52 matches nothing above, sets the professions
		// label and its word in updateGroupTexts1, and then matches nothing in updateGroupTexts2.
		updateGroupTexts1();
		updateGroupTexts2();
	}
	
	/**
	 * Gives a view a rounded background with a stroke, wrapped in a ripple of one color. The
	 * background and ripple strings are passed directly to Color.parseColor, so they must already
	 * start with '#'. The stroke color may come with or without one.
	 */
	public void applyRippleStyle(View view, String bgIntStr, String rippleIntStr, double radii, double stroke, String strokeIntStr) {
		android.graphics.drawable.GradientDrawable backgroundDrawable = new android.graphics.drawable.GradientDrawable();
		backgroundDrawable.setColor(Color.parseColor(bgIntStr));
		// The double radius is cast to float for GradientDrawable.
		backgroundDrawable.setCornerRadius((float) radii);
		// The stroke width is cast to int, so a width of 2.5 is drawn as 2px. The '#' is stripped
		// and added back, so "EEEEEE" and "#EEEEEE" both parse as #EEEEEE.
		backgroundDrawable.setStroke((int) stroke, Color.parseColor("#"+strokeIntStr.replace("#", "")));
		// A ColorStateList with one empty state set matches every view state, so the ripple always
		// has this single color. The rounded drawable is the content layer under the ripple.
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleIntStr)}), backgroundDrawable, null);
		view.setBackground(ripple);
	}
	
	
	/**
	 * Shows a toast with the application context rather than the activity.
	 */
	public void showMessage(String _s) {
	        ToastHelper.showToast(getApplicationContext(), _s);
	}
	
	/**
	 * Colors the status bar and the navigation bar. Both arguments are hex strings with or without
	 * a leading '#'.
	 */
	public void setSystemBarColors(String topIntStr, String bottomIntStr) {
		// The check is a strict >, so API 21 itself is skipped and the bars keep their theme
		// colors there.
		if (Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();
			// The translucent-status flag is cleared and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is
			// added. The window has to draw the bar backgrounds for the two color setters below to
			// show.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#"+topIntStr.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#"+bottomIntStr.replace("#", "")));
		}
	}
	
	@Override
	public void onBackPressed() {
		// super.onBackPressed is never called, so a back press does not finish the screen. Leaving
		// is left to the dialog's buttons.
		AlertDialog dialog = new AlertDialog.Builder(this).create();
		View content = getLayoutInflater().inflate(R.layout.custom_ad_dialog, null);
		dialog.setView(content);
		// The transparent window background lets only the rounded mainContent view show, instead
		// of the default dialog frame.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		
		TextView btnCancel = content.findViewById(R.id.dismissButton);
		TextView btnOk = content.findViewById(R.id.exitButton);
		// This local hides the titleText field, so only the dialog's own title is changed here.
		TextView titleText = content.findViewById(R.id.titleText);
		TextView messageText = content.findViewById(R.id.messageText);
		
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		messageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		titleText.setText("هل تريد الخروج من اللعبة؟");
		messageText.setText("اضغط على خروج للخروج");
		
		LinearLayout mainLayout = content.findViewById(R.id.mainContent);
		
		// The main panel gets a white fill, radius 15 and stroke 0. Cancel gets a 2.5 stroke,
		// drawn as 2px in a light gray, and the exit button gets a blue fill with no stroke.
		applyRippleStyle(mainLayout, "#FFFFFF", "#000000", 15, (double) 0, "#000000");
		applyRippleStyle(btnCancel, "#FFFFFF", "#EEEEEE", 15, (double) 2.5d, "#EEEEEE");
		applyRippleStyle(btnOk, "#2196F3", "#EEEEEE", 15, (double) 0, "#EEEEEE");
		
		// Both listeners get the activity and the dialog, so they can act on the dialog they
		// belong to.
		btnCancel.setOnClickListener(new Ga2DismissClickListener(this, dialog));
		btnOk.setOnClickListener(new DialogExitClickListener(this, dialog));
		dialog.show();
	}
	
	/**
	 * Handles values 51 to 100 of level. 51 to 75 use the professions label and 76 to 100 the TV
	 * series label. Like the other lookups it only writes the texts on an exact match.
	 */
	public void updateGroupTexts1() {
		if (level == (double) 51) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("حداد");
		}
		if (level == (double) 52) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("خياط");
		}
		if (level == (double) 53) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("سباك");
		}
		if (level == (double) 54) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("عامل نظافة");
		}
		if (level == (double) 55) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("مهندس");
		}
		if (level == (double) 56) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("طباخ");
		}
		if (level == (double) 57) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("فلاح");
		}
		if (level == (double) 58) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("خادم");
		}
		if (level == (double) 59) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("عمال");
		}
		if (level == (double) 60) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("بيطري");
		}
		if (level == (double) 61) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("طبيب");
		}
		if (level == (double) 62) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("معلم");
		}
		if (level == (double) 63) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("مدير");
		}
		if (level == (double) 64) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("ميكانيكي");
		}
		if (level == (double) 65) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("سباح");
		}
		if (level == (double) 66) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("لاعب كرة قدم");
		}
		if (level == (double) 67) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("لاعب كرة سلة");
		}
		if (level == (double) 68) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("بزاز");
		}
		if (level == (double) 69) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("جزار");
		}
		if (level == (double) 70) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("قصاب");
		}
		if (level == (double) 71) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("مذيع");
		}
		if (level == (double) 72) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("مترجم");
		}
		if (level == (double) 73) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("طيار");
		}
		if (level == (double) 74) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("ممرض");
		}
		if (level == (double) 75) {
			titleTextView.setText("صناعات");
			subtitleTextView.setText("مبرمج");
		}
		// The category label changes here from professions to series, inside the same method.
		if (level == (double) 76) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("حيرة");
		}
		if (level == (double) 77) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("بنات صالح");
		}
		if (level == (double) 78) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("طيبة");
		}
		if (level == (double) 79) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("باب الحارة");
		}
		if (level == (double) 80) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("ام بديلة");
		}
		if (level == (double) 81) {
			titleTextView.setText("مسلسلات");
			// This word ends in a newline, so the subtitle text has a trailing empty line.
			subtitleTextView.setText("واحد +واحد\n");
		}
		if (level == (double) 82) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("العرضحلجي");
		}
		if (level == (double) 83) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("رامز");
		}
		if (level == (double) 84) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("غايب في بلاد العجايب");
		}
		if (level == (double) 85) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("كومه دي");
		}
		if (level == (double) 86) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("حامض حلو");
		}
		if (level == (double) 87) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("الماس مكسور");
		}
		if (level == (double) 88) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("سايق الستوتة");
		}
		if (level == (double) 89) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("ولاية بطيخ");
		}
		if (level == (double) 90) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("حريم السلطان");
		}
		if (level == (double) 91) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("ابو العروسة");
		}
		if (level == (double) 92) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("الوتد");
		}
		if (level == (double) 93) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("دار دور");
		}
		if (level == (double) 94) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("7 بنات");
		}
		if (level == (double) 95) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("صالون زهرة");
		}
		if (level == (double) 96) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("الدرس الاول");
		}
		if (level == (double) 97) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("ابن الحلال");
		}
		if (level == (double) 98) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("بيت الطين");
		}
		if (level == (double) 99) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("وادي الذئاب");
		}
		if (level == (double) 100) {
			titleTextView.setText("مسلسلات");
			subtitleTextView.setText("الدعلج");
		}
	}
	
	
	/**
	 * Handles values 101 to 150 of level. 101 to 125 use the countries label and 126 to 150 the
	 * football players label. Its last branch, 150, is the upper bound passed to randomInt.
	 */
	public void updateGroupTexts2() {
		if (level == (double) 101) {
			titleTextView.setText("دول");
			subtitleTextView.setText("العراق");
		}
		if (level == (double) 102) {
			titleTextView.setText("دول");
			subtitleTextView.setText("امريكا");
		}
		if (level == (double) 103) {
			titleTextView.setText("دول");
			subtitleTextView.setText("ايران");
		}
		if (level == (double) 104) {
			titleTextView.setText("دول");
			subtitleTextView.setText("أسبانيا");
		}
		if (level == (double) 105) {
			titleTextView.setText("دول");
			subtitleTextView.setText("انجلترا");
		}
		if (level == (double) 106) {
			titleTextView.setText("دول");
			subtitleTextView.setText("ايطاليا");
		}
		if (level == (double) 107) {
			titleTextView.setText("دول");
			subtitleTextView.setText("الهند");
		}
		if (level == (double) 108) {
			titleTextView.setText("دول");
			subtitleTextView.setText("السعودية");
		}
		if (level == (double) 109) {
			titleTextView.setText("دول");
			subtitleTextView.setText("مصر");
		}
		if (level == (double) 110) {
			titleTextView.setText("دول");
			subtitleTextView.setText("المانيا");
		}
		if (level == (double) 111) {
			titleTextView.setText("دول");
			subtitleTextView.setText("فرنسا");
		}
		if (level == (double) 112) {
			titleTextView.setText("دول");
			subtitleTextView.setText("كرواتيا");
		}
		if (level == (double) 113) {
			titleTextView.setText("دول");
			subtitleTextView.setText("روسيا");
		}
		if (level == (double) 114) {
			titleTextView.setText("دول");
			subtitleTextView.setText("سوريا");
		}
		if (level == (double) 115) {
			titleTextView.setText("دول");
			subtitleTextView.setText("فلسطين");
		}
		if (level == (double) 116) {
			titleTextView.setText("دول");
			subtitleTextView.setText("لبنان");
		}
		if (level == (double) 117) {
			titleTextView.setText("دول");
			subtitleTextView.setText("الامارات");
		}
		if (level == (double) 118) {
			titleTextView.setText("دول");
			subtitleTextView.setText("البرازيل");
		}
		if (level == (double) 119) {
			titleTextView.setText("دول");
			subtitleTextView.setText("الأرجنتين");
		}
		if (level == (double) 120) {
			titleTextView.setText("دول");
			subtitleTextView.setText("المغرب");
		}
		if (level == (double) 121) {
			titleTextView.setText("دول");
			subtitleTextView.setText("الجزائر");
		}
		if (level == (double) 122) {
			titleTextView.setText("دول");
			subtitleTextView.setText("تونس");
		}
		if (level == (double) 123) {
			titleTextView.setText("دول");
			subtitleTextView.setText("الصين");
		}
		if (level == (double) 124) {
			titleTextView.setText("دول");
			subtitleTextView.setText("اليابان");
		}
		if (level == (double) 125) {
			titleTextView.setText("دول");
			subtitleTextView.setText("قطر");
		}
		// The category label changes here from countries to players.
		if (level == (double) 126) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("كريستيانو رونالدو");
		}
		if (level == (double) 127) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("ميسي");
		}
		if (level == (double) 128) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("محمد صلاح");
		}
		if (level == (double) 129) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("هالاند");
		}
		if (level == (double) 130) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("نيمار");
		}
		if (level == (double) 131) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("امبابي");
		}
		if (level == (double) 132) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("بنزيما");
		}
		if (level == (double) 133) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("اشرف حكيمي");
		}
		if (level == (double) 134) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("ابراهيموفيتش");
		}
		if (level == (double) 135) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("كاسيميرو");
		}
		if (level == (double) 136) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("تيرشتشغن");
		}
		if (level == (double) 137) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("رونالدو البرازيلي");
		}
		if (level == (double) 138) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("رونالدينهو");
		}
		if (level == (double) 139) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("بيليه");
		}
		if (level == (double) 140) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("مارادونا");
		}
		if (level == (double) 141) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("زيدان");
		}
		if (level == (double) 142) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("روبيرتو كارلوس");
		}
		if (level == (double) 143) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("كورتوا");
		}
		if (level == (double) 144) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("فاندايك");
		}
		if (level == (double) 145) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("ديمبلي");
		}
		if (level == (double) 146) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("ديماريا");
		}
		if (level == (double) 147) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("يونس محمود");
		}
		if (level == (double) 148) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("رياض محرز");
		}
		if (level == (double) 149) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("تشافي");
		}
		if (level == (double) 150) {
			titleTextView.setText("لاعب");
			subtitleTextView.setText("انيستا");
		}
	}
	
	/**
	 * super.onDestroy runs first, then the banner is destroyed. The null check covers an activity
	 * torn down before initViews ran.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adView != null) {
		        adView.destroy();
		}
	}
	
	/**
	 * Pauses the banner together with the activity, and resumes it in onResume below.
	 */
	@Override
	public void onPause() {
		super.onPause();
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
