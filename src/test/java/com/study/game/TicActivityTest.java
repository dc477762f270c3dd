package com.study.game;

import static com.study.game.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TicActivityTest {

	/** Starts the screen and picks a mode in its dialog ("مع الصديق" or "مع الجهاز"). */
	private static TicActivity start(String mode) {
		TicActivity tic = Robolectric.buildActivity(TicActivity.class).setup().get();
		View dialog = ((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
		find(dialog, mode).performClick();
		find(dialog, "ابدا").performClick();
		return tic;
	}

	private static ImageView cell(TicActivity tic, int n) {
		return tic.findViewById(tic.getResources().getIdentifier("cell" + n + "Image", "id", tic.getPackageName()));
	}

	private static String text(TicActivity tic, int id) {
		return ((TextView) tic.findViewById(id)).getText().toString();
	}

	private static void play(TicActivity tic, int... cells) {
		for (int n : cells) {
			cell(tic, n).performClick();
		}
	}

	/** Lets the 500 ms timer tasks (device move, result) reach the UI thread. */
	private static void waitForTimer() throws InterruptedException {
		Thread.sleep(700);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Friend mode: X completes the top row, scores, is announced, and the board restarts. */
	@Test
	public void friendWinScores() throws Exception {
		TicActivity tic = start("مع الصديق");
		play(tic, 1, 4, 2, 5, 3);
		assertEquals("1", text(tic, R.id.player1ScoreText));
		assertEquals("0", text(tic, R.id.player2ScoreText));
		waitForTimer();
		assertEquals("فاز اللاعب الاول", ShadowToast.getTextOfLatestToast());
		assertEquals(0.0, tic.cell1Value, 0);
		assertTrue(cell(tic, 1).isEnabled());
	}

	/** Device mode: with its own line open the device takes it rather than block; "play again" keeps the device chosen. */
	@Test
	public void deviceCompletesOwnLineFirst() throws Exception {
		TicActivity tic = start("مع الجهاز");
		tic.cell1Value = 1;
		tic.cell4Value = 10;
		tic.cell5Value = 10;
		play(tic, 2);
		waitForTimer();
		assertEquals(10.0, tic.cell6Value, 0);
		assertEquals(0.0, tic.cell3Value, 0);
		assertEquals("1", text(tic, R.id.player2ScoreText));
		tic.findViewById(R.id.startButton).performClick();
		View dialog = ((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
		assertEquals(0xFF536DFE, ((GradientDrawable) find(dialog, "مع الجهاز").getBackground()).getColor().getDefaultColor());
	}

	/** Device mode: with no line of its own to finish the device blocks the player's. */
	@Test
	public void deviceBlocks() throws Exception {
		TicActivity tic = start("مع الجهاز");
		tic.cell1Value = 1;
		play(tic, 2);
		waitForTimer();
		assertEquals(10.0, tic.cell3Value, 0);
		assertEquals(10.0, tic.cell3Value + tic.cell4Value + tic.cell5Value + tic.cell6Value
				+ tic.cell7Value + tic.cell8Value + tic.cell9Value, 0);
		assertTrue(cell(tic, 4).isEnabled());
	}

	/** Each of the eight lines wins whichever of its cells is played last; other shapes don't. */
	@Test
	public void everyLineWins() {
		TicActivity tic = start("مع الصديق");
		int[][] lines = {{1, 2, 3}, {4, 5, 6}, {7, 8, 9}, {1, 4, 7}, {2, 5, 8}, {3, 6, 9}, {1, 5, 9}, {3, 5, 7}};
		int wins = 0;
		for (int[] line : lines) {
			for (int last = 0; last < 3; last++) {
				tic.restartGame();
				for (int n : line) {
					if (n != line[last]) {
						tic.setCellValue(n, 1);
					}
				}
				play(tic, line[last]);
				assertEquals(String.valueOf(++wins), text(tic, R.id.player1ScoreText));
			}
		}
		tic.restartGame();
		tic.setCellValue(1, 1);
		tic.setCellValue(2, 1);
		play(tic, 4);
		assertEquals(String.valueOf(wins), text(tic, R.id.player1ScoreText));
	}

	/** A full board with no line is a draw: counted and announced, then a new game. */
	@Test
	public void fullBoardIsDraw() throws Exception {
		TicActivity tic = start("مع الصديق");
		play(tic, 1, 2, 3, 5, 4, 6, 8, 7, 9);
		waitForTimer();
		assertEquals("تعادل", ShadowToast.getTextOfLatestToast());
		assertEquals("1", text(tic, R.id.drawScoreText));
		assertEquals("0", text(tic, R.id.player1ScoreText));
		assertEquals("0", text(tic, R.id.player2ScoreText));
		assertTrue(cell(tic, 9).isEnabled());
	}
}
