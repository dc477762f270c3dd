/*
 * Runs a ten-step Arabic multiple-choice quiz screen with a banner ad. onCreate inflates the
 * layout, binds every view into fields, attaches click listeners and ad callbacks, then styles the
 * system bars, card, fonts and buttons and starts a banner load. Each call to nextQuestion resets
 * the answer backgrounds, picks a random index and renders it through the chain
 * showQuestionPartOne, showQuestionPartTwo, updateDifficultyLevel, which maps indices 0 to 100 to
 * question text, four answer texts and a band label. The counters questionIndex and answeredCount
 * are shared state, and every listener is built with this activity, so listeners in this package
 * can reach the package-visible fields. Once answeredCount reaches 10, the next call to
 * nextQuestion swaps the question UI for a replay button instead of drawing a new question.
 */
package com.study.game;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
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

/**
 * Fields left without a modifier are package-private. These include the counters, the five hidden
 * layouts, the answer tap targets and the replay layout, so the listener classes in this package
 * can read and change them through the activity reference they are given.
 */
public class QuizActivity extends AppCompatActivity {

	private LinearLayout topLayout;
	private LinearLayout hintLayout;
	/**
	 * hiddenLayoutOne through hiddenLayoutFive are set to GONE in applyStyling and again when the
	 * quiz ends; no method in this class sets them back to VISIBLE.
	 */
	LinearLayout hiddenLayoutOne;
	private LinearLayout panelLayout;
	LinearLayout hiddenLayoutTwo;
	LinearLayout hiddenLayoutThree;
	LinearLayout hiddenLayoutFour;
	LinearLayout hiddenLayoutFive;
	private LinearLayout progressLayout;
	TextView subtitleText;
	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private LinearLayout footerLayout;
	private TextView titleText;
	private LinearLayout strokedLayout;
	LinearLayout answerOneLayout;
	private TextView answerOneText;
	private TextView answerTwoText;
	private TextView answerThreeText;
	private TextView answerFourText;
	private TextView replayText;
	/**
	 * Bound to the view with id counterText. It shows a fixed label prefix followed by the whole
	 * question number that nextQuestion computes.
	 */
	TextView questionCounterText;
	private TextView questionText;
	private ImageView backButton;
	LinearLayout replayLayout;
	LinearLayout answerOneClickLayout;
	LinearLayout answerTwoClickLayout;
	LinearLayout answerThreeClickLayout;

	/**
	 * A new Timer starts its own background thread as soon as this activity instance is
	 * constructed, before onCreate runs.
	 */
	Timer timer = new Timer();
	TimerTask timerTask;
	private AdView adView;

	/**
	 * Holds a whole number from 0 to 100 stored as a double. The render methods compare it with ==
	 * against integer literals, which is exact for whole numbers. A value outside 0 to 100 matches
	 * no block, so the previous question and answer texts stay on screen.
	 */
	double questionIndex = 0;
	/**
	 * Starts at 1 in applyStyling and grows by one per drawn question in nextQuestion. When it
	 * equals 10, nextQuestion ends the quiz instead of drawing another question.
	 */
	double answeredCount = 0;
	double level = 0;

	String adUnitId;

	/**
	 * Stays empty until updateDifficultyLevel first runs. After that it always holds one of l1,
	 * l2, l3 or l4.
	 */
	String difficultyLevel = "";

	/**
	 * One Intent instance is reused on every back press. setClass and addFlags write the same
	 * target and flag each time, so repeated presses leave it unchanged.
	 */
	Intent homeIntent = new Intent();

	// AdMob Variables
	InterstitialAd interstitialAd;
	/**
	 * Both ad callbacks are created once in initViews, each with this activity, and are kept in
	 * fields for the life of the activity.
	 */
	InterstitialAdLoadCallback interstitialLoadCallback;
	private FullScreenContentCallback fullScreenCallback;



	/**
	 * Replaces the default back handling and does not call super, so this method itself does not
	 * finish the activity. It only opens Home3Activity.
	 */
	@Override
	public void onBackPressed() {
		homeIntent.setClass(getApplicationContext(), Home3Activity.class);
		// FLAG_ACTIVITY_NO_ANIMATION suppresses the window transition when Home3Activity is shown.
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(homeIntent);

	}

