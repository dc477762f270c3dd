/*
 * Sets up a screen with two text inputs and a set of icon buttons, each wired to its own listener
 * object that receives this activity. initViews binds views and listeners. setupUi then styles the
 * panels through the builder classes, applies one bold asset font to the labels and inputs, and
 * seeds value1 and value2 with 2 and 1, which it shows as whole numbers in valueLabelOne and
 * valueLabelTwo. Those doubles, the value labels, inputA and inputB are package-visible, so
 * classes in the same package can read and update them. Back navigation goes to Home3Activity.
 */
package com.study.game;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

public class Ga1Activity extends AppCompatActivity 
{
	
	/**
	 * Both start at 0 and are set to 2 and 1 in setupUi before the screen is first drawn.
	 */
	double value1 = 0;
	double value2 = 0;

	
	private LinearLayout toolbarLayout;
	private LinearLayout panelLayout;
	private LinearLayout contentLayout;
	private ImageView backIcon;
	private TextView titleText;
	private LinearLayout rowOneLayout;
	private LinearLayout rowTwoLayout;
	private LinearLayout rowThreeLayout;
	private TextView rowOneLabel;
	private LinearLayout rowOneButton;
	private LinearLayout rowTwoButton;
	private TextView rowTwoLabel;
	private LinearLayout rowThreeButton;
	private ImageView rowOneIcon;
	TextView valueLabelOne;
	private ImageView rowTwoIcon;
	private ImageView rowThreeIcon;
	TextView valueLabelTwo;
	private ImageView rowFourIcon;
	private TextView rowFourLabel;
	private LinearLayout rowFiveLayout;
	private LinearLayout rowSixLayout;
	private TextView rowFiveLabel;
	private LinearLayout rowSevenLayout;
	EditText inputA;
	EditText inputB;
	private LinearLayout footerLayout;
	private TextView footerLabel;
	
	Intent homeIntent = new Intent();
	Intent home3Intent = new Intent();
	
	/**
	 * Runs after setContentView; every lookup depends on the ga1 layout being inflated. backIcon,
	 * the four row icons and footerLayout are the only views given click listeners here.
	 */
	private void initViews(final Bundle _savedInstanceState) {
		toolbarLayout = findViewById(R.id.toolbar_layout);
		panelLayout = findViewById(R.id.panel_layout);
		contentLayout = findViewById(R.id.content_layout);
		backIcon = findViewById(R.id.back_icon);
		titleText = findViewById(R.id.title_text);
		rowOneLayout = findViewById(R.id.row_one_layout);
		rowTwoLayout = findViewById(R.id.row_two_layout);
		rowThreeLayout = findViewById(R.id.row_three_layout);
		rowOneLabel = findViewById(R.id.row_one_label);
		rowOneButton = findViewById(R.id.row_one_button);
		rowTwoButton = findViewById(R.id.row_two_button);
		rowTwoLabel = findViewById(R.id.row_two_label);
		rowThreeButton = findViewById(R.id.row_three_button);
		rowOneIcon = findViewById(R.id.row_one_icon);
		valueLabelOne = findViewById(R.id.value_label_one);
		rowTwoIcon = findViewById(R.id.row_two_icon);
		rowThreeIcon = findViewById(R.id.row_three_icon);
		valueLabelTwo = findViewById(R.id.value_label_two);
		rowFourIcon = findViewById(R.id.row_four_icon);
		rowFourLabel = findViewById(R.id.row_four_label);
		rowFiveLayout = findViewById(R.id.row_five_layout);
		rowSixLayout = findViewById(R.id.row_six_layout);
		rowFiveLabel = findViewById(R.id.row_five_label);
		rowSevenLayout = findViewById(R.id.row_seven_layout);
		inputA = findViewById(R.id.input_a);
		inputB = findViewById(R.id.input_b);
		footerLayout = findViewById(R.id.footer_layout);
		footerLabel = findViewById(R.id.footer_label);
		
		backIcon.setOnClickListener(new Ga1BackClickListener(this));
		
		rowOneIcon.setOnClickListener(new OperatorClickListener(this));
		
		rowTwoIcon.setOnClickListener(new PowerClickListener(this));
		
		rowThreeIcon.setOnClickListener(new RootClickListener(this));
		
		rowFourIcon.setOnClickListener(new ClearAllClickListener(this));
		
		footerLayout.setOnClickListener(new Ga1StartClickListener(this));
	}
	
