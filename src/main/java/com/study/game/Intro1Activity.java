/*
 * Runs a three-page intro in a ViewPager and ends with a dialog that offers to start with the
 * saved country or to pick another. onCreate binds every view and the "save1" preferences in
 * initialize, then styles the next button and connects the pager in initializeLogic, an order the
 * second step depends on. The next button, the country link and both dialog buttons hand their
 * clicks to separate listener classes that are given this activity. rippleRoundStroke draws the
 * rounded, rippling backgrounds used both on the main screen and in the dialog.
 */
package com.study.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

/**
 * First-run intro: three pages with dots, then a dialog that starts the app or opens the country
 * list.
 */
public class Intro1Activity extends AppCompatActivity {
	
	ViewPager viewPager;
	LinearLayout contentLayout;
	LinearLayout pageHolder;
	/**
	 * The pages and dots are package-private, unlike nextButton and countryText, so other classes
	 * in the package can reach them.
	 */
	LinearLayout page1;
	LinearLayout page2;
	LinearLayout page3;
	LinearLayout dot1;
	LinearLayout dot2;
	LinearLayout dot3;
	private LinearLayout nextButton;
	TextView nextText;
	private TextView countryText;
	
	Intent intent = new Intent();
	SharedPreferences prefs;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.intro1);
		// initialize must run first, because initializeLogic uses the views it binds.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		viewPager = findViewById(R.id.viewPager);
		contentLayout = findViewById(R.id.contentLayout);
		pageHolder = findViewById(R.id.pageHolder);
		page1 = findViewById(R.id.page1);
		page2 = findViewById(R.id.page2);
		page3 = findViewById(R.id.page3);
		dot1 = findViewById(R.id.dot1);
		dot2 = findViewById(R.id.dot2);
		dot3 = findViewById(R.id.dot3);
		nextButton = findViewById(R.id.nextButton);
		nextText = findViewById(R.id.nextText);
		countryText = findViewById(R.id.countryText);
		// The same "save1" file that MainActivity and ProfileActivity read.
		prefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		
		nextButton.setOnClickListener(new PageNavigationListener(this));
		countryText.setOnClickListener(new NextPageClickListener(this));
	}
	
	private void initializeLogic() {
		nextText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		// Blue fill, light grey ripple and 15 px corners with no visible border, because a stroke
		// of width 0 draws nothing.
		rippleRoundStroke(nextButton, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
		viewPager.setAdapter(new IntroPagerAdapter(this));
		PageIndicatorListener indicator = new PageIndicatorListener(this);
		viewPager.addOnPageChangeListener(indicator);
		// The pager does not report its first page, so the dots are drawn for it here.
		indicator.onPageSelected(0);
	}
	
	/**
	 * Animates the next layout change inside _view.
	 */
	public void _autoTransitionScroll(final ViewGroup _view) {
		android.transition.AutoTransition autoTransition = new android.transition.AutoTransition();
		// beginDelayedTransition animates only the changes made after it and before the next
		// layout pass, so it must be called before the views are changed.
		autoTransition.setDuration((long)300);
		android.transition.TransitionManager.beginDelayedTransition(_view, autoTransition);
	}
	
	/**
	 * Rounded background with a stroke and a ripple; the fill and ripple colours must start with
	 * "#".
	 */
	public void rippleRoundStroke(final View _view, final String _focus, final String _pressed, final double _round, final double _stroke, final String _strokeclr) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_focus));
		gd.setCornerRadius((float)_round);
		// The "#" is stripped and added again, so "EEEEEE" and "#EEEEEE" both give "#EEEEEE"; the
		// width is cut to whole pixels, e.g. 2.5 draws 2.
		gd.setStroke((int)_stroke, Color.parseColor("#" + _strokeclr.replace("#", "")));
		// A state list with one empty state set matches every state, so the ripple always uses the
		// _pressed colour.
		android.graphics.drawable.RippleDrawable rd = new android.graphics.drawable.RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(_pressed)}), gd, null);
		_view.setBackground(rd);
	}
	
	/**
	 * Last page: asks whether to start with the saved country or to choose another one.
	 */
	public void finishIntro() {
		final AlertDialog dialog = new AlertDialog.Builder(this).create();
		View inflate = getLayoutInflater().inflate(R.layout.intro1_dialog, null);
		dialog.setView(inflate);
		// A transparent window lets the rounded dialogLayout background show its corners in place
		// of the default dialog box.
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		final LinearLayout dialogLayout = inflate.findViewById(R.id.dialogLayout);
		final TextView countryValue = inflate.findViewById(R.id.countryValue);
		final TextView startText = inflate.findViewById(R.id.startText);
		final TextView changeText = inflate.findViewById(R.id.changeText);
		// Shows an empty string when no country is saved under "cun".
		countryValue.setText(prefs.getString("cun", ""));
		rippleRoundStroke(dialogLayout, "#FFFFFF", "#000000", 15, 0, "#000000");
		// The change button gets a 2 px light border (2.5 cut down) and the start button gets
		// none.
		rippleRoundStroke(changeText, "#FFFFFF", "#EEEEEE", 15, 2.5, "#EEEEEE");
		rippleRoundStroke(startText, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
		startText.setOnClickListener(new DialogStartListener(this, dialog));
		changeText.setOnClickListener(new DialogNextListener(this, dialog));
		dialog.show();
	}
}
