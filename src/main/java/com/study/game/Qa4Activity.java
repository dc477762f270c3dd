/*
 * Shows one saved question item in one of two layouts, chosen by the numeric "type" extra. Type 2
 * shows a title, four shuffled answer options and a continue button; any other number shows a
 * question with its answer hidden behind a play button, plus three category buttons. onCreate
 * binds the views, attaches listeners (each constructed with this activity), initializes Firebase
 * and ads, then styles the chosen layout. onStart finds the item whose "id" matches the intent in
 * the JSON list kept in the "qa" preferences and fills in its text. Both the back key and the
 * interstitial path return to Qa1Activity.
 */
package com.study.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.Window;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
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
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;

public class Qa4Activity extends AppCompatActivity {
	
	private String mode = "";
	double fontSize = 0;
	/**
	 * One Intent is reused by both navigation paths. addFlags ORs into the flags already set, so
	 * repeated calls still carry only the no-animation flag.
	 */
	Intent nextIntent = new Intent();
	SharedPreferences prefs;
	/**
	 * Replaced on every onStart by the list parsed from the "list" preference. Each entry is a map
	 * read by its "id", "title" and "text" keys.
	 */
	ArrayList<HashMap<String, Object>> itemList = new ArrayList<>();
	AlertDialog.Builder dialogBuilder;
	/**
	 * Index of the item matched in onStart. It advances in step with the loop counter and stays at
	 * the match once the loop breaks.
	 */
	double scrollIndex = 0;
	String adUnitId;
	String itemId = "";
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback adLoadCallback;
	private FullScreenContentCallback adContentCallback;
	private LinearLayout firstMode;
	private LinearLayout headerPanel;
	private LinearLayout cardPanel;
	private LinearLayout toolbar;
	private AdView bannerAdView;
	private ImageView btnBack;
	private TextView titleText;
	ImageView shareButton;
	ImageView copyButton;
	ImageView homeButton;
	private LinearLayout secondMode;
	private ScrollView answerScroll;
	Button playButton;
	TextView arabicTextView;
	LinearLayout hiddenLayout;
	private LinearLayout footerLayout;
	TextView questionView;
	TextView answerView;
	LinearLayout thirdCategoryLayout;
	LinearLayout secondCategoryLayout;
	LinearLayout firstCategoryLayout;
	private TextView captionThird;
	private TextView captionSecond;
	private TextView captionFirst;
	private ScrollView contentScroll;
	private LinearLayout optionLayoutOne;
	private LinearLayout optionLayoutTwo;
	private LinearLayout optionLayoutThree;
	private LinearLayout optionLayoutFour;
	private LinearLayout choiceLayoutOne;
	private LinearLayout choiceLayoutTwo;
	private LinearLayout choiceLayoutThree;
	LinearLayout hiddenChoiceLayout;
	private LinearLayout answerLayout;
	TextView resultView;
	LinearLayout resultLayoutOne;
	TextView resultTextOne;
	LinearLayout resultLayoutTwo;
	TextView resultTextTwo;
	LinearLayout resultLayoutThree;
	TextView resultTextThree;
	LinearLayout resultLayoutFour;
	TextView resultTextFour;
	Button nextButton;
	/**
	 * Arrangement chosen by fillAnswerTexts. Values 0 to 3 each put the "text" extra into a
	 * different result slot.
	 */
	double variant = 0;
	
	// تحميل إعلان بيني في الخلفية ثم فتح شاشة الأسئلة
	public void showInterstitialThenOpen() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// The load is asynchronous and reports its outcome to adLoadCallback, which initViews
		// creates. The next activity is started right after the request is made, not after an ad
		// arrives.
		InterstitialAd.load(this, adUnitId, adRequest, adLoadCallback);
		nextIntent.setClass(getApplicationContext(), Qa1Activity.class);
		
		nextIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(nextIntent);
	}

	@Override
	public void onBackPressed() {
		// super is not called, so the back key does not finish this activity; Qa1Activity is
		// started on top of it with no transition.
		nextIntent.setClass(getApplicationContext(), Qa1Activity.class);
		
		nextIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(nextIntent);
	}
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// initViews must come after setContentView, because its lookups search the qa_4 layout. It
		// must also come before setupLayout, which styles the views it binds.
		setContentView(R.layout.qa_4);
		initViews(_savedInstanceState);
		// تهيئة Firebase
		com.google.firebase.FirebaseApp.initializeApp(this);
		
		// تهيئة الإعلانات
		MobileAds.initialize(this);
		
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		setupLayout();
		
	}
	
	private void initViews(final Bundle _savedInstanceState) {
		headerPanel = (LinearLayout) findViewById(R.id.header);
		cardPanel = (LinearLayout) findViewById(R.id.card);
		toolbar = (LinearLayout) findViewById(R.id.toolbar);
		
		bannerAdView = (AdView) findViewById(R.id.bannerAdView);
		btnBack = (ImageView) findViewById(R.id.back);
		titleText = (TextView) findViewById(R.id.titleText);
		shareButton = (ImageView) findViewById(R.id.share);
		copyButton = (ImageView) findViewById(R.id.copyButton);
		homeButton = (ImageView) findViewById(R.id.homeButton);
		firstMode = (LinearLayout) findViewById(R.id.firstMode);
		secondMode = (LinearLayout) findViewById(R.id.secondMode);
		answerScroll = (ScrollView) findViewById(R.id.answerScroll);
		playButton = (Button) findViewById(R.id.playButton);
		arabicTextView = (TextView) findViewById(R.id.arabicTextView);
		hiddenLayout = (LinearLayout) findViewById(R.id.hiddenLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		questionView = (TextView) findViewById(R.id.title);
		answerView = (TextView) findViewById(R.id.answerView);
		thirdCategoryLayout = (LinearLayout) findViewById(R.id.thirdCategoryLayout);
		secondCategoryLayout = (LinearLayout) findViewById(R.id.secondCategoryLayout);
		firstCategoryLayout = (LinearLayout) findViewById(R.id.firstCategoryLayout);
		captionThird = (TextView) findViewById(R.id.captionThird);
		captionSecond = (TextView) findViewById(R.id.captionSecond);
		captionFirst = (TextView) findViewById(R.id.captionFirst);
		contentScroll = (ScrollView) findViewById(R.id.contentScroll);
		optionLayoutOne = (LinearLayout) findViewById(R.id.optionLayoutOne);
		optionLayoutTwo = (LinearLayout) findViewById(R.id.optionLayoutTwo);
		optionLayoutThree = (LinearLayout) findViewById(R.id.optionLayoutThree);
		optionLayoutFour = (LinearLayout) findViewById(R.id.optionLayoutFour);
		choiceLayoutOne = (LinearLayout) findViewById(R.id.choiceLayoutOne);
		choiceLayoutTwo = (LinearLayout) findViewById(R.id.choiceLayoutTwo);
		choiceLayoutThree = (LinearLayout) findViewById(R.id.choiceLayoutThree);
		hiddenChoiceLayout = (LinearLayout) findViewById(R.id.hiddenChoiceLayout);
		answerLayout = (LinearLayout) findViewById(R.id.answerLayout);
		resultView = (TextView) findViewById(R.id.resultView);
		resultLayoutOne = (LinearLayout) findViewById(R.id.resultLayoutOne);
		resultTextOne = (TextView) findViewById(R.id.resultTextOne);
		resultLayoutTwo = (LinearLayout) findViewById(R.id.resultLayoutTwo);
		resultTextTwo = (TextView) findViewById(R.id.resultTextTwo);
		resultLayoutThree = (LinearLayout) findViewById(R.id.resultLayoutThree);
		resultTextThree = (TextView) findViewById(R.id.resultTextThree);
		resultLayoutFour = (LinearLayout) findViewById(R.id.resultLayoutFour);
		resultTextFour = (TextView) findViewById(R.id.resultTextFour);
		nextButton = (Button) findViewById(R.id.nextButton);
		// These "qa" preferences hold the JSON item list that onStart reads.
		prefs = getSharedPreferences("qa", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		// Each listener receives this activity, which lets it reach the views and fields above.
		btnBack.setOnClickListener(new Qa4BackClickListener(this));
		shareButton.setOnClickListener(new TextSizeClickListener(this));
		copyButton.setOnClickListener(new DeleteDialogListener(this));
		homeButton.setOnClickListener(new EditDialogListener(this));
		playButton.setOnClickListener(new ToggleViewsListener(this));
		questionView.setOnLongClickListener(new CopyQuestionListener(this));
		answerView.setOnLongClickListener(new CopyAnswerListener(this));
		thirdCategoryLayout.setOnClickListener(new ReviewSixHoursListener(this));
		secondCategoryLayout.setOnClickListener(new ReviewTwoDaysListener(this));
		firstCategoryLayout.setOnClickListener(new Qa4FirstCategoryClickListener(this));
		resultView.setOnLongClickListener(new Qa4ResultLongClickListener(this));
		resultLayoutOne.setOnClickListener(new OptionZeroClickListener(this));
		resultLayoutTwo.setOnClickListener(new OptionOneClickListener(this));
		resultLayoutThree.setOnClickListener(new OptionTwoClickListener(this));
		resultLayoutFour.setOnClickListener(new OptionThreeClickListener(this));
		nextButton.setOnClickListener(new ContinueClickListener(this));
		
		// إعداد callbacks الإعلانات التالية
		adLoadCallback = new QuizAdLoadCallback(this);
        adContentCallback = new QuizAdContentCallback(this);
	}
	
	private void setupLayout() {
		// إعداد ألوان شريط الحالة
		setStatusBarColors("FFFFFF", "FFFFFF");
		
		// إعداد خلفية البطاقة الرئيسية
		GradientDrawable cardDrawable = new GradientDrawable();
		cardDrawable.setColor(0xFFFFFFFF); // أبيض نقي
		// The radii are four x/y pairs in the order top-left, top-right, bottom-right,
		// bottom-left. The four zeros square the top corners and the 30s round the bottom ones by
		// 30 pixels.
		cardDrawable.setCornerRadii(new float[]{
			0, 0, 0, 0, // الزوايا العلوية غير مستديرة
			30, 30, 30, 30 // الزوايا السفلية مستديرة
		});
		cardPanel.setBackground(cardDrawable);
		
		// إضافة ظل للبطاقة باستخدام elevation
		cardPanel.setElevation(10);
		
		// تطبيق الخط العربي على العنوان
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		// تلوين الأيقونة
		homeButton.setColorFilter(0xFF212121, PorterDuff.Mode.MULTIPLY);
		
		// استقبال نوع الوضع من Intent
		double modeType = Double.parseDouble(getIntent().getStringExtra("type"));
		
		// إعداد الوضع حسب النوع
		if (modeType == 2) {
			firstMode.setVisibility(View.GONE);
			secondMode.setVisibility(View.VISIBLE);
			setupSecondMode();
			// Runs only in this mode and after setupSecondMode, since the four result texts are
			// shown only here.
			fillAnswerTexts();
		} else {
			firstMode.setVisibility(View.VISIBLE);
			secondMode.setVisibility(View.GONE);
			setupFirstMode();
		}
		
		fontSize = 18;
		
        // تحميل إعلان البانر
        AdRequest bannerRequest = new AdRequest.Builder().build();
        // The banner's lifecycle continues in onPause, onResume and onDestroy.
        bannerAdView.loadAd(bannerRequest);
        
		// شريط حالة وشريط تنقل فاتحان
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	// دالة إضافة تأثير اللمس
	public void _clickAnimation(final View _view) {
		// Grows the view from 90% to full size around a pivot at half its width and 70% of its
		// height. fillAfter keeps the final full-size state once the 300 ms end.
		ScaleAnimation scaleUp = new ScaleAnimation(
			0.9f, 1.0f,  // من 90% إلى حجم كامل
			0.9f, 1.0f,
			android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f,
			android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f
		);
		scaleUp.setDuration(300);
		scaleUp.setFillAfter(true);
		
		// تطبيق التأثير على العنصر
		_view.startAnimation(scaleUp);
	}
	
	// دالة إعداد الوضع الأول (العرض التقليدي)
	public void setupFirstMode() {
		// تطبيق الخطوط على الوضع الأول
		questionView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		answerView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		playButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		arabicTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		captionFirst.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		captionSecond.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		captionThird.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		
		// إعداد زر اللعب بتدرج أحمر برتقالي
		styleGradientButton(playButton, "#FF5E62", "#FF9966", 360, 360, 360, 360, 0, "#FFFFFF", 0, "#FFFFFF");
		answerView.setVisibility(View.GONE);
		playButton.setVisibility(View.VISIBLE);
		arabicTextView.setVisibility(View.GONE);
		hiddenLayout.setVisibility(View.GONE);
		// إعداد ألوان الخيارات
		firstCategoryLayout.setBackground(new PlainRoundedBackground(this).roundedColor(40, 0xFF4CAF50));
		
		secondCategoryLayout.setBackground(new SurfaceBackground(this).roundedColor(40, 0xFFFF9966));
		
		thirdCategoryLayout.setBackground(new Qa4ButtonBackground(this).roundedColor(40, 0xFFFF5E62));
	}
	
	// تلوين العنصر بتدرج وزوايا مستديرة وتأثير لمس
	public void styleGradientButton(
			View button,
			String startColor,
			String endColor,
			double topLeft, double topRight, double bottomLeft, double bottomRight,
			double strokeWidth,
			String strokeColor,
			double elevation,
			String rippleColor) {

		GradientDrawable gradient = new GradientDrawable();
		// The two parsed colors blend diagonally from the top-left corner to the bottom-right.
		gradient.setColors(new int[] {
				Color.parseColor(startColor),
				Color.parseColor(endColor)
		});
		gradient.setOrientation(GradientDrawable.Orientation.TL_BR);
		gradient.setStroke((int) strokeWidth, Color.parseColor(strokeColor));
		// The parameters arrive as top-left, top-right, bottom-left, bottom-right, but the
		// drawable wants pairs ending bottom-right then bottom-left, so the last two are swapped
		// here. Each value is used for both the x and y radius. For example, corners 10, 20, 30,
		// 40 give the array {10,10,20,20,40,40,30,30}.
		gradient.setCornerRadii(new float[]{
				(float) topLeft, (float) topLeft,
				(float) topRight, (float) topRight,
				(float) bottomRight, (float) bottomRight,
				(float) bottomLeft, (float) bottomLeft
		});

		// The cast drops any fraction; both callers pass 0, which gives no shadow.
		button.setElevation((int) elevation);

		// A single empty state set matches every view state, so the ripple uses the one given
		// color whether the view is pressed, focused or idle.
		ColorStateList rippleColorState = new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(rippleColor)}
		);

		// With no mask layer, the ripple is clipped to the gradient content, so it stays inside
		// the rounded corners.
		RippleDrawable ripple = new RippleDrawable(rippleColorState, gradient, null);
		button.setBackground(ripple);
	}
	
	// دالة إعداد ألوان شريط الحالة وشريط التنقل
	public void setStatusBarColors(String statusBar, String navBar) {
		// Runs only on API 22 and above; older devices keep their default bar colors.
		if (Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();
			// Translucent status must be cleared and system-bar background drawing enabled, or the
			// colors set below do not show.
			window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			// Any '#' is stripped and a single one added back, so "FFFFFF" and "#FFFFFF" both
			// parse to opaque white.
			window.setStatusBarColor(Color.parseColor("#" + statusBar.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + navBar.replace("#", "")));
		}
	}
	
	// دالة إعداد الوضع الثاني (عرض النتائج المتعددة)
	public void setupSecondMode() {
		// تطبيق الخطوط على الوضع الثاني
		resultView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		resultTextOne.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		resultTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		resultTextThree.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		resultTextFour.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		nextButton.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		
		// إعداد زر المتابعة بتدرج أحمر برتقالي
		styleGradientButton(nextButton, "#FF5E62", "#FF9966", 360, 360, 360, 360, 0, "#FFFFFF", 0, "#FFFFFF");
		
		// إعداد ألوان صناديق الإجابة
		answerLayout.setBackground(new StrokedBackground(this).roundedStrokeColor(25, 1, 0xFF505050, 0xFFFFFFFF));
		
		resultLayoutOne.setBackground(new ResultBackground(this).roundedColor(25, 0xFF039BE7));
		
		resultLayoutTwo.setBackground(new HintBackground(this).roundedColor(25, 0xFF039BE7));
		
		resultLayoutThree.setBackground(new ScoreBackground(this).roundedColor(25, 0xFF039BE7));
		
		resultLayoutFour.setBackground(new TimerBackground(this).roundedColor(25, 0xFF039BE7));
		hiddenChoiceLayout.setVisibility(View.GONE);
	}
	
	// دالة إعداد قيم إجابات الوضع الثاني
	public void fillAnswerTexts(){
		// إعداد قيم النتائج الأربع عشوائياً
		variant = ToastHelper.randomInt(0, 3);
		// Trace: "text" lands in slot one for 0, slot two for 1, slot three for 2 and slot four
		// for 3. "text2", "text3" and "text4" fill the remaining slots in a different order each
		// time; for example, 1 gives text3, text, text2, text4.
		if (variant == 0) {
			resultTextOne.setText(getIntent().getStringExtra("text"));
			resultTextTwo.setText(getIntent().getStringExtra("text4"));
			resultTextThree.setText(getIntent().getStringExtra("text3"));
			resultTextFour.setText(getIntent().getStringExtra("text2"));
		}
		if (variant == 1) {
			resultTextOne.setText(getIntent().getStringExtra("text3"));
			resultTextTwo.setText(getIntent().getStringExtra("text"));
			resultTextThree.setText(getIntent().getStringExtra("text2"));
			resultTextFour.setText(getIntent().getStringExtra("text4"));
		}
		if (variant == 2) {
			resultTextOne.setText(getIntent().getStringExtra("text2"));
			resultTextTwo.setText(getIntent().getStringExtra("text4"));
			resultTextThree.setText(getIntent().getStringExtra("text"));
			resultTextFour.setText(getIntent().getStringExtra("text3"));
		}
		if (variant == 3) {
			resultTextOne.setText(getIntent().getStringExtra("text4"));
			resultTextTwo.setText(getIntent().getStringExtra("text2"));
			resultTextThree.setText(getIntent().getStringExtra("text3"));
			resultTextFour.setText(getIntent().getStringExtra("text"));
		}
	}
	
	// دوال دورة حياة النشاط المطلوبة
	@Override
	public void onDestroy() {
		super.onDestroy();
		// The null checks in the lifecycle methods skip the banner calls when the layout had no
		// bannerAdView.
		if (bannerAdView != null) {
			bannerAdView.destroy();
		}
	}
	
	@Override
	public void onPause() {
		super.onPause();
		if (bannerAdView != null) {
			bannerAdView.pause();
		}
	}
	
	@Override
	public void onResume() {
		super.onResume();
		if (bannerAdView != null) {
			bannerAdView.resume();
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		// onStart runs each time the activity becomes visible, so the item is looked up and its
		// text refilled again after returning from another screen.
		itemId = getIntent().getStringExtra("id");
		// The stored JSON string is parsed back into the list of maps, using the type that
		// QuizTypeToken supplies.
		itemList = new Gson().fromJson(prefs.getString("list", ""), new QuizTypeToken(this).getType());
		scrollIndex = 0;
		// Linear search that compares each entry's "id", via toString, with the intent's id. The
		// break stops at the first match; if nothing matches, the views keep their current text.
		for(int count = 0; count < (int)(itemList.size()); count++) {
			if (itemList.get((int)scrollIndex).get("id").toString().equals(itemId)) {
				// The same "type" rule as setupLayout: 2 fills resultView with the title, and any
				// other number fills the question and answer views.
				if (Double.parseDouble(getIntent().getStringExtra("type")) == 2) {
					resultView.setText(itemList.get((int)scrollIndex).get("title").toString());
				}
				else {
					questionView.setText(itemList.get((int)scrollIndex).get("title").toString());
					answerView.setText(itemList.get((int)scrollIndex).get("text").toString());
				}
				// Applied in both modes. LinkMovementMethod lets taps on the spans that Linkify
				// adds open them, and the mask 15 chooses which kinds of text Linkify turns into
				// links.
				answerView.setMovementMethod(LinkMovementMethod.getInstance());
				Linkify.addLinks(answerView, 15);
				break;
			}
			else {
				scrollIndex++;
			}
		}
	}
}
