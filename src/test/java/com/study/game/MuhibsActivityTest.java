package com.study.game;

import static com.study.game.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
public class MuhibsActivityTest {

	private static final String[] NAMES = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"};

	/** Starts the screen and picks a mode in its dialog ("مع الصديق" or "مع الجهاز"). */
	private static MuhibsActivity start(String mode) {
		MuhibsActivity muhibs = Robolectric.buildActivity(MuhibsActivity.class).setup().get();
		View dialog = ((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
		find(dialog, mode).performClick();
		find(dialog, "ابدا").performClick();
		return muhibs;
	}

	private static ImageView hand(MuhibsActivity muhibs, int n) {
		return muhibs.findViewById(muhibs.getResources().getIdentifier("cell" + NAMES[n - 1] + "Image", "id", muhibs.getPackageName()));
	}

	/** Opens every other hand, then the one with the ring. */
	private static void openRingLast(MuhibsActivity muhibs, int ring) {
		for (int n = 1; n <= 10; n++) {
			if (n != ring) {
				hand(muhibs, n).performClick();
			}
		}
		hand(muhibs, ring).performClick();
	}

	/** Lets the result (500 ms) and the next round (1000 ms) reach the UI thread. */
	private static void waitForRound() throws InterruptedException {
		Thread.sleep(1200);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** With a friend: one hides the ring, the other opens the empty hands first and wins. */
	@Test
	public void friendHidesGuesserWins() throws Exception {
		MuhibsActivity muhibs = start("مع الصديق");
		View done = muhibs.findViewById(R.id.hintLayout);
		assertEquals(View.VISIBLE, done.getVisibility());
		hand(muhibs, 3).performClick();
		assertEquals(R.drawable.mobius_rabia, shadowOf(hand(muhibs, 3).getDrawable()).getCreatedFromResId());
		done.performClick();
		assertEquals(View.GONE, done.getVisibility());
		openRingLast(muhibs, 3);
		assertFalse(hand(muhibs, 1).isEnabled());
		waitForRound();
		assertEquals("لقد فزت!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, done.getVisibility());
		assertTrue(hand(muhibs, 3).isEnabled());
	}

	/** Against the device: opening the ring hand while others are still closed loses; the reopened dialog keeps the device chosen. */
	@Test
	public void deviceRingOpenedEarlyLoses() throws Exception {
		MuhibsActivity muhibs = start("مع الجهاز");
		assertEquals(View.GONE, muhibs.findViewById(R.id.hintLayout).getVisibility());
		int ring = (int) muhibs.delay;
		hand(muhibs, ring % 10 + 1).performClick();
		hand(muhibs, ring).performClick();
		waitForRound();
		assertEquals("لقد خسرت", ShadowToast.getTextOfLatestToast());
		assertTrue(hand(muhibs, ring).isEnabled());
		muhibs.findViewById(R.id.hiddenChoiceLayout).performClick();
		View dialog = ((AlertDialog) ShadowDialog.getLatestDialog()).getWindow().getDecorView();
		assertEquals(0xFF536DFE, ((GradientDrawable) find(dialog, "مع الجهاز").getBackground()).getColor().getDefaultColor());
	}

	/** Each of the ten hands holds its own rule: holding the ring and opened last, it wins. */
	@Test
	public void everyHandWinsWhenOpenedLast() throws Exception {
		MuhibsActivity muhibs = start("مع الجهاز");
		for (int ring = 1; ring <= 10; ring++) {
			muhibs.delay = ring;
			int toasts = ShadowToast.shownToastCount();
			openRingLast(muhibs, ring);
			waitForRound();
			assertEquals(toasts + 1, ShadowToast.shownToastCount());
			assertEquals("hand " + ring, "لقد فزت!", ShadowToast.getTextOfLatestToast());
		}
	}
}