	/**
	 * The order of steps matters. The layout must be inflated before initViews calls findViewById,
	 * and initViews must fill the fields before applyStyling dereferences them. The ad SDK is
	 * initialized before applyStyling issues the banner request.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.activity_quiz);
		// If this ran before setContentView, every findViewById would return null and applyStyling
		// would throw on its first field access.
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Initializes the mobile ads SDK with this context before adView.loadAd runs in
		// applyStyling.
		MobileAds.initialize(this);

		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		// Applies all styling and sets answeredCount to 1. No question is rendered here; texts
		// change only through showQuestionPartOne, which nextQuestion calls.
		applyStyling();
	}

	/**
	 * Each cast assumes the view type declared in activity_quiz. A mismatched type throws
	 * ClassCastException. A missing id returns null and fails later when a listener is attached or
	 * the view is styled. The saved-state bundle is accepted but never read.
	 */
	private void
	initViews(Bundle _savedInstanceState) {
		headerLayout = (LinearLayout) findViewById(R.id.headerLayout);
		cardLayout = (LinearLayout) findViewById(R.id.cardLayout);
		footerLayout = (LinearLayout) findViewById(R.id.footerLayout);
		adView = (AdView) findViewById(R.id.adView);
		backButton = (ImageView) findViewById(R.id.backButton);
		titleText = (TextView) findViewById(R.id.titleText);
		topLayout = (LinearLayout) findViewById(R.id.topLayout);
		hintLayout = (LinearLayout) findViewById(R.id.hintLayout);
		hiddenLayoutOne = (LinearLayout) findViewById(R.id.hiddenLayoutOne);
		panelLayout = (LinearLayout) findViewById(R.id.panelLayout);
		hiddenLayoutTwo = (LinearLayout) findViewById(R.id.hiddenLayoutTwo);
		hiddenLayoutThree = (LinearLayout) findViewById(R.id.hiddenLayoutThree);
		hiddenLayoutFour = (LinearLayout) findViewById(R.id.hiddenLayoutFour);
		hiddenLayoutFive = (LinearLayout) findViewById(R.id.hiddenLayoutFive);
		progressLayout = (LinearLayout) findViewById(R.id.progressLayout);
		// The field name and the layout id differ here: questionCounterText is bound to
		// R.id.counterText.
		questionCounterText = (TextView) findViewById(R.id.counterText);
		subtitleText = (TextView) findViewById(R.id.subtitleText);
		strokedLayout = (LinearLayout) findViewById(R.id.strokedLayout);
		questionText = (TextView) findViewById(R.id.questionText);
		answerOneLayout = (LinearLayout) findViewById(R.id.answerOneLayout);
		answerOneText = (TextView) findViewById(R.id.answerOneText);
		answerOneClickLayout = (LinearLayout) findViewById(R.id.answerOneClickLayout);
		answerTwoText = (TextView) findViewById(R.id.answerTwoText);
		answerTwoClickLayout = (LinearLayout) findViewById(R.id.answerTwoClickLayout);
		answerThreeText = (TextView) findViewById(R.id.answerThreeText);
		answerThreeClickLayout = (LinearLayout) findViewById(R.id.answerThreeClickLayout);
		answerFourText = (TextView) findViewById(R.id.answerFourText);
		replayLayout = (LinearLayout) findViewById(R.id.replayLayout);
		replayText = (TextView) findViewById(R.id.replayText);

		// The back button gets a listener built with this activity, so a tap can act on the
		// activity's state.
		backButton.setOnClickListener(new QuizHomeClickListener(this));
		// There are four answer tap targets: answerOneLayout, answerOneClickLayout,
		// answerTwoClickLayout and answerThreeClickLayout. They are paired in that order with
		// AnswerClickListener and the Option2 to Option4 listeners. nextQuestion re-enables
		// exactly these four.
		answerOneLayout.setOnClickListener(new AnswerClickListener(this));
		answerOneClickLayout.setOnClickListener(new Option2ClickListener(this));
		answerTwoClickLayout.setOnClickListener(new Option3ClickListener(this));
		answerThreeClickLayout.setOnClickListener(new Option4ClickListener(this));
		// The replay layout starts hidden in the layout flow and only becomes visible at the end
		// of nextQuestion. Its listener is attached here so it is ready when shown.
		replayLayout.setOnClickListener(new RestartClickListener(this));

		// Creating the callbacks here, with this activity, ties any later interstitial load or
		// full-screen event to this activity instance.
		interstitialLoadCallback = new QuizInterstitialLoadCallback(this);
		fullScreenCallback = new QuizFullScreenCallback(this);


	}

