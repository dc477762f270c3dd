/*
 * Splash screen that decides where the app opens. onCreate binds the views and two preference
 * files, starts Firebase and mobile ads, then initializeLogic registers four launcher shortcuts on
 * API 26+, paints both system bars white and schedules checkLaunchState 1500 ms later.
 * checkLaunchState runs on the UI thread and, when the package name matches, sends a first run to
 * the intro and any later run to openStartScreen, which picks a destination from the saved
 * "screen" string. The single intent field is shared by every launch path, and the activity
 * finishes after launching.
 */
package com.study.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;

import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
	
	/**
	 * Timer runs splashTask on its own background thread, which is why the task hands its work to
	 * the UI thread.
	 */
	private Timer _timer = new Timer();
	
	private String appName = "";
	
	/**
	 * One Intent object is reused by every launch branch; each branch sets its class and adds
	 * FLAG_ACTIVITY_NO_ANIMATION, and only one branch runs per start.
	 */
	private Intent intent = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout linear2;
	private TextView textview1;
	private LinearLayout linear3;
	private ImageView imageview1;
	private TextView textview2;
	private AlertDialog.Builder dialog;
	/**
	 * Save reads the "save1" file, where only the presence of "key" matters; Screen reads the
	 * "screen" file, whose "screen" string picks the start activity.
	 */
	private SharedPreferences Save;
	private SharedPreferences Screen;
	private TimerTask splashTask;
	private com.google.android.gms.tasks.OnCompleteListener _auth_updateEmail_listener;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(2131427403);
		initialize(_savedInstanceState);
		
		// Firebase and ads are initialized after the views are bound and before initializeLogic
		// schedules the launch check.
		FirebaseApp.initializeApp(this);
		MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear2 = findViewById(R.id.linear2);
		textview1 = findViewById(R.id.textview1); 
		linear3 = findViewById(R.id.linear3);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		dialog = new AlertDialog.Builder(this);
		Save =  getSharedPreferences("save1", Activity.MODE_PRIVATE);
		Screen =  getSharedPreferences("screen", Activity.MODE_PRIVATE);
		
		_auth_updateEmail_listener = new OnCompleteListener<Void>() {
			@Override
			public void onComplete(Task<Void> _param1) {
				final boolean _success = _param1.isSuccessful();
				final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
				
			}
		};
	}
	
	private void initializeLogic() {
		android.content.pm.ShortcutManager shortcutManager = null;
		// ShortcutManager exists from API 25, but the shortcuts are built only on 26 and up; on 25
		// and below the else branch shows a toast instead.
		if (Build.VERSION.SDK_INT >= 25) {shortcutManager = getSystemService(android.content.pm.ShortcutManager.class);}
		// setDynamicShortcuts replaces the app's whole dynamic shortcut list on every start; each
		// id equals its label, and rank 1 to 4 fixes their order.
		if (Build.VERSION.SDK_INT >= 26) {if (shortcutManager != null) {java.util.List<android.content.pm.ShortcutInfo> shortcutInfo = java.util.Arrays.asList(
		 new android.content.pm.ShortcutInfo.Builder(this, "مؤقت الدراسة")
		            .setShortLabel("مؤقت الدراسة")
		            .setLongLabel("مؤقت الدراسة")
		            .setRank(1)
		            .setIntent(new Intent(Intent.ACTION_VIEW, null, this, Pomodoro1Activity.class))
		            .setIcon(android.graphics.drawable.Icon.createWithResource(this, 2131165311))
		            .build(),
		new android.content.pm.ShortcutInfo.Builder(this, "الترجمة")
		            .setShortLabel("الترجمة")
		            .setLongLabel("الترجمة")
		            .setRank(2)
		            .setIntent(new Intent(Intent.ACTION_VIEW, null, this, TranslatorActivity.class))
		            .setIcon(android.graphics.drawable.Icon.createWithResource(this, 2131165274))
		            .build(),
		new android.content.pm.ShortcutInfo.Builder(this, "المذكرة")
		            .setShortLabel("المذكرة")
		            .setLongLabel("المذكرة")
		            .setRank(3)
		            .setIntent(new Intent(Intent.ACTION_VIEW, null, this, Note1Activity.class))
		            .setIcon(android.graphics.drawable.Icon.createWithResource(this, 2131165272))
		            .build(),
		new android.content.pm.ShortcutInfo.Builder(this, "الآلة الحاسبة")
		            .setShortLabel("الآلة الحاسبة")
		            .setLongLabel("الآلة الحاسبة")
		            .setRank(4)
		            .setIntent(new Intent(Intent.ACTION_VIEW, null, this, CalculatorActivity.class))
		            .setIcon(android.graphics.drawable.Icon.createWithResource(this, 2131165270))
		            .build()         
		);shortcutManager.setDynamicShortcuts(shortcutInfo);}} else {	android.widget.Toast.makeText(getApplicationContext(), "Pinned shortcuts are not supported!", 
		               android.widget.Toast.LENGTH_SHORT).show();
		}
		// Colors are passed without '#', which setSystemBarColors adds before parsing.
		setSystemBarColors("FFFFFF", "FFFFFF");
		
		textview1.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/moatasem_font.ttf"), Typeface.BOLD);
		textview2.setVisibility(View.GONE);
		// The task fires on the timer thread, so it posts checkLaunchState to the main thread,
		// where starting activities and finishing this one happen.
		splashTask = new TimerTask() {
			@Override
			public void run() {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						checkLaunchState();
					}
				});
			}
		};
		_timer.schedule(splashTask, 1500);
		// Light bar flags switch the status and navigation icons to dark so they stay visible on
		// the white bars set above.
		getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
	}
	
	/**
	 * Runs once, 1500 ms after onCreate. A first run with no "key" saved goes to the intro, and
	 * any later run goes to the saved start screen. This activity finishes after either launch, so
	 * back does not return to the splash.
	 */
	public void checkLaunchState() {	appName = getApplicationContext().getPackageName();
		   // continue only when running under the expected package name
		   if (appName.equals("com.study.mo".toLowerCase()))
		   {
		    // For example, a saved "key" with "screen" = "note" opens Note1Activity; no "key" at
		    // all opens Intro1Activity.
		    if (Save.contains("key")) {
		     openStartScreen();
		    } else {
		     	intent.setClass(getApplicationContext(), Intro1Activity.class);
		     intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		     startActivity(intent);
		    }
		    // Finishing here removes the splash from the back stack whichever branch launched.
		    finish();
		   }
		   else
		   {
		   	// finishAffinity closes this activity together with the activities below it in the
		   	// task that share its affinity, so nothing is launched.
		   	finishAffinity();
		   }}
	public void setSystemBarColors(final String _status, final String _navigation) {
		// The check is strictly greater than LOLLIPOP, so this runs from API 22 up.
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
			getWindow(). clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS); 
			getWindow(). addFlags(WindowManager.LayoutParams. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS); 
			// Every '#' is stripped before one is prefixed, so "FFFFFF" and "#FFFFFF" both parse
			// as "#FFFFFF"; an invalid hex string makes Color.parseColor throw.
			getWindow(). setStatusBarColor(Color. parseColor("#"+_status.replace("#", ""))); 
			getWindow(). setNavigationBarColor(Color. parseColor("#"+_navigation.replace("#", ""))); 
		}
	}
	public void openStartScreen() {
		// Each branch re-reads the same preference and compares it with a fixed code; a missing
		// value reads as "" and, like any unmatched code, falls through to the final else.
		if (Screen.getString("screen", "").equals("h1")) {
			intent.setClass(getApplicationContext(), HomeActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("h2")) {
			intent.setClass(getApplicationContext(), Home2Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("h3")) {
			intent.setClass(getApplicationContext(), Home3Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("pom")) {
			intent.setClass(getApplicationContext(), Pomodoro1Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("tra")) {
			intent.setClass(getApplicationContext(), TranslatorActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("pdf2")) {
			intent.setClass(getApplicationContext(), PdfRead2Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("note")) {
			intent.setClass(getApplicationContext(), Note1Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("cal")) {
			intent.setClass(getApplicationContext(), CalculatorActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("qa")) {
			intent.setClass(getApplicationContext(), Qa1Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
		else if (Screen.getString("screen", "").equals("mal")) {
			intent.setClass(getApplicationContext(), MlazimActivity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}				else {
			// Default destination when the saved code matches none of the ten checked values.
			intent.setClass(getApplicationContext(), Home2Activity.class);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			startActivity(intent);
		}
	}
}
