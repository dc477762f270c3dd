package com.study.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Fourth tab of Home2Activity and Home3Activity: opens Pomodoro1Activity when "save1" has the
 * "arab" key, else HomeActivity, and closes itself.
 */
public class NavigationActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		Intent intent = new Intent();
		// Only the presence of the "arab" key is checked; its stored value is ignored.
		if (getSharedPreferences("save1", Activity.MODE_PRIVATE).contains("arab")) {
			intent.setClass(getApplicationContext(), Pomodoro1Activity.class);
		} else {
			intent.setClass(getApplicationContext(), HomeActivity.class);
		}
		// No transition animation, so this pass-through screen is not seen.
		intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
		startActivity(intent);
		// Finishing removes this screen from the back stack, so Back does not return to it.
		finish();
	}
}
