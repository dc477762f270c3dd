/*
 * Runs a screen with ten tappable image cells, a start control, a hint panel and a banner ad, and
 * opens with a non-cancelable dialog that picks mode "H" or "C". onCreate inflates the layout,
 * binds views and listeners in initialize, starts Firebase and the ads SDK, then styles the screen
 * in setupUi, which ends by showing the dialog. resetRound, updateMode and toggleOption share the
 * fields mode, isHard, score and swapped. Each pass resets the ten cell images to two alternating
 * drawables and shows or hides the hint panel by mode. Back navigation goes to Home3Activity
 * through one reused Intent.
 */
package com.study.game;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.HorizontalScrollView;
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

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Package-private fields such as mode, swapped, isHard and the cell views can be reached by other
 * classes in com.study.game, including the listeners that are given this activity.
 */
public class MuhibsActivity extends AppCompatActivity
{
	
	/**
	 * Gets ToastHelper.randomInt(1,10) each time updateMode runs with a mode other than "H".
	 */
	double delay=0;
	private LinearLayout startLayout;
	private LinearLayout rowOneLayout;
	
	private LinearLayout rowTwoLayout;
	private LinearLayout rowFourLayout;
	private AdView adView;
	private LinearLayout rowSixLayout;
	private LinearLayout rowSevenLayout;
	private LinearLayout rowEightLayout;
	private LinearLayout rowNineLayout;
	private LinearLayout rowTenLayout;
	private LinearLayout rowElevenLayout;
	ImageView cellOneImage;
	ImageView cellTwoImage;
	private LinearLayout optionLayout;
	private LinearLayout bottomRowLayout;
	private TextView titleText;
	private LinearLayout leftPanel;
	private TextView scoreText;
	private TextView statusText;
	private ImageView headerImage;
	private TextView hintText;
	private HorizontalScrollView scrollView;
	private LinearLayout contentLayout;
	private TextView messageText;
	Timer timer= new Timer();
	TimerTask timerTask;
	private LinearLayout cardLayout;
	/**
	 * Drawn again from ToastHelper.randomInt(1,5) at the start of every resetRound.
	 */
	private double randomValue = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		// The layout must be inflated before initialize, because every findViewById there would
		// otherwise return null.
		setContentView(2131427453);
		initialize(savedInstanceState);
		FirebaseApp.initializeApp(this);
		// Firebase and the ads SDK start before setupUi, which loads the banner ad.
		MobileAds.initialize(this);
		adUnitId = "ca-app-pub-0000000000000000/0000000000";
		setupUi();
	}
	
	/**
	 * Binds every view by its numeric resource id and hands each click listener this activity. It
	 * also builds the two interstitial callbacks once and keeps them in fields.
	 */
	private void initialize(Bundle savedInstanceState) {
		topBarLayout = findViewById(2131231135);
		cardLayout = findViewById(2131230777);
		bottomLayout = findViewById(2131231146);
		adView = findViewById(2131230803);
		backButton = findViewById(2131231220);
		titleText = findViewById(2131231465);
		leftPanel = findViewById(2131231160);
		rightPanel = findViewById(2131231164);
		scrollView = findViewById(2131231059);
		contentLayout = findViewById(2131231168);
		leftOption = findViewById(2131231299);
		rightOption = findViewById(2131231297);
		logoImage = findViewById(2131231072);
		scoreText = findViewById(2131231443);
		statusText = findViewById(2131231454);
		headerImage = findViewById(2131231079);
		rowOneLayout = findViewById(2131231142);
		rowTwoLayout = findViewById(2131231165);
		startLayout = findViewById(2131231144);
		rowFourLayout = findViewById(2131231170);
		hintText = findViewById(2131231512);
		rowSixLayout = findViewById(2131231171);
		rowSevenLayout = findViewById(2131231173);
		rowEightLayout = findViewById(2131231166);
		rowNineLayout = findViewById(2131231167);
		rowTenLayout = findViewById(2131231172);
		rowElevenLayout = findViewById(2131231174);
		cellOneImage = findViewById(2131231042);
		cellTwoImage = findViewById(2131231044);
		optionLayout = findViewById(2131231163);
		cellThreeImage = findViewById(2131231045);
		cellFourImage = findViewById(2131231046);
		cellFiveImage = findViewById(2131231047);
		cellSixImage = findViewById(2131231048);
		bottomRowLayout = findViewById(2131231162);
		cellSevenImage = findViewById(2131231049);
		cellEightImage = findViewById(2131231050);
		cellNineImage = findViewById(2131231051);
		cellTenImage = findViewById(2131231043);
		hintLayout = findViewById(2131231169);
		messageText = findViewById(2131231462);
		
		backButton.setOnClickListener(new HomeNavClickListener(this));
		startLayout.setOnClickListener(new MenuButtonListener(this));
		cellOneImage.setOnClickListener(new ButtonOneClickListener(this));
		cellTwoImage.setOnClickListener(new ButtonTwoClickListener(this));
		cellThreeImage.setOnClickListener(new ButtonThreeClickListener(this));
		cellFourImage.setOnClickListener(new ButtonFourClickListener(this));
		cellFiveImage.setOnClickListener(new ChoiceFiveListener(this));
		cellSixImage.setOnClickListener(new ChoiceSixListener(this));
		cellSevenImage.setOnClickListener(new ChoiceSevenListener(this));
		cellEightImage.setOnClickListener(new CellClickListener(this));
		cellNineImage.setOnClickListener(new NineButtonListener(this));
		cellTenImage.setOnClickListener(new TenButtonListener(this));
		hintLayout.setOnClickListener(new ModeToggleListener(this));
		adLoadCallback = new AdLoadCallback(this);
		fullScreenCallback = new AdContentCallback(this);
	}
	
	private void setupUi() {
		

		// Sets both system bars to white. The light-bar flags at the end of setupUi keep their
		// icons readable.
		applyBarColors("FFFFFF", "FFFFFF");

		GradientDrawable availableImageShape = new GradientDrawable();
		availableImageShape.setColor(Color.parseColor("#FFffffff"));
		// The eight values are x/y radius pairs for top-left, top-right, bottom-right and
		// bottom-left. The top corners stay square and the bottom two are rounded by 30 px.
		availableImageShape.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		
		cardLayout.setBackground(availableImageShape);
		scrollView.setHorizontalScrollBarEnabled(false);	
		scrollView.setVerticalScrollBarEnabled(false);
		scrollView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		cardLayout.setElevation(10);
		hintLayout.setBackground(new ScreenFillDrawable(MuhibsActivity.this).setFill(35,0xFF536DFE));
		startLayout.setBackground(new ScreenStrokeDrawable(MuhibsActivity.this).setStrokeFill(25,1,0xFF9E9E9E,0xFFFFFFFF));
		
		// Each call builds a new Typeface from the same asset. A missing asset file fails at this
		// point.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		scoreText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		messageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		hintText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
	 
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// The hint panel starts hidden until resetRound or updateMode sees mode "H". The right
		// option starts at full alpha and the left at 0.3.
		hintLayout.setVisibility(View.GONE);
		rightOption.setAlpha((float)1);
		leftOption.setAlpha((float)0.3);
		score=0;
		swapped=false;
		// The mode dialog is shown last, so it appears over the screen once styling is done.
		showModeDialog();
		// Dark icons on the light status and navigation bars
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);

	}
	
	
	/**
	 * Starts a fresh round. It sets isHard and shows the hint panel only for mode "H" and never
	 * clears them; updateMode does that. Odd-numbered cells get drawable 2131165494 and even ones
	 * 2131165493. The cells are then re-enabled and the score returns to 0.
	 */
	public void resetRound() {
		randomValue = ToastHelper.randomInt(1,5);
		

		// With mode still "" (before the dialog sets it), this branch is skipped.
		if(mode.equals("H")) {
			isHard= true;
			hintLayout.setVisibility(View.VISIBLE);

		}
		cellOneImage.setImageResource(2131165494);
		cellTwoImage.setImageResource(2131165493);
		cellThreeImage.setImageResource(2131165494);
		cellFourImage.setImageResource(2131165493);
		cellFiveImage.setImageResource(2131165494);
		cellSixImage.setImageResource(2131165493);
		cellSevenImage.setImageResource(2131165494);
		cellEightImage.setImageResource(2131165493);
		cellNineImage.setImageResource(2131165494);
		cellTenImage.setImageResource(2131165493);
		setCellsEnabled();
		score=0;

	}
	public void showToast(String message)
	{
		ToastHelper.showToast(getApplicationContext(), message);
	}
	/**
	 * Accepts colors with or without a leading "#". For example, "#FFFFFF" becomes "FFFFFF" after
	 * the replace and then "#FFFFFF" again. A value that Color.parseColor rejects throws
	 * IllegalArgumentException.
	 */
	public void applyBarColors(String statusColor, String navColor)
	{

		// Only API levels above 21 are changed. Older devices keep their default bar colors.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP)
		{

			Window window = this.getWindow();

			// setStatusBarColor and setNavigationBarColor take effect only once the translucent
			// flag is cleared and the window draws the bar backgrounds.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			window.setStatusBarColor(Color.parseColor("#" + statusColor.replace("#", "")));
			window.setNavigationBarColor(Color.parseColor("#" + navColor.replace("#", "")));

		}

	}
	
	
	/**
	 * Both branches restore the same alternating cell images. Mode "H" turns on isHard and the
	 * hint panel. Any other mode draws a new delay, hides the panel and clears isHard, which
	 * undoes what resetRound may have left on.
	 */
	public void updateMode() {
		if(mode.equals("H")) {
			cellOneImage.setImageResource(2131165494);
			cellTwoImage.setImageResource(2131165493);
			cellThreeImage.setImageResource(2131165494);
			cellFourImage.setImageResource(2131165493);
			cellFiveImage.setImageResource(2131165494);
			cellSixImage.setImageResource(2131165493);
			cellSevenImage.setImageResource(2131165494);
			cellEightImage.setImageResource(2131165493);
			cellNineImage.setImageResource(2131165494);
			cellTenImage.setImageResource(2131165493);
			isHard= true;
			hintLayout.setVisibility(View.VISIBLE);

		}
		else{
			delay=ToastHelper.randomInt(1,10);
			cellOneImage.setImageResource(2131165494);
			cellTwoImage.setImageResource(2131165493);
			cellThreeImage.setImageResource(2131165494);
			cellFourImage.setImageResource(2131165493);
			cellFiveImage.setImageResource(2131165494);
			cellSixImage.setImageResource(2131165493);
			cellSevenImage.setImageResource(2131165494);
			cellEightImage.setImageResource(2131165493);
			cellNineImage.setImageResource(2131165494);
			cellTenImage.setImageResource(2131165493);

		    // The panel is only hidden when it is visible, so an already-gone panel is left alone.
		    if(hintLayout.getVisibility() == View.VISIBLE)
			hintLayout.setVisibility(View.GONE);
			isHard=false;


		}
	}

	/**
	 * Re-enables all ten cells, for example ones disabled during an earlier round.
	 */
	public void setCellsEnabled() {
		cellOneImage.setEnabled(true);
		cellTwoImage.setEnabled(true);
		cellThreeImage.setEnabled(true);
		cellFourImage.setEnabled(true);
		cellFiveImage.setEnabled(true);
		cellSixImage.setEnabled(true);
		cellSevenImage.setEnabled(true);
		cellEightImage.setEnabled(true);
		cellNineImage.setEnabled(true);
		cellTenImage.setEnabled(true);
	}

	/**
	 * Builds the dialog content in code: a title, a prompt, a row with the two mode buttons, and a
	 * row with exit and start buttons. The dialog cannot be dismissed without one of its buttons.
	 */
	public void showModeDialog()
	{
		AlertDialog dialogInstance = new AlertDialog.Builder(this).create();
		LinearLayout dialogLayout = new LinearLayout(this);
		dialogLayout.setOrientation(LinearLayout.VERTICAL);
		dialogLayout.setPadding(0, 0, 0, 0);
		dialogLayout.setBackground(new PanelFillDrawable(MuhibsActivity.this).setFill(35, 0));

		TextView dialogTitle = new TextView(this);
		dialogTitle.setText("ابدا اللعب");
		dialogTitle.setTextSize(20);
		dialogTitle.setTextColor(0xFFFFFFFF);
		dialogTitle.setBackgroundColor(0xFF536DFA);
		dialogTitle.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		dialogTitle.setPadding(16,16,16,16);
		dialogLayout.addView(dialogTitle);
		dialogLayout.setElevation((float) 8);

		// A width of 0 with weight 1, inside rows whose weightSum is 2, gives each of the two
		// children half the row's width. All four buttons share this one params object.
		LinearLayout.LayoutParams flexParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
		flexParams.setMargins(2, 2, 2, 2);
		flexParams.weight = (long)1;
		GradientDrawable dialogCard = new GradientDrawable();
		dialogCard.setColor(0xFFFFFFFF);
		dialogCard.setCornerRadius((float)(35));

		TextView modePrompt = new TextView(this);
		modePrompt.setText("اختر الوضع");
		modePrompt.setTextSize((float)12);
		modePrompt.setTextColor(0xFF536DFA);
		modePrompt.setPadding(20, 10, 10, 10);
		modePrompt.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		dialogLayout.addView(modePrompt);

		// Shared by the mode row and the button row: full width, 15 px side margins and a 25 px
		// bottom margin.
		LinearLayout.LayoutParams controlParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		controlParams.setMargins(15, 0, 15, 25);

		LinearLayout modeButtonRow = new LinearLayout(this);
		modeButtonRow.setOrientation(LinearLayout.HORIZONTAL);
		modeButtonRow.setPadding(5, 5, 5, 5);
		modeButtonRow.setLayoutParams(controlParams);
		modeButtonRow.setBackground(new PanelStrokeDrawable(MuhibsActivity.this).setStrokeFill(25,1,0xFF00B0FF,0));
		modeButtonRow.setGravity(Gravity.CENTER_VERTICAL);
		modeButtonRow.setWeightSum(2);

		TextView friendModeButton = new TextView(this);
		friendModeButton.setText("مع الصديق");
		friendModeButton.setTextSize((long)16);
		friendModeButton.setTextColor(0xFFFFFFFF);
		friendModeButton.setLayoutParams(flexParams);
		friendModeButton.setGravity(Gravity.CENTER);
		friendModeButton.setBackground(new ModeFillDrawable(MuhibsActivity.this).setFill(25,0xFF536DFE));
		friendModeButton.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		modeButtonRow.addView(friendModeButton);

		TextView deviceModeButton = new TextView(this);
		deviceModeButton.setText("مع الجهاز");
		deviceModeButton.setTextSize((long)16);
		deviceModeButton.setTextColor(0xFF212121);
		deviceModeButton.setLayoutParams(flexParams);
		deviceModeButton.setGravity(Gravity.CENTER);
		deviceModeButton.setBackground(new ModeFillDrawableB(MuhibsActivity.this).setFill(25,0xFFFFFFFF));
		deviceModeButton.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		modeButtonRow.addView(deviceModeButton);

		dialogLayout.addView(modeButtonRow);

		LinearLayout dialogButtons = new LinearLayout(this);
		dialogButtons.setOrientation(LinearLayout.HORIZONTAL);
		dialogButtons.setPadding(15, 15, 15, 15);
		dialogButtons.setBackground(dialogCard);
		dialogButtons.setLayoutParams(controlParams);
		dialogButtons.setGravity(Gravity.CENTER_VERTICAL);
		dialogButtons.setWeightSum(2);

		TextView exitButton = new TextView(this);
		exitButton.setText("خروج");
		exitButton.setTextSize((long)20);
		exitButton.setTextColor(0xFFD50060);
		exitButton.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		exitButton.setGravity(Gravity.CENTER);
		exitButton.setLayoutParams(flexParams);
		dialogButtons.addView(exitButton);

		TextView continueButton = new TextView(this);
		continueButton.setText("ابدا");
		continueButton.setTextSize((long)20);
		continueButton.setTextColor(0xFF304FFE);
		continueButton.setTypeface(Typeface.createFromAsset(this.getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		continueButton.setGravity(Gravity.CENTER);
		continueButton.setLayoutParams(flexParams);
		dialogButtons.addView(continueButton);

	    dialogButtons.setElevation((float) 2);
		dialogLayout.addView(dialogButtons);

		dialogInstance.setView(dialogLayout);
		dialogInstance.show();
		// Once this is false, back presses and outside touches no longer close the dialog, so
		// leaving it requires the start or exit button.
		dialogInstance.setCancelable(false);
		// lastMode "C" preselects the device button and sets mode "C". Any other value, including
		// the initial "", gives mode "H" with the friend button highlighted as built above.
		if(lastMode.equals("C")){
			mode= "C";
			deviceModeButton.setBackground(new ChoiceFillDrawable(MuhibsActivity.this).setFill(25,0xFF536DFE));
			friendModeButton.setBackground(new ChoiceFillDrawableB(MuhibsActivity.this).setFill(25,0xFFFFFFFF));
			deviceModeButton.setBackground(new ChoiceFillDrawableC(MuhibsActivity.this).setFill(25,0xFF536DFE));

			friendModeButton.setTextColor(0xff212121);
		}
		else{
			mode="H";
		}
		
		// Each choice listener gets the button it is attached to first and the opposite button
		// second.
		friendModeButton.setOnClickListener(new ChoiceHListener(MuhibsActivity.this,friendModeButton,deviceModeButton));
		
		deviceModeButton.setOnClickListener(new ChoiceCListener(MuhibsActivity.this,deviceModeButton,friendModeButton));
		// The start and exit listeners receive the dialog instance so they can act on it.
		continueButton.setOnClickListener(new DialogOkListener(MuhibsActivity.this,dialogInstance));
		exitButton.setOnClickListener(new DialogCancelListener(MuhibsActivity.this,dialogInstance));
	}
	
	/**
	 * Reuses the single homeIntent field. addFlags ORs the flag in, so repeated calls add nothing
	 * new.
	 */
	public void openHome() 
	{
		homeIntent.setClass(getApplicationContext(),Home3Activity.class );
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);

		startActivity(homeIntent);
	}
	/**
	 * Flips swapped, gives full alpha to one option and dims the other to 0.1. It then calls
	 * resetRound before updateMode, so the final hint and isHard state follow updateMode. Starting
	 * from setupUi (swapped false, right 1, left 0.3), the first call sets swapped true, keeps
	 * right at 1 and sets left to 0.1. The second call sets left to 1 and right to 0.1.
	 */
	public void toggleOption()
	{
		
		if(swapped){
			swapped=false;
			leftOption.setAlpha((float)1);
			rightOption.setAlpha((float)0.1);
		}else{
			swapped=true;
			rightOption.setAlpha((float)1);
			leftOption.setAlpha((float)0.1);
		}
		
		resetRound();
		updateMode();
	}
	/**
	 * super.onBackPressed is not called, so Back starts Home3Activity without the default finish
	 * of this activity.
	 */
	@Override
	public void onBackPressed()
	{
		homeIntent.setClass(getApplicationContext(),Home3Activity.class );
		homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(homeIntent);
	}

	InterstitialAd interstitialAd;
	InterstitialAdLoadCallback adLoadCallback;
	String adUnitId;
	private FullScreenContentCallback fullScreenCallback;
	/**
	 * Read only by showModeDialog: "C" preselects the device mode and anything else selects "H".
	 */
	String lastMode ="";
	boolean swapped =false;
	/**
	 * Set back to 0 in setupUi and in every resetRound.
	 */
	private double score =0;
	private double bonus = 0;
	/**
	 * Matches mode "H" after updateMode runs. resetRound only ever sets it to true.
	 */
	boolean isHard=false;
	// "H" plays with a friend, "C" plays against the device
	String mode = "";
	ArrayList<String>history= new ArrayList<String>();
	/**
	 * One Intent shared by openHome and onBackPressed. Both set the same target class and flag.
	 */
	Intent homeIntent = new Intent();

	/**
	 * The null checks here and in onPause and onResume keep the lifecycle calls from failing if
	 * the banner lookup returned null.
	 */
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		if (adView != null) {
			adView.destroy();
		}
	}

	/**
	 * Pauses and resumes the banner in step with the activity.
	 */
	@Override
	public void onPause()
	{
		super.onPause();
		if (adView != null) {
			adView.pause();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	
	}


	/**
	 * Shown only while mode is "H". A click on it goes to ModeToggleListener.
	 */
	LinearLayout hintLayout;
	ImageView cellThreeImage;
	ImageView cellFourImage;
	ImageView cellFiveImage;
	ImageView cellSixImage;
	ImageView cellSevenImage;
	ImageView cellEightImage;
	ImageView cellNineImage;
	ImageView cellTenImage;
	private LinearLayout topBarLayout;
	private LinearLayout bottomLayout;
	/**
	 * Their alpha (1 versus 0.1, or 0.3 at start) shows which option is active, following swapped
	 * in toggleOption.
	 */
	LinearLayout leftOption;
	LinearLayout rightOption;
	private ImageView backButton;
	private LinearLayout rightPanel;
	private ImageView logoImage;
	
}
