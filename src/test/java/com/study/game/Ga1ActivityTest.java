/*
 * Drives the two-team game from Ga1Activity's setup into Ga2Activity. play types the names into
 * input_a and input_b, clicks footer_layout and builds Ga2Activity from the intent that click
 * started, so the names arrive as the app passes them. The tests then follow scores, the alpha of
 * the two panels that marks whose turn it is, and the exit dialog.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Ga1ActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private static String text(android.app.Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private Ga2Activity play(String t1, String t2) {
		Ga1Activity setup = Robolectric.buildActivity(Ga1Activity.class).setup().get();
		((EditText) setup.findViewById(R.id.input_a)).setText(t1);
		((EditText) setup.findViewById(R.id.input_b)).setText(t2);
		setup.findViewById(R.id.footer_layout).performClick();
		// getNextStartedActivity takes the intent off the queue of started activities, so each
		// call yields a new one.
		Intent intent = shadowOf(app).getNextStartedActivity();
		return Robolectric.buildActivity(Ga2Activity.class, intent).setup().get();
	}

	/** The two team names reach Ga2; correct scores for the playing team, pass scores nothing; turns alternate. */
	@Test
	public void teamsScoreAndPass() {
		Ga2Activity game = play("Lions", "Eagles");
		// The first name shows in nameTextView2 and the second in nameTextView1; full alpha on
		// rightPanel marks the first team as playing.
		assertEquals("Lions", text(game, R.id.nameTextView2));
		assertEquals("Eagles", text(game, R.id.nameTextView1));
		assertEquals(1f, game.rightPanel.getAlpha(), 0);

		// shopLayout gives the playing team a point: the right score becomes 1 and the turn moves
		// left, dimming rightPanel to 0.3.
		game.findViewById(R.id.shopLayout).performClick();
		assertEquals("1", text(game, R.id.rightPanelText));
		assertEquals(1f, game.leftPanel.getAlpha(), 0);
		assertEquals(0.3f, game.rightPanel.getAlpha(), 0.001);

		// exitLayout passes: the left score stays 0 and the turn goes back to the right panel.
		game.findViewById(R.id.exitLayout).performClick();
		assertEquals("0", text(game, R.id.leftPanelText));
		assertEquals(1f, game.rightPanel.getAlpha(), 0);

		// Right scores (1 to 2), then left scores (0 to 1), showing that turns keep alternating
		// after a score.
		game.findViewById(R.id.shopLayout).performClick();
		game.findViewById(R.id.shopLayout).performClick();
		assertEquals("2", text(game, R.id.rightPanelText));
		assertEquals("1", text(game, R.id.leftPanelText));
	}

	/** Leaving asks first; confirming goes back to the team setup after a second. */
	@Test
	public void exitDialogReturnsToSetup() throws Exception {
		Ga2Activity game = play("A", "B");
		game.findViewById(R.id.backButton).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.findViewById(R.id.exitButton).performClick();
		// The one-second delay before leaving runs in real time, so the test sleeps 1.3 s and then
		// idles the main looper to run whatever was posted to it.
		Thread.sleep(1300);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Ga1Activity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
	}
}