	/**
	 * Uses views assigned in initViews, so it must run after it.
	 */
	private void setupUi() {
		setSystemBarColors("FFFFFF", "FFFFFF");
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor("#ffffffff"));
		// The corner pairs run top-left, top-right, bottom-right, bottom-left, so only the two
		// bottom corners are rounded, by 30.
		gd.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
		panelLayout.setBackground(gd);
		panelLayout.setElevation((float)10);
		// rowOneButton, rowThreeButton, rowFiveLayout and rowSevenLayout get identical arguments
		// through four separate builder classes, while footerLayout's builder takes only two
		// values.
		rowOneButton.setBackground(new PanelBackgroundBuilder(this).create(35, 1, 0xff9e9e9e, 0xffffffff));
		rowThreeButton.setBackground(new SecondPanelBackgroundBuilder(this).create(35, 1, 0xff9e9e9e, 0xffffffff));
		rowFiveLayout.setBackground(new ThirdPanelBackgroundBuilder(this).create(35, 1, 0xff9e9e9e, 0xffffffff));
		rowSevenLayout.setBackground(new FourthPanelBackgroundBuilder(this).create(35, 1, 0xff9e9e9e, 0xffffffff));
		footerLayout.setBackground(new FifthPanelBackgroundBuilder(this).create(35, 0xff536dfe));
		// The same asset font is loaded separately for each of the ten views. createFromAsset
		// throws if the asset is missing, which would stop onCreate.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		rowOneLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		rowTwoLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		valueLabelOne.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		valueLabelTwo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		inputA.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		rowFourLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		rowFiveLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		inputB.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		footerLabel.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		setTintStates(rowOneIcon, "#18FFFF", "#18FFFF");
		setTintStates(rowTwoIcon, "#18FFFF", "#18FFFF");
		setTintStates(rowThreeIcon, "#18FFFF", "#18FFFF");
		setTintStates(rowFourIcon, "#18FFFF", "#18FFFF");
		value1 = 2;
		value2 = 1;
		// The cast to long drops any fraction, so 2.0 is shown as "2" rather than "2.0"; a value
		// of 2.7 would also show "2".
		valueLabelOne.setText(String.valueOf((long)(value1)));
		valueLabelTwo.setText(String.valueOf((long)(value2)));
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	/**
	 * Uses the same state order as CalculatorActivity. Every call in this class passes one colour
	 * for both states, so pressing an icon does not change its tint.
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
 * Handles colours the same way as CalculatorActivity: any # is stripped and one is re-added, and
 * nothing changes at API 21 or below.
 */
public void setSystemBarColors(String _statusStringColor, String _navStringColor) {	if (Build.VERSION.SDK_INT > 21) {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().setStatusBarColor(Color.parseColor("#".concat(_statusStringColor.replace("#", ""))));
		getWindow().setNavigationBarColor(Color.parseColor("#".concat(_navStringColor.replace("#", ""))));
	}
}
	
	
	/**
	 * There is no super call and no finish, so this activity stays on the back stack beneath
	 * Home3Activity.
	 */
	@Override
	public void onBackPressed() {
		home3Intent.setClass(getApplicationContext(), Home3Activity.class);
		home3Intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(home3Intent);
	}
	
	/**
	 * setupUi must follow initViews because it dereferences the views bound there.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.ga1);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		
		setupUi();
	}
	
}
