/*
 * Runs a calculator screen: initViews binds the layout's views and hands this activity to a
 * separate listener object for each key, then setupUi styles the screen and records "cal" under
 * "screen" in shared preferences. updateResult reads the expression typed into resultText,
 * evaluates it through evaluate and writes the formatted number into resultLabel. resultText,
 * resultLabel, lastValue and the ad fields are package-visible, so classes in the same package,
 * such as the listeners built here, can read and change them. onCreate must run setContentView,
 * initViews and setupUi in that order, because each step uses what the one before it set up.
 */
package com.study.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.firebase.FirebaseApp;

public class CalculatorActivity extends AppCompatActivity 
{
	
	/**
	 * updateResult resets this to 0 at the end of every call, so after any update it holds 0.
	 */
	double lastValue = 0;
	
	private LinearLayout topLayout;
	private LinearLayout panelLayout;
	private LinearLayout displayLayout;
	private LinearLayout buttonPanel;
	private ImageView backButton;
	private TextView titleText;
	private LinearLayout rowOneLayout;
	private LinearLayout rowTwoLayout;
	TextView resultText;
	TextView resultLabel;
	private LinearLayout rowThreeLayout;
	private LinearLayout rowFourLayout;
	private LinearLayout rowFiveLayout;
	private LinearLayout rowSixLayout;
	private LinearLayout rowSevenLayout;
	private LinearLayout clearLayout;
	private LinearLayout backspaceLayout;
	private LinearLayout modeLayout;
	private LinearLayout divideLayout;
	private TextView headerText;
	private ImageView headerIcon;
	private TextView footerLabel;
	private TextView footerText;
	private LinearLayout digitOneButton;
	private LinearLayout digitSevenButton;
	private LinearLayout digitEightButton;
	private LinearLayout digitNineButton;
	private TextView digitSevenLabel;
	private TextView digitEightLabel;
	private TextView digitNineLabel;
	private TextView digitZeroLabel;
	private LinearLayout digitFourButton;
	private LinearLayout digitThreeButton;
	private LinearLayout digitSixButton;
	private LinearLayout minusButton;
	private TextView digitFourLabel;
	private TextView digitOneLabel;
	private TextView digitTwoLabel;
	private TextView digitThreeLabel;
	private LinearLayout digitSevenKey;
	private LinearLayout digitEightKey;
	private LinearLayout digitNineKey;
	private LinearLayout plusButton;
	private TextView sixLabel;
	private TextView minusLabel;
	private TextView plusLabel;
	private TextView piLabel;
	private LinearLayout piButton;
	private LinearLayout digitZeroButton;
	private LinearLayout decimalButton;
	private LinearLayout equalsButton;
	private TextView decimalLabel;
	private TextView equalsLabel;
	private TextView multiplyLabel;
	private TextView divideLabel;
	
	/**
	 * Opened in initViews from the preferences file named "screen". setupUi writes to it, so
	 * initViews must run first.
	 */
	private SharedPreferences prefs;
	
	/**
	 * One Intent is reused for every back press. addFlags ORs into the existing flags, so repeated
	 * presses keep the same single flag.
	 */
	Intent intent = new Intent();
	