	/**
	 * Must run after initViews, because every statement touches a bound field. It also sets
	 * answeredCount to 1, so calling it again would restart the question count.
	 */
	private void
	applyStyling() {
		// Paints both system bars white. The light-bar flags set at the end of this method make
		// the bar icons dark so they stay visible on the white background.
		applyStatusAndNavigationColors("FFFFFF", "FFFFFF");

		GradientDrawable cardDrawable = new GradientDrawable();
		cardDrawable.setColor(Color.parseColor("#ffffffff"));
		// The eight floats are x/y radius pairs for the top-left, top-right, bottom-right and
		// bottom-left corners. The four zeros keep the top corners square, and the trailing 30s
		// round only the bottom two corners, by 30 px each.
		cardDrawable.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		cardLayout.setBackground(cardDrawable);
		// The 10 px elevation casts a shadow shaped by the rounded GradientDrawable set just above
		// it.
		cardLayout.setElevation((float) 10.0);

		// Each call loads fonts/app_font.ttf from assets and applies it in bold. If that asset is
		// missing, createFromAsset throws and onCreate fails, so the path must match the packaged
		// file.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		questionCounterText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		questionText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		answerOneText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		answerTwoText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		answerThreeText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		answerFourText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		replayText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);

		// Each builder class takes this context and returns a Drawable from applyStyle. The five
		// answer and replay backgrounds share radius 25 and one packed colour int. The stroked
		// container takes four arguments instead.
		strokedLayout.setBackground(new StrokedRoundedBackgroundBuilder(this).applyStyle(25, 1, -11513776, -1));
		answerOneLayout.setBackground(new QuizRoundedBackground(this).applyStyle(25, -16540697));
		answerOneClickLayout.setBackground(new QuizRoundedBackgroundTwo(this).applyStyle(25, -16540697));
		answerTwoClickLayout.setBackground(new QuizRoundedBackgroundThree(this).applyStyle(25, -16540697));
		answerThreeClickLayout.setBackground(new QuizRoundedBackgroundFour(this).applyStyle(25, -16540697));
		replayLayout.setBackground(new QuizRoundedBackgroundFive(this).applyStyle(25, -16540697));


		// The counter and all five hidden layouts start out GONE, so they take no layout space
		// until code elsewhere makes them visible.
		questionCounterText.setVisibility(View.GONE);
		hiddenLayoutOne.setVisibility(View.GONE);
		hiddenLayoutTwo.setVisibility(View.GONE);
		hiddenLayoutThree.setVisibility(View.GONE);
		hiddenLayoutFour.setVisibility(View.GONE);
		hiddenLayoutFive.setVisibility(View.GONE);


		// The request uses default settings. loadAd returns immediately and the banner fills in
		// later, so a slow or failed ad never blocks the quiz screen.
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// This starting value sets how many questions nextQuestion draws. The first call labels
		// question 2 and raises the count to 2. After the ninth call the count is 10, so the tenth
		// call shows the replay button.
		answeredCount = 1;
		// setSystemUiVisibility replaces the whole flag set with these two flags, requesting dark
		// icons on the light status and navigation bars.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}

	/**
	 * Covers indices 0 to 50 with one independent if per index, so all 51 comparisons run on every
	 * call. It always ends by calling showQuestionPartTwo, which covers 51 to 100 and then updates
	 * the band label. A single call here therefore refreshes both the texts and difficultyLevel.
	 */
	public void
	showQuestionPartOne() {
		// Every block sets the question text first and then the four answer texts in the fixed
		// order One, Two, Three, Four. Adding a question means adding a block with all five
		// setText calls, or the old texts would remain.
		if (questionIndex == 0) {
			questionText.setText("حيوان مفترس..");
			answerOneText.setText("النمر");
			answerTwoText.setText("العصفور");
			answerThreeText.setText("الحصان");
			answerFourText.setText("القطه");
		}
		if (questionIndex == 1) {
			questionText.setText("ما الذي يعطي النبات لونه الاخضر؟");
			answerOneText.setText("الكلوروفيل");
			answerTwoText.setText("الماء");
			answerThreeText.setText("التربة");
			answerFourText.setText("الشمس");
		}
		if (questionIndex == 2) {
			questionText.setText("ما جمع كلمه مطعم؟");
			answerOneText.setText("مطاعم");
			answerTwoText.setText("مطعمون");
			answerThreeText.setText("مطعمات");
			answerFourText.setText("طعامات");
		}
		if (questionIndex == 3) {
			questionText.setText("تقع الاوروغواي في قارة..");
			answerOneText.setText("امريكا الجنوبية");
			answerTwoText.setText("آسيا");
			answerThreeText.setText("أفريقيا");
			answerFourText.setText("أوروبا");
		}
		if (questionIndex == 4) {
			questionText.setText("ماذا يوجد في الحنجرة؟");
			answerOneText.setText("تفاحه ادم");
			answerTwoText.setText("بطيخة ادم");
			answerThreeText.setText("رمانه ادم");
			answerFourText.setText("برتقالة ادم");
		}
		if (questionIndex == 5) {
			questionText.setText("ماهي عاصمة العراق؟");
			answerOneText.setText("بغداد");
			answerTwoText.setText("دمشق");
			answerThreeText.setText("الموصل");
			answerFourText.setText("الكوفه");
		}
		if (questionIndex == 6) {
			questionText.setText("عدد دول الاتحاد الأوروبي..");
			answerOneText.setText("28");
			answerTwoText.setText("25");
			answerThreeText.setText("17");
			answerFourText.setText("30");
		}
		if (questionIndex == 7) {
			questionText.setText("ثاني اكبر دولة من حيث المساحة..");
			answerOneText.setText("كندا");
			answerTwoText.setText("روسيا");
			answerThreeText.setText("الصين");
			answerFourText.setText("ألمانيا");
		}
		if (questionIndex == 8) {
			questionText.setText("ماذا يسمى صوت الكلب؟");
			answerOneText.setText("نباح");
			answerTwoText.setText("صياح");
			answerThreeText.setText("نواح");
			answerFourText.setText("نهيق");
		}
		if (questionIndex == 9) {
			questionText.setText("تحول السائل الى غاز..");
			answerOneText.setText("التبخر");
			answerTwoText.setText("التكثف");
			answerThreeText.setText("التجمد");
			answerFourText.setText("التصلب");
		}
		if (questionIndex == 10) {
			questionText.setText("اصغر دولة من حيث المساحة..");
			answerOneText.setText("الفاتيكان");
			answerTwoText.setText("مالطا");
			answerThreeText.setText("البحرين");
			answerFourText.setText("موناكو");
		}
		if (questionIndex == 11) {
			questionText.setText("له عين ولا يرى..");
			answerOneText.setText("الابرة");
			answerTwoText.setText("القط");
			answerThreeText.setText("السمك");
			answerFourText.setText("النار");
		}
		if (questionIndex == 12) {
			questionText.setText("كم حرف في اللغة العربية؟");
			answerOneText.setText("28");
			answerTwoText.setText("30");
			answerThreeText.setText("25");
			answerFourText.setText("32");
		}
		if (questionIndex == 13) {
			questionText.setText("متى تم اختراع الاتصال اللاسلكي؟");
			answerOneText.setText("1901");
			answerTwoText.setText("1945");
			answerThreeText.setText("1928");
			answerFourText.setText("1862");
		}
		if (questionIndex == 14) {
			questionText.setText("تقع باكستان في قارة..");
			answerOneText.setText("اسيا");
			answerTwoText.setText("أفريقيا");
			answerThreeText.setText("أوروبا");
			answerFourText.setText("امريكا الشمالية");
		}
		if (questionIndex == 15) {
			questionText.setText("ما اسم فيروس كورونا");
			answerOneText.setText("COVID-19");
			answerTwoText.setText("COVID-16");
			answerThreeText.setText("COVID-20");
			answerFourText.setText("COVID-23");
		}
		if (questionIndex == 16) {
			questionText.setText("عدد ايام شهر شباط..");
			answerOneText.setText("28");
			answerTwoText.setText("30");
			answerThreeText.setText("29");
			answerFourText.setText("31");
		}
		if (questionIndex == 17) {
			questionText.setText("دولة تنتمي الى الاتحاد الأوروبي..");
			answerOneText.setText("السويد");
			answerTwoText.setText("المغرب");
			answerThreeText.setText("تركيا");
			answerFourText.setText("روسيا");
		}
		if (questionIndex == 18) {
			questionText.setText("ماهي وحدة قياس السوائل؟");
			answerOneText.setText("اللتر");
			answerTwoText.setText("الغرام");
			answerThreeText.setText("الامبير");
			answerFourText.setText("المتر");
		}
		if (questionIndex == 19) {
			questionText.setText("ماهي اكبر مدينة في أوروبا");
			answerOneText.setText("لندن");
			answerTwoText.setText("روسيا");
			answerThreeText.setText("ألمانيا");
			answerFourText.setText("أسبانيا");
		}
		if (questionIndex == 20) {
			questionText.setText("الفوبيا مرض يسبب..");
			answerOneText.setText("الخوف");
			answerTwoText.setText("الحب");
			answerThreeText.setText("النسيان");
			answerFourText.setText("الادمان");
		}
		if (questionIndex == 21) {
			questionText.setText("ماهي اللغة الرسمية السعودية؟");
			answerOneText.setText("العربية");
			answerTwoText.setText("الإنجليزية");
			answerThreeText.setText("الصومالية");
			answerFourText.setText("الفرنسية");
		}
		if (questionIndex == 22) {
			questionText.setText("ما يحصل عليه الاقارب بعد موت الشخص..");
			answerOneText.setText("الِارث");
			answerTwoText.setText("الجائزة");
			answerThreeText.setText("الهدية");
			answerFourText.setText("المكافأة");
		}
		if (questionIndex == 23) {
			questionText.setText("احدهم مادة صلبه");
			answerOneText.setText("الرمل");
			answerTwoText.setText("اللعاب");
			answerThreeText.setText("الدموع");
			answerFourText.setText("الدم");
		}
		if (questionIndex == 24) {
			questionText.setText("المخ احد اعضاء..");
			answerOneText.setText("الجهاز العصبي");
			answerTwoText.setText("الجهاز التنفسي");
			answerThreeText.setText("الجهاز الهيكلي");
			answerFourText.setText("الجهاز الدوراني");
		}
		if (questionIndex == 25) {
			questionText.setText("اخراج الهواء من الرئتين يسمى..");
			answerOneText.setText("الزفير");
			answerTwoText.setText("الشهيق");
			answerThreeText.setText("الزهير");
			answerFourText.setText("المزير");
		}
		if (questionIndex == 26) {
			questionText.setText("ما المقصود بظاهرة المد؟");
			answerOneText.setText("انخفاض منسوب المياه");
			answerTwoText.setText("ارتفاع منسوب المياه");
			answerThreeText.setText("الفيضان الشديد");
			answerFourText.setText("الفيضان الخفيف");
		}
		if (questionIndex == 27) {
			questionText.setText("لحمه من الخارج وشعره من الداخل فما هو؟");
			answerOneText.setText("القلب");
			answerTwoText.setText("الانف");
			answerThreeText.setText("الحصان");
			answerFourText.setText("المخ");
		}
		if (questionIndex == 28) {
			questionText.setText("رياضة لا يستعمل فيها مضرب..");
			answerOneText.setText("التنس");
			answerTwoText.setText("السباحة");
			answerThreeText.setText("الطاولة");
			answerFourText.setText("الغولف");
		}
		if (questionIndex == 29) {
			questionText.setText("ماهي عاصمه الصين؟");
			answerOneText.setText("صوفيا");
			answerTwoText.setText("بكين");
			answerThreeText.setText("طوكيو");
			answerFourText.setText("سيوّل");
		}
		if (questionIndex == 30) {
			questionText.setText("كينغ كونغ حيوان خيالي ينتمي الى..");
			answerOneText.setText("الاسماك");
			answerTwoText.setText("القرود");
			answerThreeText.setText("الديناصورات");
			answerFourText.setText("الطيور");
		}
		if (questionIndex == 31) {
			questionText.setText("في اي دولة نشأ التايكوندو؟");
			answerOneText.setText("الصين");
			answerTwoText.setText("كوريا الجنوبية");
			answerThreeText.setText("امريكا");
			answerFourText.setText("اليابان");
		}
		if (questionIndex == 32) {
			questionText.setText("الرياضة الأكثر شعبية..");
			answerOneText.setText("التنس");
			answerTwoText.setText("كرة القدم");
			answerThreeText.setText("السباحة");
			answerFourText.setText("كرة السلة");
		}
		if (questionIndex == 33) {
			questionText.setText("من هو ثاني نبي بعد ادم؟");
			answerOneText.setText("ادريس");
			answerTwoText.setText("شيث");
			answerThreeText.setText("نوح");
			answerFourText.setText("ابراهيم");
		}
		if (questionIndex == 34) {
			questionText.setText("عاصمة الجزائر..");
			answerOneText.setText("الدار البيضاء");
			answerTwoText.setText("الجزائر");
			answerThreeText.setText("بغداد");
			answerFourText.setText("الدوحة");
		}
		if (questionIndex == 35) {
			questionText.setText("الكتاب الذي نزل على محمد (ص)");
			answerOneText.setText("التوراة");
			answerTwoText.setText("القرآن");
			answerThreeText.setText("الزبور");
			answerFourText.setText("الإنجيل");
		}
		if (questionIndex == 36) {
			questionText.setText("ماهو العلم الذي يدرس القشرة الأرضية؟");
			answerOneText.setText("البيولوجيا");
			answerTwoText.setText("الجيولوجيا");
			answerThreeText.setText("السيكولوجيا");
			answerFourText.setText("الأيدولوجيا");
		}
		if (questionIndex == 37) {
			questionText.setText("هرمون يساعد في تعديل ضغط الدم..");
			answerOneText.setText("الإنسولين");
			answerTwoText.setText("الادرينالين");
			answerThreeText.setText("الكورتيزون");
			answerFourText.setText("التايلين");
		}
		if (questionIndex == 38) {
			questionText.setText("ماذا يسمى ابن الضب");
			answerOneText.setText("ديسم");
			answerTwoText.setText("حليس");
			answerThreeText.setText("دغفل");
			answerFourText.setText("شبل");
		}
		if (questionIndex == 39) {
			questionText.setText("اي منها دولة أوروبية؟");
			answerOneText.setText("الإكوادور");
			answerTwoText.setText("أندورا");
			answerThreeText.setText("تنزانيا");
			answerFourText.setText("رواندا");
		}
		if (questionIndex == 40) {
			questionText.setText("ماذا يسمى صغير الاسد");
			answerOneText.setText("مهر");
			answerTwoText.setText("شبل");
			answerThreeText.setText("جدي");
			answerFourText.setText("ديسم");
		}
		if (questionIndex == 41) {
			questionText.setText("الخمر هي ام");
			answerOneText.setText("النجائس");
			answerTwoText.setText("الخبائث");
			answerThreeText.setText("الكره");
			answerFourText.setText("القلق");
		}
		if (questionIndex == 42) {
			questionText.setText("ما هو الهرمون المسؤول عن الاحساس بالشبع؟");
			answerOneText.setText("الليفين");
			answerTwoText.setText("لبتين");
			answerThreeText.setText("غريلين");
			answerFourText.setText("ادرينالين");
		}
		if (questionIndex == 43) {
			questionText.setText("من هو الديسم؟");
			answerOneText.setText("ابن القرد");
			answerTwoText.setText("ابن الدب");
			answerThreeText.setText("ابن الفيل");
			answerFourText.setText("ابن الثعلب");
		}
		if (questionIndex == 44) {
			questionText.setText("رئيس أمريكا برك اوباما من اصل...");
			answerOneText.setText("امريكي");
			answerTwoText.setText("افريقي");
			answerThreeText.setText("اسيوي");
			answerFourText.setText("أوروبي");
		}
		if (questionIndex == 45) {
			questionText.setText("تطل المغرب على..");
			answerOneText.setText("المحيط الهادئ");
			answerTwoText.setText("المحيط الاطلسي");
			answerThreeText.setText("المحيط الهندي");
			answerFourText.setText("الخليج العربي");
		}
		if (questionIndex == 46) {
			questionText.setText("يفطر الصائم بعد آذان");
			answerOneText.setText("الفجر");
			answerTwoText.setText("المغرب");
			answerThreeText.setText("الظهر");
			answerFourText.setText("العصر");
		}
		if (questionIndex == 47) {
			questionText.setText("قائد معركة حطين");
			answerOneText.setText("بيبرس");
			answerTwoText.setText("صلاح الدين الايوبي");
			answerThreeText.setText("خالد بن الوليد");
			answerFourText.setText("صدام حسين");
		}
		if (questionIndex == 48) {
			questionText.setText("من هو مؤذن الرسول (ص)؟");
			answerOneText.setText("عمار بن ياسر");
			answerTwoText.setText("بلال بن رباح");
			answerThreeText.setText("حسان بن ثابت");
			answerFourText.setText("عبدالرحمن بن عوف");
		}
		if (questionIndex == 49) {
			questionText.setText("ماذا يوجد في علم المغرب؟");
			answerOneText.setText("هلال");
			answerTwoText.setText("نجمة");
			answerThreeText.setText("نسر");
			answerFourText.setText("لا شئ");
		}
		if (questionIndex == 50) {
			questionText.setText("بيروت هي عاصمة؟");
			answerOneText.setText("سوريا");
			answerTwoText.setText("لبنان");
			answerThreeText.setText("الاردن");
			answerFourText.setText("الأرجنتين");
		}
		// Hands off unconditionally, so the band label is recomputed even when this method matched
		// an index.
		showQuestionPartTwo();
	}

	/**
	 * Accepts a colour with or without a leading hash: "FFFFFF" becomes "#FFFFFF", and "#FFFFFF"
	 * has its hash stripped and re-added. A string that is not valid hex makes Color.parseColor
	 * throw IllegalArgumentException. On API 21 and below the method does nothing.
	 */
	public void applyStatusAndNavigationColors(String statusColor, String navigationColor){
		if (Build.VERSION.SDK_INT > 21) {
			Window window = getWindow();
			// setStatusBarColor only takes effect when translucent status is cleared and the
			// window draws the system bar backgrounds, so these two flag changes must come before
			// the colour calls.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(Color.parseColor("#" + statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + navigationColor.replace("#", "")));
		}
	}

	/**
	 * Covers indices 51 to 100 in the same per-index if style as part one. If called directly, it
	 * leaves texts for indices 0 to 50 untouched but still recomputes difficultyLevel at the end.
	 */
	public void
	showQuestionPartTwo() {
		if (questionIndex == 51) {
			questionText.setText("ما جمع كلمه حرباء؟");
			answerOneText.setText("حرباوات");
			answerTwoText.setText("حراب");
			answerThreeText.setText("حرابي");
			answerFourText.setText("حربايات");
		}
		if (questionIndex == 52) {
			questionText.setText("ماهو عذاب قوم ثمود؟");
			answerOneText.setText("الرياح");
			answerTwoText.setText("الجراد");
			answerThreeText.setText("الصيحة");
			answerFourText.setText("الطاعون");
		}
		if (questionIndex == 53) {
			questionText.setText("تقع دولة بوليفيا في قارة..");
			answerOneText.setText("اسيا");
			answerTwoText.setText("اوروبا");
			answerThreeText.setText("أمريكا الجنوبية");
			answerFourText.setText("أفريقيا");
		}
		if (questionIndex == 54) {
			questionText.setText("غصن الزيتون يرمز الى..");
			answerOneText.setText("الخصام");
			answerTwoText.setText("الطموح");
			answerThreeText.setText("السلام");
			answerFourText.setText("التعاون");
		}
		if (questionIndex == 55) {
			questionText.setText("عدم القدرة على النوم..");
			answerOneText.setText("تعب");
			answerTwoText.setText("سهر");
			answerThreeText.setText("أرق");
			answerFourText.setText("هبل");
		}
		if (questionIndex == 56) {
			questionText.setText("ما هو الذهب الأسود؟");
			answerOneText.setText("الفحم");
			answerTwoText.setText("الفضة");
			answerThreeText.setText("النفط");
			answerFourText.setText("الحديد");
		}
		if (questionIndex == 57) {
			questionText.setText("ماهي عملة اليابان؟");
			answerOneText.setText("البن");
			answerTwoText.setText("الدولار");
			answerThreeText.setText("الين");
			answerFourText.setText("اليورو");
		}
		if (questionIndex == 58) {
			questionText.setText("ماهو اول مسجد اسس بالمدينة؟");
			answerOneText.setText("المسجد الاقصى");
			answerTwoText.setText("المسجد الحرام");
			answerThreeText.setText("مسجد قباء");
			answerFourText.setText("المسجد النبوي");
		}
		if (questionIndex == 59) {
			questionText.setText("ليس اسم الة موسيقية..");
			answerOneText.setText("عود");
			answerTwoText.setText("ناي");
			answerThreeText.setText("بلبل");
			answerFourText.setText("غيتار");
		}
		if (questionIndex == 60) {
			questionText.setText("ما اسم بيت النحلة؟");
			answerOneText.setText("نخلة");
			answerTwoText.setText("شجرة");
			answerThreeText.setText("خلية");
			answerFourText.setText("جحر");
		}
		if (questionIndex == 61) {
			questionText.setText("تقع موريتانيا في قارة..");
			answerOneText.setText("اسيا");
			answerTwoText.setText("اوروبا");
			answerThreeText.setText("أفريقيا");
			answerFourText.setText("أستراليا");
		}
		if (questionIndex == 62) {
			questionText.setText("ماهي اصغر قارة؟");
			answerOneText.setText("امريكا الجنوبية");
			answerTwoText.setText("أفريقيا");
			answerThreeText.setText("أستراليا");
			answerFourText.setText("اوروبا");
		}
		if (questionIndex == 63) {
			questionText.setText("ماهو الكوكب الاقرب الى الارض؟");
			answerOneText.setText("عطارد");
			answerTwoText.setText("المشتري");
			answerThreeText.setText("المريخ");
			answerFourText.setText("الزهرة");
		}
		if (questionIndex == 64) {
			questionText.setText("حد انتصاف النهار..");
			answerOneText.setText("الصباح");
			answerTwoText.setText("المساء");
			answerThreeText.setText("الظهيرة");
			answerFourText.setText("المغرب");
		}
		if (questionIndex == 65) {
			questionText.setText("ماهو الكوكب الاقرب الى الشمس؟");
			answerOneText.setText("زحل");
			answerTwoText.setText("المريخ");
			answerThreeText.setText("عطارد");
			answerFourText.setText("بلوتو");
		}
		if (questionIndex == 66) {
			questionText.setText("تحول الجليد الى ماء يسمى..");
			answerOneText.setText("تبخر");
			answerTwoText.setText("ذوبان");
			answerThreeText.setText("انصهار");
			answerFourText.setText("التكثف");
		}
		if (questionIndex == 67) {
			questionText.setText("البنت بعد الانجاب تسمى..");
			answerOneText.setText("عجوز");
			answerTwoText.setText("فتاة");
			answerThreeText.setText("ام");
			answerFourText.setText("عذراء");
		}
		if (questionIndex == 68) {
			questionText.setText("معنى اسم هشام..");
			answerOneText.setText("القوي");
			answerTwoText.setText("حامل السيف");
			answerThreeText.setText("الكريم");
			answerFourText.setText("المحارب");
		}
		if (questionIndex == 69) {
			questionText.setText("احد محركات البحث..");
			answerOneText.setText("يوتيوب");
			answerTwoText.setText("انستغرام");
			answerThreeText.setText("غوغل");
			answerFourText.setText("تويتر");
		}
		if (questionIndex == 70) {
			questionText.setText("تبدا الحروب من..");
			answerOneText.setText("ساعة الزمن");
			answerTwoText.setText("ساعة بيغ بن");
			answerThreeText.setText("ساعة الصفر");
			answerFourText.setText("ساعة الاتجاه");
		}
		if (questionIndex == 71) {
			questionText.setText("ماهي عملة مصر؟");
			answerOneText.setText("الدينار");
			answerTwoText.setText("الريال");
			answerThreeText.setText("الجنيه");
			answerFourText.setText("الدولار");
		}
		if (questionIndex == 72) {
			questionText.setText("ما اسم اشهر برج في فرنسا؟");
			answerOneText.setText("برج بيزا");
			answerTwoText.setText("برج خليفة");
			answerThreeText.setText("برج ايفل");
			answerFourText.setText("برج الساعة");
		}
		if (questionIndex == 73) {
			questionText.setText("ماذا يطلق على صغير الارنب؟");
			answerOneText.setText("ديسم");
			answerTwoText.setText("دغفل");
			answerThreeText.setText("الخرنق");
			answerFourText.setText("الارنوب");
		}
		if (questionIndex == 74) {
			questionText.setText("أضغم بناء في العالم..");
			answerOneText.setText("برج ايفل");
			answerTwoText.setText("برج خليفة");
			answerThreeText.setText("سور الصين");
			answerFourText.setText("تمثال الحرية");
		}
		if (questionIndex == 75) {
			// The embedded \n makes this question render across two lines in the TextView.
			questionText.setText("اكبر برج في العالم\n..");
			answerOneText.setText("برج الساعة");
			answerTwoText.setText("برج ايفل");
			answerThreeText.setText("برج خليفة");
			answerFourText.setText("برج بيزا");
		}
		if (questionIndex == 76) {
			questionText.setText("تستعمل لتخزين الملفات من الحاسوب");
			answerOneText.setText("ماسة");
			answerTwoText.setText("ناسة");
			answerThreeText.setText("ماوس");
			answerFourText.setText("فلاشة");
		}
		if (questionIndex == 77) {
			questionText.setText("تقع النروج في قارة..");
			answerOneText.setText("أمريكا الشمالية");
			answerTwoText.setText("اسيا");
			answerThreeText.setText("أفريقيا");
			answerFourText.setText("اوروبا");
		}
		if (questionIndex == 78) {
			questionText.setText("عدم القدرة على النوم تسبب..");
			answerOneText.setText("الزهايمر");
			answerTwoText.setText("الجنون");
			answerThreeText.setText("الحزن");
			answerFourText.setText("الارهاق");
		}
		if (questionIndex == 79) {
			questionText.setText("عدد الحروب العالمية..");
			answerOneText.setText("ثلاث حروب");
			answerTwoText.setText("حرب واحدة");
			answerThreeText.setText("خمس حروب");
			answerFourText.setText("حربين");
		}
		if (questionIndex == 80) {
			questionText.setText("ما معنى الطامة؟");
			answerOneText.setText("الهزيمة");
			answerTwoText.setText("الفضيحة");
			answerThreeText.setText("النكسة");
			answerFourText.setText("المصيبة");
		}
		if (questionIndex == 81) {
			questionText.setText("ما هو صوت الحمار؟");
			answerOneText.setText("صهيل");
			answerTwoText.setText("نباح");
			answerThreeText.setText("فحيح");
			answerFourText.setText("نهيق");
		}
		if (questionIndex == 82) {
			questionText.setText("بماذا اشتهر لقمان؟");
			answerOneText.setText("العلم");
			answerTwoText.setText("الصدق");
			answerThreeText.setText("الشعر");
			answerFourText.setText("الحكمة");
		}
		if (questionIndex == 83) {
			questionText.setText("تتنفس الاسماك بواسطة..");
			answerOneText.setText("الزعانف");
			answerTwoText.setText("القشور");
			answerThreeText.setText("الرئتين");
			answerFourText.setText("الخياشيم");
		}
		if (questionIndex == 84) {
			questionText.setText("العاشر من ذي الحجة هو..");
			answerOneText.setText("عيد الفطر");
			answerTwoText.setText("عيد الحج");
			answerThreeText.setText("يوم عرفة");
			answerFourText.setText("عيد الأضحى");
		}
		if (questionIndex == 85) {
			questionText.setText("من هو اول رئيس للعراق؟");
			answerOneText.setText("انور السادات");
			answerTwoText.setText("صدام حسين");
			answerThreeText.setText("عبد السلام عارف");
			answerFourText.setText("عبد الكريم قاسم");
		}
		if (questionIndex == 86) {
			questionText.setText("من مكتشف الدورة الدموية الصغرى؟");
			answerOneText.setText("جابر بن حيان");
			answerTwoText.setText("ابن الهيثم");
			answerThreeText.setText("اينشتاين");
			answerFourText.setText("ابن النفيس");
		}
		if (questionIndex == 87) {
			questionText.setText("ماهي اكبر بحيرة في العالم؟");
			answerOneText.setText("بحيرة فكتوريا");
			answerTwoText.setText("بحيرة الحبانية");
			answerThreeText.setText("بحيرة الرزازة");
			answerFourText.setText("بحيرة قزوين");
		}
		if (questionIndex == 88) {
			questionText.setText("عكس الشجاعة..");
			answerOneText.setText("الخوف");
			answerTwoText.setText("الحزن");
			answerThreeText.setText("القلق");
			answerFourText.setText("الجبن");
		}
		if (questionIndex == 89) {
			questionText.setText("عدد الصلاوات المفروضة على المسلم..");
			answerOneText.setText("10");
			answerTwoText.setText("7");
			answerThreeText.setText("3");
			answerFourText.setText("5");
		}
		if (questionIndex == 90) {
			questionText.setText("نبضات قلب الانسان السليم في الدقيقة");
			answerOneText.setText("93");
			answerTwoText.setText("56");
			answerThreeText.setText("89");
			answerFourText.setText("72");
		}
		if (questionIndex == 91) {
			questionText.setText("الزاوية المنفرجه درجاتها .");
			answerOneText.setText("اقل من 90");
			answerTwoText.setText("45");
			answerThreeText.setText("180");
			answerFourText.setText("اكثر من 90");
		}
		if (questionIndex == 92) {
			questionText.setText("من الخضروات..");
			answerOneText.setText("البرتقال");
			answerTwoText.setText("الموز");
			answerThreeText.setText("الفراولة");
			answerFourText.setText("الجزر");
		}
		if (questionIndex == 93) {
			questionText.setText("ماذا يسمى صوت السيف");
			answerOneText.setText("نهيق");
			answerTwoText.setText("فحيح");
			answerThreeText.setText("نباح");
			answerFourText.setText("صليل");
		}
		if (questionIndex == 94) {
			questionText.setText("ماهي عاصمة فلسطين؟");
			answerOneText.setText("غزة");
			answerTwoText.setText("عمان");
			answerThreeText.setText("المنامة");
			answerFourText.setText("القدس");
		}
		if (questionIndex == 95) {
			questionText.setText("يفرز هرمون النمو من؟");
			answerOneText.setText("الغدة الكظرية");
			answerTwoText.setText("الصنوبرية");
			answerThreeText.setText("الدرقية");
			answerFourText.setText("النخامية");
		}
		if (questionIndex == 96) {
			questionText.setText("من برمج هذا التطبيق؟");
			answerOneText.setText("سامر يوسف");
			answerTwoText.setText("وليد");
			answerThreeText.setText("نبيل فارس");
			answerFourText.setText("طارق منير");
		}
		if (questionIndex == 97) {
			questionText.setText("ماهي اللغة الرسمية البرازيل؟");
			answerOneText.setText("البرازيلية");
			answerTwoText.setText("الإنجليزية");
			answerThreeText.setText("الفرنسية");
			answerFourText.setText("البرتغالية");
		}
		if (questionIndex == 98) {
			questionText.setText("ما لون كريات الدم البيضاء؟");
			answerOneText.setText("احمر");
			answerTwoText.setText("ازرق");
			answerThreeText.setText("ابيض");
			answerFourText.setText("ليس لها لون");
		}
		if (questionIndex == 99) {
			questionText.setText("تقاس المسافات في الفضاء..");
			answerOneText.setText("المتر");
			answerTwoText.setText("الفيته");
			answerThreeText.setText("الكيلومتر");
			answerFourText.setText("السنة الضوئية");
		}
		if (questionIndex == 100) {
			questionText.setText("عملة الاتحاد الأوروبي..");
			answerOneText.setText("الدينار");
			answerTwoText.setText("الدولار");
			answerThreeText.setText("الريال");
			answerFourText.setText("اليورو");
		}
		// Runs after all text blocks, so difficultyLevel always reflects the index that was just
		// rendered.
		updateDifficultyLevel();
	}

	/**
	 * Each call first rebuilds the backgrounds of the four answer tap targets. It then either ends
	 * the quiz or draws and labels the next random question. The replay layout's background is
	 * left as applyStyling set it.
	 */
	public void
	nextQuestion() {
		// Creates new drawables every call through the Six to Nine builder classes, restoring all
		// four targets to radius 25 and the base colour whatever a previous answer left them as.
		answerOneLayout.setBackground(new QuizRoundedBackgroundSix(this).applyStyle(25, -16540697));
		answerOneClickLayout.setBackground(new QuizRoundedBackgroundSeven(this).applyStyle(25, -16540697));
		answerTwoClickLayout.setBackground(new QuizRoundedBackgroundEight(this).applyStyle(25, -16540697));
		answerThreeClickLayout.setBackground(new QuizRoundedBackgroundNine(this).applyStyle(25, -16540697));

		// The end check reads the count before any increment. With the starting value of 1, this
		// branch is reached on the tenth call, after nine questions have been drawn.
		if (answeredCount == 10) {
			questionCounterText.setVisibility(View.GONE);
			hiddenLayoutOne.setVisibility(View.GONE);
			hiddenLayoutTwo.setVisibility(View.GONE);
			hiddenLayoutThree.setVisibility(View.GONE);
			hiddenLayoutFour.setVisibility(View.GONE);
			hiddenLayoutFive.setVisibility(View.GONE);
			// The replay layout is made visible and its label text is set here, at the moment the
			// question widgets are hidden.
			replayLayout.setVisibility(View.VISIBLE);
			replayText.setText("العب من جديد");

		} else {
			// randomInt's int result is widened into the double field. Every whole value from 0 to
			// 100 has a matching block in the two render methods.
			questionIndex = ToastHelper.randomInt(0, 100);
			showQuestionPartOne();
			// Copies the count, pre-increments the copy and casts to long. For example, with
			// answeredCount 3 the label shows 4 rather than "4.0", while the field itself is only
			// raised at the end of this branch.
			double i = answeredCount;
			double finalI = ++i;
			questionCounterText.setText("السؤال : ".concat(String.valueOf((long) finalI)));
			// All four tap targets are re-enabled every round, so anything that disabled them
			// after an answer is undone before the new question can be tapped.
			answerOneLayout.setEnabled(true);
			answerOneClickLayout.setEnabled(true);
			answerTwoClickLayout.setEnabled(true);
			answerThreeClickLayout.setEnabled(true);
			// The increment comes last so that the label above and the next end check both work
			// from the value before this round.
			answeredCount++;
		}
	}

	/**
	 * Splits indices into four bands, traced by example: 25 gives l1, 26 and 50 give l2, 51 and 75
	 * give l3, and 76 and 100 give l4. Any value below 26, including negatives, gives l1, and
	 * anything 76 or above gives l4.
	 */
	public void
		updateDifficultyLevel() {
			if (questionIndex < 26) {
				difficultyLevel = "l1";
			} else if (questionIndex < 51) {
				difficultyLevel = "l2";
			} else if (questionIndex < 76) {
				difficultyLevel = "l3";
			} else {
				difficultyLevel = "l4";
			}
	}

// ADMOB IMPLEMENTATION
	@Override
	public void
	onDestroy() {
		// Lets the activity tear down first, then destroys the banner. The null check covers a
		// layout without the ad view.
		super.onDestroy();
		if (adView != null) {
			adView.destroy();
		}
	}

	@Override
	public void
	onPause() {
		// Pauses the banner along with the activity so it stops its work while the screen is not
		// in front.
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void
	onResume() {
		// Resumes the banner after the activity resumes, matching the pause in onPause.
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}
