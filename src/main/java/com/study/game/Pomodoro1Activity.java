/*
 * Runs a Pomodoro-style focus screen with a circular countdown, a row of step markers, looping
 * background sound, dialogs and notifications. onCreate binds the views and builds the helper
 * listener and ad callback objects, each handed this activity. initializeLogic then styles the
 * window, reads the "pomodoro" preferences, and posts an ongoing notification when an unfinished
 * run is recorded under "destroy". It ends in refreshUi, which calls loadSettings to rebuild the
 * timer and step views. finishSession closes a run: it stores a history note as JSON, posts or
 * clears notifications, recreates the player and calls loadSettings again.
 */
package com.study.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

public class Pomodoro1Activity extends AppCompatActivity {
	
	/**
	 * Plays a 300 ms press effect on any view, growing it from 90% to full size around a pivot at
	 * its horizontal center and 70% of its height; fillAfter keeps the view at the final scale
	 * once the animation ends.
	 */
	public void _clickAnimation(final View _v) {
		ScaleAnimation scaleAnimation = new ScaleAnimation((float)0.9, (float)1.0, (float)0.9, (float)1.0, ScaleAnimation.RELATIVE_TO_SELF, (float)0.5, ScaleAnimation.RELATIVE_TO_SELF, (float)0.7);
		scaleAnimation.setDuration((long)(300));
		scaleAnimation.setFillAfter(true);
		_v.startAnimation(scaleAnimation);
	}
	
	/**
	 * Show callbacks for the rewarded and interstitial ads, built in initViews; loading uses the
	 * separate load callbacks declared further down.
	 */
	private FullScreenContentCallback rewardedadShow;
	private FullScreenContentCallback interstitialadShow;
	
	private LinearLayout gradientLayout;
	private RelativeLayout mainLayout;
	private LinearLayout actionLayout;
	private LinearLayout contentLayout;
	private LinearLayout timerContainer;
	private LinearLayout progressContainer;
	private RelativeLayout rootPanel;
	ImageView leftIcon;
	private LinearLayout footerLayout;
	ImageView rightIcon;
	private TextView titleText;
	ImageView soundToggle;
	TextView startButton;
	private ImageView musicToggle;
	
	/**
	 * Main store for this screen ("pomodoro"): title "po", durations "rest" and "pomodoro",
	 * "seats", "destroy", "music", "sounds", "gr" and the JSON history under "note".
	 */
	SharedPreferences prefs;
	AlertDialog.Builder dialogBuilder;
	SharedPreferences savePrefs;
	private SharedPreferences screenPrefs;
	
	private Bundle state;
	
	/**
	 * Filled by loadSettings from a preference count multiplied by 1000, so the default 300
	 * becomes 300000.0; finishSession sets it to 0.
	 */
	double restSeconds = 0;
	double pomodoroSeconds = 0;
	/**
	 * Highest step index, equal to markers minus one; with the default 3 seats it is 3 * 2 - 2 =
	 * 4, giving 5 markers.
	 */
	double stepCount = 0;
	boolean started = false;
	double currentStep = 0;
	double progress = 0;
	boolean paused = false;
	private String pendingTitle = "";
	private String pendingNote = "";
	