	/**
	 * Must run after setContentView. Every findViewById here searches the inflated calculator
	 * layout and would return null before it exists. Each listener and ad callback is constructed
	 * with this activity.
	 */
	private void initViews(final Bundle _savedInstanceState) {
		topLayout = findViewById(R.id.top_layout);
		panelLayout = findViewById(R.id.panel_layout);
		displayLayout = findViewById(R.id.display_layout);
		buttonPanel = findViewById(R.id.button_panel);
		backButton = findViewById(R.id.back_button);
		titleText = findViewById(R.id.title_text);
		rowOneLayout = findViewById(R.id.row_one_layout);
		rowTwoLayout = findViewById(R.id.row_two_layout);
		resultText = findViewById(R.id.result_text);
		resultLabel = findViewById(R.id.result_label);
		rowThreeLayout = findViewById(R.id.row_three_layout);
		rowFourLayout = findViewById(R.id.row_four_layout);
		rowFiveLayout = findViewById(R.id.row_five_layout);
		rowSixLayout = findViewById(R.id.row_six_layout);
		rowSevenLayout = findViewById(R.id.row_seven_layout);
		clearLayout = findViewById(R.id.clear_layout);
		backspaceLayout = findViewById(R.id.backspace_layout);
		modeLayout = findViewById(R.id.mode_layout);
		divideLayout = findViewById(R.id.divide_layout);
		headerText = findViewById(R.id.header_text);
		headerIcon = findViewById(R.id.header_icon);
		footerLabel = findViewById(R.id.footer_label);
		footerText = findViewById(R.id.footer_text);
		digitOneButton = findViewById(R.id.digit_one_button);
		digitSevenButton = findViewById(R.id.digit_seven_button);
		digitEightButton = findViewById(R.id.digit_eight_button);
		digitNineButton = findViewById(R.id.digit_nine_button);
		digitSevenLabel = findViewById(R.id.digit_seven_label);
		digitEightLabel = findViewById(R.id.digit_eight_label);
		digitNineLabel = findViewById(R.id.digit_nine_label);
		digitZeroLabel = findViewById(R.id.digit_zero_label);
		digitFourButton = findViewById(R.id.digit_four_button);
		digitThreeButton = findViewById(R.id.digit_three_button);
		digitSixButton = findViewById(R.id.digit_six_button);
		minusButton = findViewById(R.id.minus_button);
		digitFourLabel = findViewById(R.id.digit_four_label);
		digitOneLabel = findViewById(R.id.digit_one_label);
		digitTwoLabel = findViewById(R.id.digit_two_label);
		digitThreeLabel = findViewById(R.id.digit_three_label);
		digitSevenKey = findViewById(R.id.digit_seven_key);
		digitEightKey = findViewById(R.id.digit_eight_key);
		digitNineKey = findViewById(R.id.digit_nine_key);
		plusButton = findViewById(R.id.plus_button);
		sixLabel = findViewById(R.id.six_label);
		minusLabel = findViewById(R.id.minus_label);
		plusLabel = findViewById(R.id.plus_label);
		piLabel = findViewById(R.id.pi_label);
		piButton = findViewById(R.id.pi_button);
		digitZeroButton = findViewById(R.id.digit_zero_button);
		decimalButton = findViewById(R.id.decimal_button);
		equalsButton = findViewById(R.id.equals_button);
		decimalLabel = findViewById(R.id.decimal_label);
		equalsLabel = findViewById(R.id.equals_label);
		multiplyLabel = findViewById(R.id.multiply_label);
		divideLabel = findViewById(R.id.divide_label);
		prefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		
		backButton.setOnClickListener(new OpenHomeListener(this));
		
		clearLayout.setOnClickListener(new ClearCalculatorClickListener(this));
		
		backspaceLayout.setOnClickListener(new BackspaceClickListener(this));
		
		modeLayout.setOnClickListener(new ModeClickListener(this));
		
		divideLayout.setOnClickListener(new CalculatorDivideListener(this));
		
		digitOneButton.setOnClickListener(new CalculatorDigitOneListener(this));
		
		// The listener class names do not match the field names (seven gets Digit2ClickListener,
		// eight gets DigitFiveClickListener, nine gets MultiplyClickListener). Check the listener
		// classes before reordering or renaming these bindings.
		digitSevenButton.setOnClickListener(new Digit2ClickListener(this));
		
		digitEightButton.setOnClickListener(new DigitFiveClickListener(this));
		
		digitNineButton.setOnClickListener(new MultiplyClickListener(this));
		
		digitFourButton.setOnClickListener(new CalculatorDigitFourListener(this));
		
		digitThreeButton.setOnClickListener(new DigitThreeClickListener(this));
		
		digitSixButton.setOnClickListener(new SixButtonListener(this));
		
		minusButton.setOnClickListener(new MinusListener(this));
		
		digitSevenKey.setOnClickListener(new CalculatorSevenClickListener(this));
		
		digitEightKey.setOnClickListener(new DigitEightListener(this));
		
		digitNineKey.setOnClickListener(new NineKeyListener(this));
		
		plusButton.setOnClickListener(new PlusOperatorClickListener(this));
		
		piButton.setOnClickListener(new PiButtonListener(this));
		
		digitZeroButton.setOnClickListener(new CalculatorDigitZeroListener(this));
		
		decimalButton.setOnClickListener(new DecimalPointClickListener(this));
		
		equalsButton.setOnClickListener(new EqualsClickListener(this));
		
		// Both ad callbacks are only built and stored here, in fields declared at the end of the
		// class.
		interstitialLoadCallback = new CalculatorAdLoadCallback(this);
		
		fullScreenCallback = new QuizAdCallback(this);
	}
	
