package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import java.time.Duration;
import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class Pomodoro1ActivityTest {

	private SharedPreferences prefs;

	@Before
	public void shortPhases() {
		// The stand-in player has to know a sound (here an hour long) before it can prepare it.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(3600000, 0));
		// The timer's arcs animate on every tick; frames then wait for the clock instead of moving it.
		ShadowChoreographer.setPaused(true);
		prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pomodoro", Context.MODE_PRIVATE);
		// Lengths in seconds, as the settings sheet stores them: one minute of work, half a minute of rest.
		prefs.edit().putInt("pomodoro", 60).putInt("rest", 30).commit();
	}

	private static void pass(long seconds) {
		// This moves the looper's simulated clock, so timers posted to the main thread fire
		// without real waiting.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static CircularTimerView timer(Pomodoro1Activity pom) {
		// The timer is taken as the first child of timerContainer.
		return (CircularTimerView) ((ViewGroup) pom.findViewById(R.id.timerContainer)).getChildAt(0);
	}

	private static String button(Pomodoro1Activity pom) {
		return pom.startButton.getText().toString();
	}

	/** Start runs the countdown, pause holds it, resume goes on, and the end of work starts rest. */
	@Test
	public void startTicksPauseResume() {
		Pomodoro1Activity pom = Robolectric.buildActivity(Pomodoro1Activity.class).setup().get();
		assertEquals("إبدأ", button(pom));
		pom.startButton.performClick();
		assertEquals("توقف", button(pom));
		// no sessions were set, so the settings sheet's default of 3 is the one saved for a resume
		assertEquals("3", prefs.getString("destroy", ""));
		pass(10);
		// 60 s of work minus 10 s gives 50000 ms. The 200 ms slack covers tick steps.
		assertEquals(50000, timer(pom).getRemainingTime(), 200);

		pom.startButton.performClick();
		assertEquals("استمرار", button(pom));
		pass(20);
		// While paused, 20 s go by and the time left stays at 50000 ms.
		assertEquals(50000, timer(pom).getRemainingTime(), 200);

		pom.startButton.performClick();
		assertEquals("توقف", button(pom));
		// 50 s left plus 1 s ends work. In these tests paused is true during rest, and the
		// sessions left drop from 3 to 2.
		pass(51);
		assertTrue(pom.paused);
		assertEquals("2", prefs.getString("destroy", ""));
	}

	/** Work, rest, work for 2 sessions, then the session ends, is saved as done and listed in the history. */
	@Test
	public void phasesEndSessionIntoHistory() {
		// "seats" is the number of work sessions. Rest runs only between them.
		prefs.edit().putInt("seats", 2).commit();
		Pomodoro1Activity pom = Robolectric.buildActivity(Pomodoro1Activity.class).setup().get();
		pom.startButton.performClick();
		pass(61);
		assertTrue(pom.paused);
		// currentStep counts phases: 1 after the first work, 2 after the rest.
		assertEquals(1, pom.currentStep, 0);
		assertEquals("1", prefs.getString("destroy", ""));
		pass(31);
		assertFalse(pom.paused);
		assertEquals(2, pom.currentStep, 0);
		// The second work ends the run, which resets the step to 0 and removes the saved resume.
		pass(61);
		assertEquals("إبدأ", button(pom));
		assertEquals(0, pom.currentStep, 0);
		assertFalse(prefs.contains("destroy"));

		pom.rightIcon.performClick();
		ListView list = ((NotesDialogFragment) pom.getSupportFragmentManager().findFragmentByTag("1"))
				.requireView().findViewById(R.id.listview1);
		assertEquals(1, list.getCount());
		ViewGroup row = (ViewGroup) list.getAdapter().getView(0, null, list);
		assertEquals("الدراسة", ((TextView) row.findViewById(R.id.name)).getText().toString());
		assertEquals("نجحت المهمة", ((TextView) row.findViewById(R.id.text1)).getText().toString());
	}

	/** The time left reads the same in a zone with a half-hour offset. */
	@Test
	public void countdownIgnoresTheTimeZone() {
		TimeZone zone = TimeZone.getDefault();
		TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
		try {
			Pomodoro1Activity pom = Robolectric.buildActivity(Pomodoro1Activity.class).setup().get();
			pom.startButton.performClick();
			pass(10);
			// The text must be minutes and seconds of the time left. Formatting it as a clock time
			// would shift it by the zone's +5:30.
			assertEquals("00:50", timer(pom).currentText);
		} finally {
			TimeZone.setDefault(zone);
		}
	}

	/** A session left mid-way is offered again on the next launch and runs only the sessions left. */
	@Test
	public void relaunchRunsOnlyTheSessionsLeft() {
		prefs.edit().putInt("seats", 2).commit();
		Robolectric.buildActivity(Pomodoro1Activity.class).setup().get().startButton.performClick();
		// One work phase of two ends, leaving "destroy" at 1 when the activity is left.
		pass(61);

		Pomodoro1Activity again = Robolectric.buildActivity(Pomodoro1Activity.class).setup().get();
		// The saved "destroy" makes a new launch offer resume.
		assertEquals("استمرار", button(again));
		again.startButton.performClick();
		// Only the one session left runs, so a single work phase ends the run.
		pass(61);
		assertEquals("إبدأ", button(again));
		assertTrue(prefs.getString("note", "").contains("\"type\":\"w\""));
	}

	/** "لا شئ" (no sound), the sound list's first entry, plays the silent track. */
	@Test
	public void noSoundPlaysTheSilentTrack() {
		Pomodoro1Activity pom = Robolectric.buildActivity(Pomodoro1Activity.class).setup().get();
		// the sounds open after the rewarded ad; its callbacks arrive with the next frames
		pom.soundToggle.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(1);
		pass(1);
		pom.soundToggle.performClick();
		AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("لا شئ", picker.getListView().getAdapter().getItem(0));
		picker.getListView().performItemClick(null, 0, 0);
		picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		pass(1);
		pom.startButton.performClick();
		// Choosing no sound still plays a track, the silent one, so the player runs as with any
		// other sound.
		assertEquals(R.raw.silence, shadowOf(pom.player).getSourceResId());
		assertTrue(pom.player.isPlaying());
	}
}