	private HashMap<String, Object> noteData = new HashMap<>();
	/**
	 * Checked row of the sound dialog; showSoundDialog casts it to int, so it must stay within
	 * 0..soundNames.size() - 1.
	 */
	double soundIndex = 0;
	private boolean serviceRunning = false;
	MediaPlayer player;
	private String interstitialUnitId;
	private InterstitialAdLoadCallback interstitialLoadCallback;
	String rewardedUnitId;
	RewardedAdLoadCallback rewardedLoadCallback;
	ArrayList<String> soundNames = new ArrayList<>();
	AlertDialog.Builder confirmDialogBuilder;
	InterstitialAd interstitialAd;
	RewardedAd rewardedAd;
	String message = "";
	private ArrayList<HashMap<String, Object>> notes = new ArrayList<>();
	private Calendar calendar = Calendar.getInstance();
	/**
	 * Empty for a fresh run; initializeLogic sets it to "no" when "destroy" holds a value.
	 * onBackPressed reads it to pick the exit dialog or the give-up dialog.
	 */
	String resumeFlag = "";
	/**
	 * Empty means no task was completed; finishSession and saveNote use it to choose the failure
	 * or success outcome, and finishSession clears it after the success notification.
	 */
	String taskTitle = "";
	OnUserEarnedRewardListener rewardEarnedListener;
	private String noteId = "";
	/**
	 * One Intent object reused by onBackPressed when it navigates to Home2Activity.
	 */
	Intent intent = new Intent();
	double remaining = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before initViews, because every findViewById there reads
		// from it.
		setContentView(R.layout.pomodoro1);
		initViews(savedInstanceState);
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		// Read later by finishSession, which passes it to InterstitialAd.load with
		// interstitialLoadCallback.
		interstitialUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
		rewardedUnitId = "YOUR_REWARDED_AD_UNIT_ID";
		// Must run after initViews, since it styles the views and reads the preferences assigned
		// there.
		initializeLogic();
	}
	
	// Initialize all views and set up click listeners and ad callbacks
	
	private void initViews(Bundle savedInstanceState) {
		gradientLayout = findViewById(R.id.gradientLayout);
		mainLayout = findViewById(R.id.mainLayout);
		actionLayout = findViewById(R.id.actionLayout);
		contentLayout = findViewById(R.id.contentLayout);
		timerContainer = findViewById(R.id.timerContainer);
		progressContainer = findViewById(R.id.progressContainer);
		rootPanel = findViewById(R.id.rootPanel);
		leftIcon = findViewById(R.id.leftIcon);
		footerLayout = findViewById(R.id.footerLayout);
		rightIcon = findViewById(R.id.rightIcon);
		titleText = findViewById(R.id.titleText);
		soundToggle = findViewById(R.id.soundToggle);
		startButton = findViewById(R.id.startButton);
		musicToggle = findViewById(R.id.musicToggle);
		// Three separate preference files are opened here: "pomodoro" holds timer data, "save1" is
		// checked only for the "arab" key in onBackPressed, and "screen" is written in
		// initializeLogic.
		prefs = getSharedPreferences("pomodoro", Activity.MODE_PRIVATE);
		dialogBuilder = new AlertDialog.Builder(this);
		savePrefs = getSharedPreferences("save1", Activity.MODE_PRIVATE);
		screenPrefs = getSharedPreferences("screen", Activity.MODE_PRIVATE);
		confirmDialogBuilder = new AlertDialog.Builder(this);
		
		// Each listener receives this activity; the same pattern is used for the ad load, show and
		// reward callbacks below.
		leftIcon.setOnClickListener(new ScreenOnToggleListener(this));
		
		rightIcon.setOnClickListener(new OpenTaskDialogListener(this));
		
		soundToggle.setOnClickListener(new SoundsDialogListener(this));
		
		musicToggle.setOnClickListener(new ExitDialogClickListener(this));
		
		
		rewardedLoadCallback = new RewardedAdLoader(this);
		
		
		rewardedadShow = new RewardedAdCallback(this);
		
		
		rewardEarnedListener = new RewardEarnedListener(this);
		
		
		interstitialLoadCallback = new InterstitialAdLoader(this);
		
		
		interstitialadShow = new InterstitialAdCallback(this);
	}
	
	// Main logic method to initialize logic and state
	
	private void initializeLogic() {
		// Lets the content draw behind the status bar, then makes the bar fully transparent on API
		// levels above KitKat so the gradient shows through.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT) {
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			getWindow().setStatusBarColor(Color.parseColor("#00000000"));
		}
		applyGradient();
		PillDrawable pillDrawable = new PillDrawable(Pomodoro1Activity.this);
		// Both controls get pill shapes with radius 50; the action bar uses the given packed ARGB
		// int and the start button uses opaque white.
		actionLayout.setBackground(pillDrawable.styleRounded(50, 318767103));
		PillDrawableAlt pillDrawableAlt = new PillDrawableAlt(Pomodoro1Activity.this);
		startButton.setBackground(pillDrawableAlt.styleRounded(50, 0xFFFFFFFF));
		// Seeds a default title once, so later reads of "po" (the title view here, the note title
		// in saveNote) never see an empty string.
		if (prefs.getString("po", "").equals("")) {
			prefs.edit().putString("po", "الدراسة").commit();
		}
		titleText.setText(prefs.getString("po", ""));
		populateSounds();
		// state must exist before refreshUi runs, because loadSettings reads "started" and "step"
		// from it; it starts empty, so those read as false and 0.
		state = new Bundle();
		requestNotificationPermission();
		resumeFlag = "";
		// A non-empty "destroy" marks an unfinished run. The button switches to the continue
		// label, resumeFlag changes the back-button dialog, and an ongoing notification is posted
		// under a random id in 0..99999.
		if (!prefs.getString("destroy", "").equals("")) {
			startButton.setText("استمرار");
			resumeFlag = "no";
			int notificationId = ToastHelper.randomInt(0, 99999);
			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			android.app.Notification.Builder notificationBuilder = new android.app.Notification.Builder(Pomodoro1Activity.this);
			notificationBuilder.setSmallIcon(R.drawable.round);
			notificationBuilder.setContentTitle("وضع التركيز");
			notificationBuilder.setContentText("رجائا لا تخرج من التطبيق اثناء الدراسة");
			notificationBuilder.setShowWhen(false);
			notificationBuilder.setDefaults(android.app.Notification.DEFAULT_SOUND | android.app.Notification.DEFAULT_VIBRATE);
			notificationBuilder.setOngoing(true);
			notificationBuilder.setColor(Color.parseColor("#00F500"));
			// On API 26 and later a notification needs a channel, so "work" is created or reused
			// and assigned. Older versions get light, sound and vibration through setDefaults
			// instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel("work", "work", NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableLights(true);
				channel.setLightColor(Color.BLUE);
				channel.setShowBadge(true);
				channel.enableVibration(false);
				notificationBuilder.setChannelId("work");
				if (notificationManager != null) {
					notificationManager.createNotificationChannel(channel);
				}
			} else {
				notificationBuilder.setDefaults(android.app.Notification.DEFAULT_LIGHTS | android.app.Notification.DEFAULT_SOUND | android.app.Notification.DEFAULT_VIBRATE);
			}
			if (notificationManager != null) {
				notificationManager.notify(notificationId, notificationBuilder.build());
			}
		}
		// Records "pom" under the "screen" key of the "screen" preferences, overwriting any
		// earlier value.
		screenPrefs.edit().putString("screen", "pom").commit();
		refreshUi();
	}
	
	// Refresh all views and their styles
	
	public void refreshUi() {
		// Loads the font asset on every call; refreshUi then builds a new player through
		// prepareMusic and rebuilds the timer views through loadSettings.
		titleText.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		soundToggle.setImageResource(R.drawable.ic_music_on);
		musicToggle.setImageResource(R.drawable.ic_exit);
		startButton.setTypeface(Typeface.MONOSPACE, Typeface.NORMAL);
		prepareMusic();
		loadSettings();
	}
	
	// Set the sound options as single-choice items on the given builder
	
	public void showSoundDialog(final AlertDialog.Builder builder, final ArrayList<String> soundList) {
		// The list is copied to an array for the dialog. soundIndex sets the pre-checked row, and
		// DialogChoiceListener handles the tap.
		builder.setSingleChoiceItems(soundList.toArray(new String[0]), (int)(soundIndex), new DialogChoiceListener(this));
	}
	


	
	// Style a view with a solid color, rounded corners, a stroke and a ripple
	
	public void styleView(View view, String bgColor, String rippleColor, double radius, double strokeWidth, String strokeColor) {
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(bgColor));
		drawable.setCornerRadius((float)radius);
		// The "#" is stripped and then added again, so "EEEEEE" and "#EEEEEE" parse the same way.
		// The width is cast to int, which turns 2.5 into 2 pixels.
		drawable.setStroke((int)(strokeWidth), Color.parseColor("#".concat(strokeColor.replace("#", ""))));
		// One empty state set matches every view state, so the ripple color applies in every
		// state. The null mask lets the ripple use the drawable's own bounds.
		android.content.res.ColorStateList rippleColorState = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(rippleColor)});
		android.graphics.drawable.RippleDrawable ripple = new android.graphics.drawable.RippleDrawable(rippleColorState, drawable, null);
		view.setBackground(ripple);
	}
	
	// Display a confirmation dialog with custom styles
	
	public void showConfirmDialog(String title, String message, String negativeText, String positiveText) {
		// A new dialog is built on each call. The transparent window background lets the rounded
		// corners painted by styleView show.
		final AlertDialog dialog = new AlertDialog.Builder(Pomodoro1Activity.this).create();
		View dialogView = getLayoutInflater().inflate(R.layout.dalog2, null);
		dialog.setView(dialogView);
		dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
		TextView cancelButton = dialogView.findViewById(R.id.cancelbtn);
		TextView confirmButton = dialogView.findViewById(R.id.confirmbtn);
		TextView titleTextView = dialogView.findViewById(R.id.dialogTitle);
		TextView messageTextView = dialogView.findViewById(R.id.messageText);
		titleTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		messageTextView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/app_font.ttf"), Typeface.BOLD);
		titleTextView.setText(title);
		messageTextView.setText(message);
		cancelButton.setText(negativeText);
		confirmButton.setText(positiveText);
		styleView(dialogView.findViewById(R.id.dialogContainer), "#FFFFFF", "#000000", 15, 0, "#000000");
		styleView(cancelButton, "#FFFFFF", "#EEEEEE", 15, 2.5d, "#EEEEEE");
		styleView(confirmButton, "#2196F3", "#EEEEEE", 15, 0, "#EEEEEE");
		// Cancel only dismisses this dialog, while confirm goes to HomeExitListener; both
		// listeners hold the dialog instance.
		cancelButton.setOnClickListener(new PomodoroDialogDismissListener(this, dialog));
		confirmButton.setOnClickListener(new HomeExitListener(this, dialog));
		dialog.show();
	}
	


	// Load timer settings from preferences and update views
	
	public void loadSettings() {
		// Appending "e3" before parsing multiplies by 1000, so the stored 300 becomes 300000.0 and
		// the default 1500 becomes 1500000.0.
		restSeconds = Double.parseDouble(String.valueOf((long) (prefs.getInt("rest", 300))).concat("e3"));
		pomodoroSeconds = Double.parseDouble(String.valueOf((long) (prefs.getInt("pomodoro", 1500))).concat("e3"));
		// Each seat gives a work marker and seats between them give rest markers. An interrupted
		// run takes its count from "destroy": "4" gives 4 * 2 - 2 = 6, so 7 markers. Without
		// "destroy", "seats" is used with a default of 3.
		stepCount = prefs.getString("destroy", "").equals("") ? prefs.getInt("seats", 3) * 2 - 2 : Double.parseDouble(prefs.getString("destroy", "")) * 2 - 2;
		started = state.getBoolean("started", false);
		currentStep = state.getInt("step", 0);
		PomodoroStepsView stepsView = new PomodoroStepsView(this);
		stepsView.setProgressMaxValue((float)(pomodoroSeconds));
		stepsView.setPomodoroIcon(R.drawable.p1);
		stepsView.setCheckIcon(R.drawable.ic_check);
		int totalSteps = (int)stepCount;
		stepsView.setItemsCount(totalSteps + 1);
		// Old children are removed first, so index 0 always holds the current views; finishSession
		// casts getChildAt(0) on both containers.
		progressContainer.removeAllViews();
		progressContainer.addView(stepsView);
		CircularTimerView timerView = new CircularTimerView(this);
		timerView.startChronometer();
		timerContainer.removeAllViews();
		timerContainer.addView(timerView);
		// The button, finish, tick and tap listeners all hold the new timer instance, so each
		// rebuild rewires them to fresh views.
		startButton.setOnClickListener(new WorkStartStopListener(this, timerView));
		timerView.setOnCountdownFinished(new PomodoroTickListener(this, timerView, stepsView));
		timerView.setOnTickListener(new ProgressUpdateListener(this, stepsView));
		timerView.setOnClickListener(new TasksOpenListener(this));
	}
	


	// Ends the session: saves it, notifies the user and resets the timer
	
	public void finishSession() {
		AdRequest adRequest = new AdRequest.Builder().build();
		// An interstitial load starts; interstitialLoadCallback handles the result.
		InterstitialAd.load(Pomodoro1Activity.this, interstitialUnitId, adRequest, interstitialLoadCallback);
		// Removing "destroy" makes the loadSettings call at the end use "seats" again and stops
		// the next launch from treating the run as unfinished.
		prefs.edit().remove("destroy").commit();
		// saveNote must run before the fields are reset, because it reads taskTitle to choose note
		// type "f" or "w".
		saveNote();
		currentStep = 0;
		restSeconds = 0;
		stepCount = 0;
		progress = 0;
		resumeFlag = "";
		// With no task title, every notification of this app is cancelled, including the ongoing
		// "work" one, and a failure toast is shown. Otherwise a dismissible completion
		// notification is posted on the "notifications" channel.
		if (taskTitle.equals("")) {
			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			notificationManager.cancelAll();
			ToastHelper.showToast(getApplicationContext(), "فشلت المهمة");
		} else {
			int notificationId = ToastHelper.randomInt(0, 99999);
			NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
			android.app.Notification.Builder notificationBuilder = new android.app.Notification.Builder(Pomodoro1Activity.this);
			notificationBuilder.setSmallIcon(R.drawable.round);
			notificationBuilder.setContentTitle("وضع التركيز");
			notificationBuilder.setContentText("تم إنجاز المهمة");
			notificationBuilder.setShowWhen(true);
			notificationBuilder.setDefaults(android.app.Notification.DEFAULT_SOUND | android.app.Notification.DEFAULT_VIBRATE);
			notificationBuilder.setOngoing(false);
			notificationBuilder.setColor(Color.parseColor("#00FF6D"));
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel("notifications", "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableLights(true);
				channel.setLightColor(Color.BLUE);
				channel.setShowBadge(false);
				channel.enableVibration(true);
				notificationBuilder.setChannelId("notifications");
				if (notificationManager != null) {
					notificationManager.createNotificationChannel(channel);
				}
			} else {
				notificationBuilder.setDefaults(android.app.Notification.DEFAULT_LIGHTS | android.app.Notification.DEFAULT_SOUND | android.app.Notification.DEFAULT_VIBRATE);
			}
			if (notificationManager != null) {
				notificationManager.notify(notificationId, notificationBuilder.build());
			}
			taskTitle = "";
		}
		((CircularTimerView) timerContainer.getChildAt(0)).startChronometer();
		((CircularTimerView) timerContainer.getChildAt(0)).setLabel("TODAY");
		((CircularTimerView) timerContainer.getChildAt(0)).setOnTickListener(null);
		((PomodoroStepsView) progressContainer.getChildAt(0)).setStep((int)(stepCount));
		((PomodoroStepsView) progressContainer.getChildAt(0)).setProgressMaxValue((float)(0));
		((PomodoroStepsView) progressContainer.getChildAt(0)).setProgressCurrentValue((float)(0));
		startButton.setText("إبدأ");
		// The current player is dropped and a new one is built, since loadMusicTrack may pick a
		// different track after a change to "music".
		releaseMusic();
		prepareMusic();
		// Builds new timer and step views and replaces those configured just above.
		loadSettings();
	}
	


	// Prepare background music for playback
	
	public void prepareMusic() {
		loadMusicTrack();
		// loadMusicTrack must have assigned player before this call; looping keeps the background
		// sound running for the whole session.
		player.setLooping(true);
	}
	
	// Start music if enabled in preferences
	
	public void playMusic() {
		// Sound plays only when the screen is not paused and the "sounds" preference is true; that
		// preference defaults to true.
		if (!paused && prefs.getBoolean("sounds", true)) {
			player.start();
		}
	}
	
	// Pause music if playing
	
	public void pauseMusic() {
		// Any exception, such as a null or released player, is caught and ignored, so a call that
		// cannot pause does nothing.
		try {
			if (player.isPlaying()) {
				player.pause();
			}
		} catch (Exception e) {
		}
	}
	
	// Release the MediaPlayer if it is playing
	
	public void releaseMusic() {
		try {
			// The player is released only while it is playing, and exceptions are ignored as in
			// pauseMusic.
			if (player.isPlaying()) {
				player.release();
			}
		} catch (Exception e) {
		}
	}
	
	// Apply gradient background based on user preference
	
	public void applyGradient() {
		// With no "gr" key the default pair is used. Known names select their own pairs, and any
		// other stored value falls through to the last pair at the end of the chain.
		if (!prefs.contains("gr")) {
			gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFFF44336, 0xFFFF9100}));
		} else {
			if (prefs.getString("gr", "").equals("red")) {
				gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFFD50000, 0xFFF44336}));
			} else {
				if (prefs.getString("gr", "").equals("blue")) {
					gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFF2962FF, 0xFF4DD0E1}));
				} else {
					if (prefs.getString("gr", "").equals("green")) {
						gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFFB2FF59, 0xFF009688}));
					} else {
						if (prefs.getString("gr", "").equals("pink")) {
							gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFFE040FB, 0xFFFF4081}));
						} else {
							if (prefs.getString("gr", "").equals("ora")) {
								gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFFF44336, 0xFFFFAB40}));
							} else {
								if (prefs.getString("gr", "").equals("cyn")) {
									gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFF00B0FF, 0xFF18FFFF}));
								} else {
									gradientLayout.setBackground(new GradientDrawable(GradientDrawable.Orientation.BR_TL, new int[]{0xFFFF6F00, 0xFFFFEA00}));
								}
							}
						}
					}
				}
			}
		}
	}
	
	// Load the selected music track
	
	public void loadMusicTrack() {
		if (prefs.getString("music", "").equals("")) {
			// An empty "music" value loads the raw resource with this fixed id. Each named value
			// below is checked in its own if; at most one can match, because all compare the same
			// string. For any other value, player is not reassigned.
			player = MediaPlayer.create(getApplicationContext(), 2131623942);
		} else {
			if (prefs.getString("music", "").equals("tic")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.tic);
			}
			if (prefs.getString("music", "").equals("rain")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.rain);
			}
			if (prefs.getString("music", "").equals("fire")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.fire);
			}
			if (prefs.getString("music", "").equals("ocean")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.ocean);
			}
			if (prefs.getString("music", "").equals("sea")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.sea);
			}
			if (prefs.getString("music", "").equals("jarad")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.jarad);
			}
			if (prefs.getString("music", "").equals("wind")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.wind);
			}
			if (prefs.getString("music", "").equals("frogs")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.frogs);
			}
			if (prefs.getString("music", "").equals("noises")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.noises);
			}
			if (prefs.getString("music", "").equals("bird")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.bird);
			}
			if (prefs.getString("music", "").equals("forst")) {
				player = MediaPlayer.create(getApplicationContext(), R.raw.forst);
			}
		}
	}
	
	// Populate list of background sound names
	
	public void populateSounds() {
		// Row order defines soundIndex, so the dialog rows are indexed from 0 to 11. Entries are
		// appended on each call, and initializeLogic calls this once.
		soundNames.add("لا شئ");
		soundNames.add("صوت الرياح");
		soundNames.add("جو ممطر");
		soundNames.add("عصافير");
		soundNames.add("حطب مشتعل");
		soundNames.add("شاطئ");
		soundNames.add("صوت البحر");
		soundNames.add("غابة");
		soundNames.add("ضفادع");
		soundNames.add("صوت الجراد");
		soundNames.add("تيك تاك");
		soundNames.add("ضوضاء");
	}
	


	// Check and request notification permission on Android 13+
	
	public void requestNotificationPermission() {
		// The runtime request applies only from API 33 and only while the permission is not
		// granted; 1234 is the request code passed back with the result.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
				requestPermissions(new String[]{android.Manifest.permission.POST_NOTIFICATIONS}, 1234);
			}
		}
	}
	


	// Save the finished session as a note in preferences
	
	public void saveNote() {
		// Existing history is parsed from "note" and replaces the notes list. When the key is
		// empty, whatever the list already holds is kept and extended.
		if (!prefs.getString("note", "").equals("")) {
			notes = (new Gson()).fromJson(prefs.getString("note", ""), new ActivityHistoryTypeToken(Pomodoro1Activity.this).getType());
		}
		// Id is a random value from 100000000 to 999999999 stored as a string; uniqueness across
		// notes is not checked.
		noteId = String.valueOf((long) (ToastHelper.randomInt(100000000, 999999999)));
		calendar = Calendar.getInstance();
		noteData = new HashMap<>();
		noteData.put("id", noteId);
		if (taskTitle.equals("")) {
			noteData.put("type", "f");
		} else {
			noteData.put("type", "w");
		}
		noteData.put("title", prefs.getString("po", ""));
		// Both dates use the same instant in the default locale, formatted as short weekday, day,
		// short month, year and 24-hour time.
		noteData.put("date", new SimpleDateFormat("E, dd MMM yyyy HH:mm").format(calendar.getTime()));
		noteData.put("updatedDate", new SimpleDateFormat("E, dd MMM yyyy HH:mm").format(calendar.getTime()));
		notes.add(noteData);
		// The whole list is serialized and written back. commit writes synchronously, so the note
		// is stored before finishSession continues.
		prefs.edit().putString("note", (new Gson()).toJson(notes)).commit();
	}
	


	@Override
	public void onBackPressed() {
		String message = "هل تريد الخروج من وضع التركيز؟";
		String subMessage = "إضغط على خروج للخروج";
		String subtitle = "لقد بدأت للتو";
		String title = "إلغاء";
		String note = "خروج";
		// For a fresh run with "arab" in savePrefs, Back opens Home2Activity directly with no
		// animation and shows no dialog. A fresh run without that key gets the exit dialog. A
		// resumed run gets the give-up wording, with the "subtitle" text as the body.
		if (resumeFlag.equals("")) {
			if (savePrefs.contains("arab")) {
				intent.setClass(getApplicationContext(), Home2Activity.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
				startActivity(intent);
				return;
			}
		} else {
			message = "هل تريد الاستسلام؟";
			subMessage = subtitle;
			title = "مواصلة";
			note = "استسلام";
		}
		// The arguments map in order to dialog title, body, cancel label and confirm label.
		showConfirmDialog(message, subMessage, title, note);
	}
	

	
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Only the default restore runs; the state Bundle is not read from savedInstanceState.
		super.onRestoreInstanceState(savedInstanceState);
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Only the default save runs; the state Bundle is not written to outState.
		super.onSaveInstanceState(outState);
	}
}
