/*
 * Tests Qa4Activity, which reviews one saved question. It picks the entry from the "qa" JSON list
 * by the "id" extra and takes answer texts from the other extras. The tests cover plain review
 * with delete, shuffled multiple choice, and the path from review back into Qa3Activity in edit
 * mode. Where a dialog button does its work by posting to the main thread, the main looper is
 * idled before preferences or started intents are checked.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import java.util.Arrays;
import java.util.HashSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Qa4ActivityTest {

	private final Application app = ApplicationProvider.getApplicationContext();

	/**
	 * Saves list as the stored JSON, then sends id, type and the texts under "text", "text2",
	 * "text3" and "text4" in that order. Passing more than four texts overruns keys and throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private Qa4Activity open(String list, String id, String type, String... texts) {
		app.getSharedPreferences("qa", Context.MODE_PRIVATE).edit().putString("list", list).commit();
		Intent intent = new Intent(app, Qa4Activity.class).putExtra("id", id).putExtra("type", type);
		String[] keys = {"text", "text2", "text3", "text4"};
		for (int i = 0; i < texts.length; i++) intent.putExtra(keys[i], texts[i]);
		return Robolectric.buildActivity(Qa4Activity.class, intent).setup().get();
	}

	/** Review: a saved question shows, its answer appears on demand, delete removes it. */
	@Test
	public void reviewShowAnswerAndDelete() {
		// Two entries are stored, and id "8" selects the second one. So the view shows "Q2" even
		// though "Q1" comes first.
		Qa4Activity qa = open("[{\"id\":\"7\",\"type\":\"0\",\"title\":\"Q1\",\"text\":\"A1\"},"
				+ "{\"id\":\"8\",\"type\":\"0\",\"title\":\"Q2\",\"text\":\"A2\"}]", "8", "0", "A2");
		assertEquals("Q2", qa.questionView.getText().toString());
		assertEquals(View.GONE, qa.answerView.getVisibility());
		// The answer starts hidden, and playButton reveals it.
		qa.playButton.performClick();
		assertEquals(View.VISIBLE, qa.answerView.getVisibility());
		assertEquals("A2", qa.answerView.getText().toString());

		// copyButton opens a delete confirmation. Its positive button removes only entry 8,
		// leaving Q1, and returns to Qa1Activity.
		qa.copyButton.performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Idles so the work the positive button posted, the save and the start, finishes before
		// anything is read.
		shadowOf(Looper.getMainLooper()).idle();
		String saved = app.getSharedPreferences("qa", Context.MODE_PRIVATE).getString("list", "");
		assertTrue(saved.contains("Q1"));
		assertTrue(!saved.contains("Q2"));
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(Qa1Activity.class.getName(), next.getComponent().getClassName());
	}

	/** Type 2: the four choices are shuffled, and the box holding the answer ("text") is the right one. */
	@Test
	public void shuffledChoicesMarkTheAnswerRight() {
		// Type "2" shows the title in resultView and spreads the four texts over four boxes in a
		// random order.
		Qa4Activity qa = open("[{\"id\":\"9\",\"type\":\"2\",\"title\":\"Q\",\"text\":\"R\",\"text2\":\"W2\",\"text3\":\"W3\",\"text4\":\"W4\"}]",
				"9", "2", "R", "W2", "W3", "W4");
		assertEquals("Q", qa.resultView.getText().toString());
		LinearLayout[] boxes = {qa.resultLayoutOne, qa.resultLayoutTwo, qa.resultLayoutThree, qa.resultLayoutFour};
		HashSet<String> shown = new HashSet<>();
		LinearLayout right = null;
		// The order changes between runs, so the loop finds the box whose first child reads "R"
		// instead of assuming a position. The set comparison proves that no choice is lost or
		// repeated.
		for (LinearLayout box : boxes) {
			String t = ((TextView) box.getChildAt(0)).getText().toString();
			shown.add(t);
			if (t.equals("R")) right = box;
		}
		assertEquals(new HashSet<>(Arrays.asList("R", "W2", "W3", "W4")), shown);
		// Clicking the right box shows the correct-answer toast and reveals hiddenChoiceLayout.
		right.performClick();
		assertEquals("الإجابة صحيحة!", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, qa.hiddenChoiceLayout.getVisibility());
	}

	/** Edit of a fill-the-blank question, saved unchanged, keeps its title as it was. */
	@Test
	public void unchangedEditKeepsTheBlankTitle() {
		// The stored title already holds the blank marker followed by the "text1" part, so saving
		// again must not append that part a second time.
		String title = "عاصمة مصر هي(_______)على نهر النيل";
		Qa4Activity qa = open("[{\"id\":\"5\",\"type\":\"1\",\"title\":\"" + title + "\",\"text\":\"القاهرة\",\"text1\":\"على نهر النيل\"}]",
				"5", "1", "القاهرة");
		// homeButton's dialog leads into Qa3Activity in edit mode. The microphone permission is
		// granted before that activity is built.
		qa.homeButton.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent edit = shadowOf(app).getNextStartedActivity();
		shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
		Qa3Activity qa3 = Robolectric.buildActivity(Qa3Activity.class, edit).setup().get();
		qa3.findViewById(R.id.create).performClick();
		String saved = app.getSharedPreferences("qa", Context.MODE_PRIVATE).getString("list", "");
		// The saved string is the assertion message, so a failure shows what was actually stored.
		assertTrue(saved, saved.contains("\"title\":\"" + title + "\""));
	}
}
