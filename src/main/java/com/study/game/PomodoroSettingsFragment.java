/*
 * Full-screen dialog for editing timer settings: work length, rest length, seat count, a title and
 * a colour choice. onCreateView inflates the layout, bindViews finds every view, opens the
 * "pomodoro" preferences and attaches one listener object per button, and then populateSettings
 * styles the views and loads saved values. populateSettings reads both the bound views and the
 * preferences, so that order must hold. The listener classes receive this fragment and change its
 * package-visible fields and texts directly, calling animatePress for feedback. Both periods are
 * held in seconds and shown in whole minutes.
 */
package com.study.game;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.google.firebase.FirebaseApp;

public class PomodoroSettingsFragment extends DialogFragment {
	
	/**
	 * Work period length in seconds, loaded from key "pomodoro" (default 1500); the decrease
	 * listener subtracts 600 while lowering the shown minutes by 10.
	 */
	public int pomodoroSeconds;
	/**
	 * Rest length in seconds, loaded from key "rest" with a default of 300; restMinutesText shows
	 * it divided by 60.
	 */
	public int restSeconds;
	/**
	 * Seat count loaded from key "seats", default 3, and shown without conversion.
	 */
	public int seats;
	private TextView titleText;
	EditText titleInput;
	/**
	 * Colour code set by the colour option listeners, e.g. "pink" or "ora"; populateSettings
	 * replaces this empty start value with "red".
	 */
	String selectedColor = "";
	/**
	 * Private preferences file named "pomodoro"; it stays null until bindViews opens it, so it
	 * can't be read before then.
	 */
	SharedPreferences preferences;
	private TextView cancelButton;
	TextView saveButton;
	TextView pomodoroMinutesText;
	TextView restMinutesText;
	TextView seatsText;
	ImageView decreasePomodoroButton;
	ImageView increasePomodoroButton;
	LinearLayout colorOptionOne;
	LinearLayout colorOptionTwo;
	LinearLayout colorOptionThree;
	LinearLayout pinkColorOption;
	LinearLayout orangeColorOption;
	LinearLayout colorOptionFive;
	LinearLayout colorOptionSix;
	Intent resultIntent = new Intent();
	ImageView increaseRestButton;
	ImageView decreaseRestButton;
	ImageView increaseSeatsButton;
	ImageView decreaseSeatsButton;
	private LinearLayout settingsRoot;
	private ScrollView settingsScrollView;
	private LinearLayout pomodoroCard;
	private LinearLayout breakSection;
	private LinearLayout restSection;
	private LinearLayout seatsSection;
	private LinearLayout notesCard;
	private LinearLayout saveSection;
	private TextView pomodoroLabel;
	private LinearLayout restCard;
	private LinearLayout colorSection;
	private TextView restLabel;
	private LinearLayout seatsCard;
	private LinearLayout seatsSectionTwo;
	private TextView seatsLabel;
	private LinearLayout timerCard;
	private LinearLayout optionsSection;
	private TextView optionsLabel;
	private HorizontalScrollView colorScrollView;
	private LinearLayout settingsRow;
	private ImageView orangeIcon;
	private ImageView blueIcon;
	private ImageView greenIcon;
	private ImageView pinkIcon;
	private ImageView fifthColorIcon;
	private ImageView sixthColorIcon;
	private ImageView seventhColorIcon;
	private LinearLayout footerRow;
	