	/**
	 * Depends on initViews having set buttonPanel, titleText, equalsButton, backButton, headerIcon
	 * and prefs. Calling it earlier throws a NullPointerException.
	 */
	private void setupUi() {
		setSystemBarColors("FFFFFF", "F0F4FF");
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#F0F4FF"));
		// The eight values are four x/y corner pairs in the order top-left, top-right,
		// bottom-right, bottom-left. Here the two top corners get radius 100 and the bottom
		// corners stay square.
		gd.setCornerRadii(new float[]{100, 100, 100, 100, 0, 0, 0, 0});
		buttonPanel.setBackground(gd);
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		// The hint appears only while the field is empty. It is not part of the text that
		// updateResult evaluates, so an empty field still goes to evaluate as "".
		resultText.setHint("0");
		buttonPanel.setElevation((float)15);
		// The fill and ripple colour are the same, and 60 becomes the corner radius of the equals
		// key's background.
		setRippleBackground(equalsButton, "#536DFE", "#536DFE", 60);
		setTintStates(backButton, "#212121", "#212121");
		setTintStates(headerIcon, "#536DFE", "#536DFE");
		// commit writes synchronously on the UI thread, and its boolean result is not checked.
		prefs.edit().putString("screen", "cal").commit();
		// Together the two flags give dark bar icons on the light bar colours set above.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	/**
	 * Builds a fresh ExpressionParser on every call, so no parser state carries over between
	 * calls. Any exception from parsing is not caught here and reaches the caller.
	 */
	public double evaluate(String input) {
    return new ExpressionParser(this, input).parse();
	}

/**
 * Worked cases: "7/2" evaluates to 3.5, which differs from its ceiling 4.0, so "3.5" is shown.
 * "6/2" gives 3.0, which equals its ceiling, so it is cast to the long 3 and printed as "3" rather
 * than "3.0". A NaN result never compares equal, so it falls to the else branch and shows "NaN".
 */
public void updateResult()
	{
		try {
			// The expression is evaluated up to four times per update. evaluate must therefore
			// give the same result each time for the branch and the shown value to agree.
			if (evaluate(resultText.getText().toString()) == Math.ceil(evaluate(resultText.getText().toString())) && Math.abs(evaluate(resultText.getText().toString())) < Long.MAX_VALUE) 
			{
				// Only whole results inside the long range reach this branch. Infinity and huge
				// values such as 1e30 are shown as doubles below.
				resultLabel.setText(String.valueOf((long)(evaluate(resultText.getText().toString()))));
			}
			else
			{
				resultLabel.setText(String.valueOf(evaluate(resultText.getText().toString())));
			}
			
		} catch (Exception e) 
		{
			// Any exception thrown by evaluate leaves the result line blank rather than showing an
			// error.
			resultLabel.setText("");
		}
		if (lastValue != 0)
		{
			lastValue = 0;
		}
	}

/**
 * The one-entry ColorStateList with an empty state set matches every view state, so the ripple is
 * always ripplecolor. radius rounds all four corners of the solid bg fill, which serves as the
 * ripple's content layer.
 */
public void setRippleBackground(View v, String bg, String ripplecolor, double radius) {	GradientDrawable gD = new GradientDrawable();
	gD.setColor(Color.parseColor(bg));
	gD.setCornerRadius((float)radius);
	v.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[] {} }, new int[] {
			Color.parseColor(ripplecolor)
		}), gD, null));
}

/**
 * The not-pressed entry comes first and the pressed entry second. A ColorStateList uses the first
 * entry that matches, and these two sets never overlap, so each state gets only its own colour.
 * Color.parseColor throws IllegalArgumentException on a string it cannot read.
 */
public void setTintStates(ImageView _imageview, String _normal, String _pressed) {	ColorStateList csl = new ColorStateList(
		new int[][] {
			new int[] {-android.R.attr.state_pressed},
			new int[] {android.R.attr.state_pressed}},
		new int[] {
			Color.parseColor(_normal),
			Color.parseColor(_pressed)
		}
	);
	_imageview.setImageTintList(csl);
}

/**
 * Accepts colours with or without a leading #, because any # is removed and exactly one is added
 * back, so "FFFFFF" and "#FFFFFF" parse the same. The check is strictly greater than 21, so API
 * level 21 itself keeps its default bar colours.
 */
public void setSystemBarColors(String _statusStringColor, String _navStringColor) {	if (Build.VERSION.SDK_INT > 21) {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#".concat(_statusStringColor.replace("#", ""))));
		getWindow().setNavigationBarColor(Color.parseColor("#".concat(_navStringColor.replace("#", ""))));
	}
}

	/**
	 * super.onBackPressed is not called, so this activity is not finished and stays on the back
	 * stack beneath Home2Activity. FLAG_ACTIVITY_NO_ANIMATION suppresses the transition.
	 */
	@Override
	public void onBackPressed() {
		intent.setClass(getApplicationContext(), Home2Activity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
	}
	
	/**
	 * The layout is inflated before initViews looks up views. setupUi runs last because it uses
	 * the views and prefs that initViews assigned.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.calculator);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		// expression is assigned only here, after initViews has already created the ad callbacks.
		expression = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
		
		setupUi();
	}
	
	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback interstitialLoadCallback;
	String expression;
	private FullScreenContentCallback fullScreenCallback;
	
}
