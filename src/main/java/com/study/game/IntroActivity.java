/*
 * Builds the grade-picking intro screen. onCreate inflates the intro layout, binds views and
 * attaches listeners in initViews, initializes Firebase and Mobile Ads, and then setupUi styles
 * the views. setupUi also fills items with sixteen single-entry maps and gives them to a
 * two-column LessonListAdapter grid. The result panel starts hidden; showResult swaps the grid and
 * subtitle for it and picks a stage label from level, while showSelectRow re-shows the subtitle
 * and prompt text. showResult reads statusMessage and level as they stand when it is called, and
 * back presses do nothing.
 */
package com.study.game;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

public class IntroActivity extends AppCompatActivity {
	

	private Timer timer = new Timer();
	double position = 0;
	String statusMessage = "";
	/**
	 * Compared against 5, 6, 8 and 10 in showResult to choose the stage label; being a double, a
	 * value strictly between 5 and 6 matches none of those checks.
	 */
	double level = 0;

	/**
	 * Backing data for the grid; each element is a map whose only key is "b1", holding the label
	 * text, in the order setupUi adds them.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();


	Intent intent = new Intent();
	SharedPreferences prefs;

	private LinearLayout headerLayout;
	private LinearLayout cardLayout;
	private LinearLayout toolbarLayout;
	private LinearLayout shadowLayout;
	private TextView titleText;
	private LinearLayout containerLayout;
    GridView gridView;
	private TextView subtitleText;
    LinearLayout resultLayout;
    LinearLayout startButton;
	private TextView stageText;
    ImageView iconView;
	TextView statusText;
    LinearLayout selectButton;
	private TextView labelText;

	private Intent launchIntent = new Intent();

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initViews, since findViewById finds nothing until the
		// content view exists.
		setContentView(R.layout.intro);
		initViews(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);

		// Must run after initViews, because it dereferences the view fields that method assigns.
		setupUi();
	}
	
	private void initViews(Bundle _savedInstanceState) {
		headerLayout = findViewById(R.id.headerLayout);
		cardLayout = findViewById(R.id.cardLayout);
		toolbarLayout = findViewById(R.id.toolbarLayout);
		shadowLayout = findViewById(R.id.shadowLayout);
		titleText = findViewById(R.id.titleText);
		containerLayout = findViewById(R.id.containerLayout);
		gridView = findViewById(R.id.gridView);
		subtitleText = findViewById(R.id.subtitleText);
        resultLayout = findViewById(R.id.resultLayout);
        startButton = findViewById(R.id.startButton);
		stageText = findViewById(R.id.stageText);
        iconView = findViewById(R.id.iconView);
		statusText = findViewById(R.id.statusText);
        selectButton = findViewById(R.id.selectButton);
		labelText = findViewById(R.id.labelText);
		prefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		gridView.setOnItemClickListener(new EmptyItemClickListener(this));
		startButton.setOnClickListener(new ToggleClickListener(this));
		selectButton.setOnClickListener(new StartClickListener(this));
	}
	
	private void setupUi() {
		// White bars are paired with the light-bar flags set at the end of setupUi, so the system
		// icons draw dark and stay visible.
		setStatusBarColors("FFFFFF", "FFFFFF");
		{
			GradientDrawable gd = new GradientDrawable();
			gd.setColor(Color.parseColor("#ffffffff"));
			// The eight values are x/y radius pairs for top-left, top-right, bottom-right and
			// bottom-left, so only the two bottom corners round, by 30 px.
			gd.setCornerRadii(new float[]{0, 0, 0, 0, 30, 30, 30, 30});
			cardLayout.setBackground(gd);
		}
		gridView.setHorizontalScrollBarEnabled(false);
		gridView.setVerticalScrollBarEnabled(false);
		gridView.setOverScrollMode(android.view.View.OVER_SCROLL_NEVER);
        selectButton.setBackground(new FillBackgroundDrawable(this).configure(35, 0xFF616161));
        // The start button and the result panel get identical configure arguments, so they look
        // alike until showResult swaps the start button's background for a blue variant.
        android.graphics.drawable.GradientDrawable startButtonDrawable = new StrokedRoundDrawable(this).configure(25, 1, 0xFF9E9E9E, 0xFFFFFFFF);
        startButton.setBackground(startButtonDrawable);
        android.graphics.drawable.GradientDrawable resultLayoutDrawable = new StrokedFrameDrawable(this).configure(25, 1, 0xFF9E9E9E, 0xFFFFFFFF);
        resultLayout.setBackground(resultLayoutDrawable);
        shadowLayout.setElevation(8);
        // Each setTypeface call loads the font asset again; all five text views end up with the
        // same bold face.
        titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
        subtitleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		labelText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		statusText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		stageText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
        // MULTIPLY with dark gray tints the icon; showResult later switches this filter to blue.
        iconView.setColorFilter((0xFF505050), PorterDuff.Mode.MULTIPLY);
        cardLayout.setElevation(10);
        // Stays hidden until showResult shows it in place of the grid.
        resultLayout.setVisibility(View.GONE);
		// Sixteen blocks, each a new map with the single key "b1"; list order is the grid's cell
		// order, so reordering these blocks reorders the cells.
		HashMap<String, Object> lesson_1 = new HashMap<>();
		lesson_1.put("b1", "الثاني الابتدائي");
		items.add(lesson_1);
		HashMap<String, Object> lesson_2 = new HashMap<>();
		lesson_2.put("b1", "الأول الابتدائي");
		items.add(lesson_2);
		HashMap<String, Object> lesson_3 = new HashMap<>();
		lesson_3.put("b1", "الرابع الابتدائي");
		items.add(lesson_3);
		HashMap<String, Object> lesson_4 = new HashMap<>();
		lesson_4.put("b1", "الثالث الابتدائي");
		items.add(lesson_4);
		HashMap<String, Object> lesson_5 = new HashMap<>();
		lesson_5.put("b1", "السادس الابتدائي");
		items.add(lesson_5);
		HashMap<String, Object> lesson_6 = new HashMap<>();
		lesson_6.put("b1", "الخامس الابتدائي");
		items.add(lesson_6);
		HashMap<String, Object> lesson_7 = new HashMap<>();
		lesson_7.put("b1", "الثاني المتوسط");
		items.add(lesson_7);
		HashMap<String, Object> lesson_8 = new HashMap<>();
		lesson_8.put("b1", "الاول المتوسط");
		items.add(lesson_8);
		HashMap<String, Object> lesson_9 = new HashMap<>();
		lesson_9.put("b1", "الرابع العلمي");
		items.add(lesson_9);
		HashMap<String, Object> lesson_10 = new HashMap<>();
		lesson_10.put("b1", "الثالث المتوسط");
		items.add(lesson_10);
		HashMap<String, Object> lesson_11 = new HashMap<>();
		lesson_11.put("b1", "الخامس العلمي");
		items.add(lesson_11);
		HashMap<String, Object> lesson_12 = new HashMap<>();
		lesson_12.put("b1", "الرابع الادبي");
		items.add(lesson_12);
		HashMap<String, Object> lesson_13 = new HashMap<>();
		lesson_13.put("b1", "السادس التطبيقي");
		items.add(lesson_13);
		HashMap<String, Object> lesson_14 = new HashMap<>();
		lesson_14.put("b1", "الخامس الأدبي");
		items.add(lesson_14);
		HashMap<String, Object> lesson_15 = new HashMap<>();
		lesson_15.put("b1", "السادس الادبي");
		items.add(lesson_15);
		HashMap<String, Object> lesson_16 = new HashMap<>();
		lesson_16.put("b1", "السادس الاحيائي");
		items.add(lesson_16);

        position = 0;
        // Two columns with 30 px gaps, so the sixteen items fill eight rows.
        gridView.setNumColumns(2);
        gridView.setHorizontalSpacing(30);
        gridView.setVerticalSpacing(30);
        gridView.setAdapter(new LessonListAdapter(this, items));
		// This replaces the decor view's whole visibility flag set rather than adding to it,
		// leaving only the two light-bar flags.
		getWindow().getDecorView().setSystemUiVisibility(android.view.View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | android.view.View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}




    /**
     * Scales the view from 90% to full size over 300 ms around a pivot at its horizontal center
     * and 70% of its height; setFillAfter keeps the end state once it finishes.
     */
    public void _clickAnimation(final View _view) {
    final android.view.animation.ScaleAnimation button = new android.view.animation.ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f, 
    android.view.animation.Animation.RELATIVE_TO_SELF, 0.5f, 
    android.view.animation.Animation.RELATIVE_TO_SELF, 0.7f);
    	button.setDuration(300);
                          button.setFillAfter(true);
                         _view.startAnimation(button);
	}

    /**
     * super is not called, so the back key neither finishes nor leaves this screen.
     */
    @Override
    public void onBackPressed() {
        // تعطيل زر الرجوع
    }

    /**
     * Switches to the result state by giving blue accents to the start button, icon, status text
     * and select button. It hides the grid and subtitle, shows the result panel and uses
     * statusMessage as its text.
     */
    public void showResult() {
        android.graphics.drawable.GradientDrawable startButtonDrawable = new StrokedOutlineDrawable(this).configure(25, 1, 0xFF00B0FF, 0xFFFFFFFF);
        startButton.setBackground(startButtonDrawable);
        iconView.setColorFilter((0xFF00B0FF), PorterDuff.Mode.MULTIPLY);
        statusText.setTextColor(0xFF00B0FF);
        selectButton.setBackground(new FillRoundDrawable(this).configure(35, 0xFF00B0FF));
        gridView.setVisibility(View.GONE);
        subtitleText.setVisibility(View.GONE);
        resultLayout.setVisibility(View.VISIBLE);
        statusText.setText(statusMessage);
        // The checks run in order with no else, so the last match wins. Level 3 gets only the
        // first label and 7 the second. Level 12 matches the second and third checks and keeps the
        // third; 8 matches the second check and is then overwritten by the equality check. A value
        // such as 5.5 matches none and leaves stageText unchanged.
        if (level == 5 || level < 5) {
            stageText.setText("المرحلة الابتدائية");
        }
        if (level == 6 || level > 6) {
            stageText.setText("المرحلة المتوسطة");
        }
        if (level == 10 || level > 10) {
            stageText.setText("المرحلة الثانوية");
        }
        if (level == 8) {
            stageText.setText("المرحلة الثانوية");
        }
	}

    public void showToast(String message) {
	    ToastHelper.showToast(getApplicationContext(), message);
	}

    public void setStatusBarColors(String statusColorHex, String navColorHex) {
        // Runs only above API 21, so API 21 itself keeps the default bar colors.
        if (android.os.Build.VERSION.SDK_INT > 21) {
            android.view.Window window = getWindow();
            window.clearFlags(android.view.WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Every # is removed and one is re-added, so "FFFFFF" and "#FFFFFF" both parse; a
            // malformed value makes parseColor throw IllegalArgumentException.
            window.setStatusBarColor(android.graphics.Color.parseColor("#" + statusColorHex.replace("#", "")));
            window.setNavigationBarColor(android.graphics.Color.parseColor("#" + navColorHex.replace("#", "")));
        }
    }
	
	/**
	 * Puts the select button back on a gray fill, re-shows the subtitle and sets the prompt text;
	 * it neither hides the result panel nor re-shows the grid.
	 */
	public void showSelectRow() {
                selectButton.setBackground(new FillFrameDrawable(this).configure(35, 0xFF616161));
                subtitleText.setVisibility(View.VISIBLE);
            statusText.setText("حدد الصف");
	}
}