	/**
	 * Must run after bindViews. It styles the views, loads saved values into the fields and texts,
	 * and sizes the dialog window.
	 */
	private void populateSettings() {
		// Back presses and outside touches can't dismiss the dialog, so it closes only through
		// code.
		setCancelable(false);
		// Hides the scroll bars and the overscroll effect on both the vertical and the horizontal
		// scroll views.
		settingsScrollView.setHorizontalScrollBarEnabled(false);
		settingsScrollView.setVerticalScrollBarEnabled(false);
		settingsScrollView.setOverScrollMode(ScrollView.OVER_SCROLL_NEVER);
		colorScrollView.setHorizontalScrollBarEnabled(false);
		colorScrollView.setVerticalScrollBarEnabled(false);
		colorScrollView.setOverScrollMode(HorizontalScrollView.OVER_SCROLL_NEVER);
		
		// Each card and button gets its own new drawable instance, so changing one background
		// never affects another.
		pomodoroCard.setBackground(new ColorBoxDrawable(this).configure(35, 1, -10432, 0xFFFAFAFA));
		
		restCard.setBackground(new RestBoxDrawable(this).configure(35, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		
		seatsCard.setBackground(new SeatsBoxDrawable(this).configure(35, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		
		timerCard.setBackground(new TimerBoxDrawable(this).configure(35, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		
		notesCard.setBackground(new NotesBoxDrawable(this).configure(35, 1, 0xFF9E9E9E, 0xFFFFFFFF));
		
		cancelButton.setBackground(new OptionsBoxDrawable(this).configure(15, 1, 0xFFBDBDBD, 0));
		
		saveButton.setBackground(new ButtonBoxDrawable(this).configure(15, 1, 0xFFBDBDBD, 0xFF2196F3));
		
		// MULTIPLY tints four icons with their colours; the fifth, sixth and seventh icons are
		// left untinted.
		orangeIcon.setColorFilter(0xFFF44336, PorterDuff.Mode.MULTIPLY);
		blueIcon.setColorFilter(0xFF2196F3, PorterDuff.Mode.MULTIPLY);
		greenIcon.setColorFilter(0xFF00E676, PorterDuff.Mode.MULTIPLY);
		pinkIcon.setColorFilter(0xFFE040FB, PorterDuff.Mode.MULTIPLY);
		// Every label, count, input and button uses the same bold font asset; createFromAsset
		// loads the file again on each of these calls.
		pomodoroLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		restLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		pomodoroMinutesText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		restMinutesText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		titleText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		titleInput.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		seatsLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		seatsText.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		optionsLabel.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		cancelButton.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		saveButton.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "fonts/uio.ttf"), Typeface.BOLD);
		// Each time the view is created the choice resets to "red", whatever was picked before.
		selectedColor = "red";
		// The defaults apply only when a key is absent: 1500 s of work, 300 s of rest and 3 seats.
		pomodoroSeconds = preferences.getInt("pomodoro", 1500);
		restSeconds = preferences.getInt("rest", 300);
		seats = preferences.getInt("seats", 3);
		// Integer division gives whole minutes and drops leftover seconds, e.g. 1500 / 60 = 25 and
		// 330 / 60 = 5.
		pomodoroMinutesText.setText(String.valueOf((long)(pomodoroSeconds / 60)));
		restMinutesText.setText(String.valueOf((long)(restSeconds / 60)));
		seatsText.setText(String.valueOf((long)(seats)));

		// getDialog() is null when the fragment isn't shown as a dialog. Otherwise the window
		// fills the screen, draws under a translucent status bar and has a transparent background,
		// so only the layout's own card backgrounds show.
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
		}
	}
	
	/**
	 * Looks up every view by id, opens preferences and wires listeners; savedInstanceState is
	 * passed in but not read. Each cast throws if the layout's view at that id has another type.
	 */
	private void bindViews(Bundle savedInstanceState, View rootView) {
		settingsRoot = (LinearLayout) rootView.findViewById(R.id.settingsRoot);
		settingsScrollView = (ScrollView) rootView.findViewById(R.id.settingsScrollView);
		pomodoroCard = (LinearLayout) rootView.findViewById(R.id.pomodoroCard);
		breakSection = (LinearLayout) rootView.findViewById(R.id.breakSection);
		restSection = (LinearLayout) rootView.findViewById(R.id.restSection);
		seatsSection = (LinearLayout) rootView.findViewById(R.id.seatsSection);
		titleText = (TextView) rootView.findViewById(R.id.titleText);
		notesCard = (LinearLayout) rootView.findViewById(R.id.notesCard);
		titleInput = (EditText) rootView.findViewById(R.id.titleInput);
		saveSection = (LinearLayout) rootView.findViewById(R.id.saveSection);
		pomodoroLabel = (TextView) rootView.findViewById(R.id.pomodoroLabel);
		restCard = (LinearLayout) rootView.findViewById(R.id.restCard);
		colorSection = (LinearLayout) rootView.findViewById(R.id.colorSection);
		restLabel = (TextView) rootView.findViewById(R.id.restLabel);
		seatsCard = (LinearLayout) rootView.findViewById(R.id.seatsCard);
		seatsSectionTwo = (LinearLayout) rootView.findViewById(R.id.seatsSectionTwo);
		seatsLabel = (TextView) rootView.findViewById(R.id.seatsLabel);
		timerCard = (LinearLayout) rootView.findViewById(R.id.timerCard);
		optionsSection = (LinearLayout) rootView.findViewById(R.id.optionsSection);
		optionsLabel = (TextView) rootView.findViewById(R.id.optionsLabel);
		colorScrollView = (HorizontalScrollView) rootView.findViewById(R.id.colorScrollView);
		decreasePomodoroButton = (ImageView) rootView.findViewById(R.id.decreasePomodoroButton);
		pomodoroMinutesText = (TextView) rootView.findViewById(R.id.pomodoroMinutesText);
		increasePomodoroButton = (ImageView) rootView.findViewById(R.id.increasePomodoroButton);
		increaseRestButton = (ImageView) rootView.findViewById(R.id.increaseRestButton);
		restMinutesText = (TextView) rootView.findViewById(R.id.restMinutesText);
		decreaseRestButton = (ImageView) rootView.findViewById(R.id.decreaseRestButton);
		increaseSeatsButton = (ImageView) rootView.findViewById(R.id.increaseSeatsButton);
		seatsText = (TextView) rootView.findViewById(R.id.seatsText);
		decreaseSeatsButton = (ImageView) rootView.findViewById(R.id.decreaseSeatsButton);
		settingsRow = (LinearLayout) rootView.findViewById(R.id.settingsRow);
		colorOptionOne = (LinearLayout) rootView.findViewById(R.id.colorOptionOne);
		colorOptionTwo = (LinearLayout) rootView.findViewById(R.id.colorOptionTwo);
		colorOptionThree = (LinearLayout) rootView.findViewById(R.id.colorOptionThree);
		pinkColorOption = (LinearLayout) rootView.findViewById(R.id.pinkColorOption);
		orangeColorOption = (LinearLayout) rootView.findViewById(R.id.orangeColorOption);
		colorOptionFive = (LinearLayout) rootView.findViewById(R.id.colorOptionFive);
		colorOptionSix = (LinearLayout) rootView.findViewById(R.id.colorOptionSix);
		orangeIcon = (ImageView) rootView.findViewById(R.id.orangeIcon);
		blueIcon = (ImageView) rootView.findViewById(R.id.blueIcon);
		greenIcon = (ImageView) rootView.findViewById(R.id.greenIcon);
		pinkIcon = (ImageView) rootView.findViewById(R.id.pinkIcon);
		fifthColorIcon = (ImageView) rootView.findViewById(R.id.fifthColorIcon);
		sixthColorIcon = (ImageView) rootView.findViewById(R.id.sixthColorIcon);
		seventhColorIcon = (ImageView) rootView.findViewById(R.id.seventhColorIcon);
		footerRow = (LinearLayout) rootView.findViewById(R.id.footerRow);
		cancelButton = (TextView) rootView.findViewById(R.id.cancelButton);
		saveButton = (TextView) rootView.findViewById(R.id.saveButton);
		// Opened here so populateSettings can read it; MODE_PRIVATE limits the file to this app.
		preferences = getContext().getSharedPreferences("pomodoro", Activity.MODE_PRIVATE);
		
		// Each listener stores this fragment and changes its fields directly; the seven colour
		// options each get their own listener class.
		decreasePomodoroButton.setOnClickListener(new DecreasePomodoroListener(this));
		increasePomodoroButton.setOnClickListener(new IncreasePomodoroClickListener(this));
		increaseRestButton.setOnClickListener(new IncreaseRestClickListener(this));
		decreaseRestButton.setOnClickListener(new DecreaseRestClickListener(this));
		increaseSeatsButton.setOnClickListener(new IncreaseSeatsClickListener(this));
		decreaseSeatsButton.setOnClickListener(new DecreaseSeatsClickListener(this));
		colorOptionOne.setOnClickListener(new RedColorClickListener(this));
		colorOptionTwo.setOnClickListener(new BlueColorClickListener(this));
		colorOptionThree.setOnClickListener(new GreenColorClickListener(this));
		pinkColorOption.setOnClickListener(new PinkColorClickListener(this));
		orangeColorOption.setOnClickListener(new OrangeColorClickListener(this));
		colorOptionFive.setOnClickListener(new CyanColorClickListener(this));
		colorOptionSix.setOnClickListener(new YellowColorClickListener(this));
		cancelButton.setOnClickListener(new SettingsCancelClickListener(this));
		saveButton.setOnClickListener(new SaveClickListener(this));
	}
	
	/**
	 * Stores val as an int under tag. The cast truncates toward zero, e.g. 1499.9 becomes 1499,
	 * and commit writes synchronously before returning.
	 */
	public void saveIntPreference(SharedPreferences sp, String tag, double val) {
		sp.edit().putInt(tag, (int)val).commit();
	}
	
	public void animatePress(View view) {
		// Type 1 is Animation.RELATIVE_TO_SELF, so the view grows from 90% to full size around a
		// pivot at half its width and 70% of its height.
		ScaleAnimation scale = new ScaleAnimation(0.9f,1f,0.9f,1f,
		1,0.5f,
		1,0.7f);
		scale.setDuration(300);
		// fillAfter keeps the final full-size transform after the 300 ms run ends.
		scale.setFillAfter(true);
		view.startAnimation(scale);
	}
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View rootView;
		
		// attachToRoot is false because the framework adds the returned view itself.
		rootView = inflater.inflate(R.layout.pomodoro_settings_bottom_sheet, container, false);
		// Binding must come first: populateSettings uses the views and the preferences set here.
		bindViews(savedInstanceState, rootView);
		// Initializes the default Firebase app with this fragment's context before the settings
		// load.
		FirebaseApp.initializeApp(getContext());
		populateSettings();
		return rootView;
	}
}
