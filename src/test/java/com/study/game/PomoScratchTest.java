package com.study.game;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.WindowManager;
import org.robolectric.RuntimeEnvironment;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PomoScratchTest {
	@Test
	public void everything() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pomodoro", Context.MODE_PRIVATE);
		Pomodoro1Activity pom = Robolectric.buildActivity(Pomodoro1Activity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		// keep screen on
		pom.leftIcon.performClick();
		System.out.println("KEEP " + ((pom.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0) + " " + ShadowToast.getTextOfLatestToast());
		// sounds: first ad prompt
		pom.soundToggle.performClick();
		AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("MSG " + pom.message + " toast " + ShadowToast.getTextOfLatestToast());
		pom.soundToggle.performClick();
		d = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		d.getListView().performItemClick(d.getListView().getChildAt(2), 2, 2);
		shadowOf(d).clickOnItem(2);
		d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("MUSIC " + prefs.getString("music", "?") + " playing " + pom.player.isPlaying());
		// settings
		((ViewGroup) pom.findViewById(R.id.timerContainer)).getChildAt(0).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		PomodoroSettingsFragment f = (PomodoroSettingsFragment) pom.getSupportFragmentManager().findFragmentByTag("1");
		System.out.println("SETTINGS " + f.pomodoroMinutesText.getText() + " " + f.restMinutesText.getText() + " " + f.seatsText.getText());
		f.increaseSeatsButton.performClick();
		f.increasePomodoroButton.performClick();
		f.decreaseRestButton.performClick();
		System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
		f.colorOptionTwo.performClick();
		f.titleInput.setText("رياضيات");
		f.saveButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("SAVED " + prefs.getAll() + " next " + shadowOf(pom).getNextStartedActivity());
		// exit
		pom.startButton.performClick();
		pom.findViewById(R.id.musicToggle).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog ex = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		ex.findViewById(R.id.confirmbtn).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("EXIT " + pom.startButton.getText() + " " + ShadowToast.getTextOfLatestToast() + " " + prefs.getString("note", ""));
		pom.onBackPressed();
		shadowOf(Looper.getMainLooper()).idle();
		ex = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		ex.findViewById(R.id.confirmbtn).performClick();
		System.out.println("BACK " + shadowOf(pom).getNextStartedActivity());
		// calculator smoke
		CalculatorActivity c = Robolectric.buildActivity(CalculatorActivity.class).setup().get();
		c.findViewById(R.id.pi_button).performClick();
		System.out.println("PI " + c.resultText.getText() + " " + c.resultLabel.getText());
		c.onBackPressed();
		System.out.println("CBACK " + shadowOf(c).getNextStartedActivity());
	}
}
