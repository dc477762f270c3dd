package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TacActivityTest {

	private static ImageView card(TacActivity tac, String name) {
		// Looks up the ids card1..card16 by name. An unknown name yields id 0, and findViewById
		// then returns null.
		return tac.findViewById(tac.getResources().getIdentifier(name, "id", tac.getPackageName()));
	}

	private static int shown(TacActivity tac, String name) {
		// Faces are compared by the resource id each drawable was created from.
		return shadowOf(card(tac, name).getDrawable()).getCreatedFromResId();
	}

	/** Clicks a card and lets its timer tasks (face at 100 ms, pair check 400, turn reset 600) run. */
	private static void turn(TacActivity tac, String name) throws InterruptedException {
		card(tac, name).performClick();
		// Eight steps of 100 ms give 800 ms of real time, past the last task at 600 ms. Each idle
		// runs what the timer posted.
		for (int i = 0; i < 8; i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/** Two cards of the deck with the same value (same == true) or different values. */
	private static String[] pick(TacActivity tac, boolean same, List<String> avoid) {
		// Tries the pairs a < b over card1..card16 and throws AssertionError when none fits.
		for (int a = 1; a <= 16; a++) {
			for (int b = a + 1; b <= 16; b++) {
				String x = "card" + a;
				String y = "card" + b;
				if (!avoid.contains(x) && !avoid.contains(y)
						&& tac.cardValues.get(x).equals(tac.cardValues.get(y)) == same) {
					return new String[] {x, y};
				}
			}
		}
		throw new AssertionError();
	}

	/** A matching pair stays face up, a miss turns back, each pair is one move. */
	@Test
	public void matchStaysMissFlipsBack() throws Exception {
		TacActivity tac = Robolectric.buildActivity(TacActivity.class).setup().get();
		TextView moves = tac.findViewById(R.id.movesText);
		assertEquals("تحركات 0", moves.getText().toString());

		String[] pair = pick(tac, true, new ArrayList<>());
		turn(tac, pair[0]);
		int face = shown(tac, pair[0]);
		// The first card must already show its face before the second is turned.
		assertTrue(face != R.drawable.card_back);
		turn(tac, pair[1]);
		assertEquals("تحركات: 1", moves.getText().toString());
		assertEquals(face, shown(tac, pair[0]));
		assertEquals(face, shown(tac, pair[1]));
		// Matched cards are disabled, so they cannot be turned again.
		assertFalse(card(tac, pair[0]).isEnabled());

		// Leaves out the matched pair, so the miss is made with cards that are still enabled.
		String[] miss = pick(tac, false, java.util.Arrays.asList(pair));
		turn(tac, miss[0]);
		assertTrue(shown(tac, miss[0]) != R.drawable.card_back);
		turn(tac, miss[1]);
		assertEquals("تحركات: 2", moves.getText().toString());
		assertEquals(R.drawable.card_back, shown(tac, miss[0]));
		assertEquals(R.drawable.card_back, shown(tac, miss[1]));
		assertTrue(card(tac, miss[0]).isEnabled());
		// A miss must not turn back the pair that already matched.
		assertEquals(face, shown(tac, pair[1]));
	}

	/** The replay button deals a fresh deck: card1..card16 again, each value 1..8 on two cards. */
	@Test
	public void replayDealsEightPairs() {
		TacActivity tac = Robolectric.buildActivity(TacActivity.class).setup().get();
		// hiddenChoiceLayout is the replay button.
		tac.findViewById(R.id.hiddenChoiceLayout).performClick();
		assertEquals(16, tac.cardValues.size());
		// Index 0 is unused, and a value above 8 throws here. Sixteen cards with each of 1..8
		// counted twice leaves no room for any other value.
		int[] count = new int[9];
		for (int n = 1; n <= 16; n++) {
			count[Integer.parseInt(tac.cardValues.get("card" + n).toString())]++;
		}
		for (int value = 1; value <= 8; value++) {
			assertEquals(2, count[value]);
		}
	}
}
