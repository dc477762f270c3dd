/*
 * Tests the question notebook. Qa1Activity lists the questions saved as a JSON array under "list"
 * in the "qa" preferences, Qa3Activity creates or edits a question, and Qa4Activity shows one for
 * review. The screens pass data through intent extras, with "activity" choosing create or edit
 * mode. Robolectric starts nothing on its own, so each step builds the next activity by hand from
 * the intent the previous one started. The record-audio permission is granted before every test,
 * so Qa3Activity sees the microphone as allowed.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.speech.SpeechRecognizer;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Qa1ActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void grantMicrophone() {
		shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
	}

	/**
	 * Returns the raw saved JSON, or "" when nothing has been written. This lets the tests tell
	 * "never saved" ("") apart from "saved, then emptied" ("[]").
	 */
	private String list() {
		return app.getSharedPreferences("qa", Context.MODE_PRIVATE).getString("list", "");
	}

	/**
	 * Pops the oldest started intent that has not been taken yet, or null if there is none. Unlike
	 * Screens.next it does not idle the main looper first, so only starts made directly during a
	 * click are seen.
	 */
	private Intent next() {
		return shadowOf(app).getNextStartedActivity();
	}

	private static Qa3Activity qa3(Intent intent) {
		return Robolectric.buildActivity(Qa3Activity.class, intent).setup().get();
	}

	/** The add button opens Qa3 in create mode; the saved question is listed, opens in Qa4, search filters it, long-press deletes it. */
	@Test
	public void createListSearchDelete() {
		Qa1Activity list = Robolectric.buildActivity(Qa1Activity.class).setup().get();
		// With no saved questions, the empty-state layout is visible.
		assertEquals(View.VISIBLE, list.findViewById(R.id.emptyStateLayout).getVisibility());
		list.findViewById(R.id.fab).performClick();
		Intent create = next();
		// The fab's intent carries activity=create, which opens Qa3Activity in create mode.
		assertEquals("create", create.getStringExtra("activity"));

		Qa3Activity qa = qa3(create);
		qa.titleInput.setText("Capital of Iraq");
		qa.bodyInput.setText("Baghdad");
		// The title is checked as a substring because the stored entry is JSON holding other
		// fields too.
		qa.findViewById(R.id.create).performClick();
		assertTrue(list().contains("Capital of Iraq"));

		// After saving, Qa3Activity starts the list screen. That intent builds a fresh
		// Qa1Activity, which reloads the list from preferences.
		list = Robolectric.buildActivity(Qa1Activity.class, next()).setup().get();
		assertEquals(View.GONE, list.findViewById(R.id.emptyStateLayout).getVisibility());
		assertEquals(1, list.listview1.getAdapter().getCount());
		View row = list.listview1.getAdapter().getView(0, null, list.listview1);
		assertEquals("Capital of Iraq", ((TextView) row.findViewById(R.id.titleTextView)).getText().toString());

		// imageview9 reveals the search field, and the list filters as its text changes.
		list.imageview9.performClick();
		assertEquals(View.VISIBLE, list.edittext1.getVisibility());
		// "paris" matches nothing, while "IRAQ" matches "Capital of Iraq" despite the different
		// case, so the filter ignores case.
		list.edittext1.setText("paris");
		assertEquals(0, list.listview1.getAdapter().getCount());
		list.edittext1.setText("IRAQ");
		assertEquals(1, list.listview1.getAdapter().getCount());

		// The row is fetched again because the adapter now holds only the filtered entries.
		row = list.listview1.getAdapter().getView(0, null, list.listview1);
		row.findViewById(R.id.secondItemContainer).performClick();
		Intent review = next();
		assertEquals(Qa4Activity.class.getName(), review.getComponent().getClassName());
		assertEquals("Baghdad", review.getStringExtra("text"));
		// A long press asks for confirmation, and ok_wer confirms the delete. The saved list then
		// becomes "[]" rather than being removed.
		row.findViewById(R.id.secondItemContainer).performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.findViewById(R.id.ok_wer).performClick();
		assertEquals(0, list.listview1.getAdapter().getCount());
		assertEquals("[]", list());
	}

	/** Type 1 needs the part after the blank; saved, the title carries the blank and that part. */
	@Test
	public void fillInTheBlankNeedsItsSecondPart() {
		Qa3Activity qa = qa3(new Intent(app, Qa3Activity.class).putExtra("activity", "create"));
		// type1 switches to a fill-in-the-blank question, which also needs text1Input, the part
		// after the blank.
		qa.findViewById(R.id.type1).performClick();
		qa.titleInput.setText("The Tigris flows through");
		qa.bodyInput.setText("Baghdad");
		qa.findViewById(R.id.create).performClick();
		// Without the second part, a toast appears and list() stays "", meaning nothing was
		// written.
		assertEquals("رجائا اكمل السؤال او الفراغ", ShadowToast.getTextOfLatestToast());
		assertEquals("", list());

		qa.text1Input.setText("city");
		qa.findViewById(R.id.create).performClick();
		// The saved title joins the first part, "(_______)" and the second part with no spaces
		// between them.
		assertTrue(list().contains("The Tigris flows through(_______)city"));
	}

	/** Edit mode fills a choices question back into the fields it was saved from. */
	@Test
	public void editRefillsChoices() {
		// Edit mode with type "2" (choices) puts the right answer in "text" and the other choices
		// in "text2" to "text4".
		Qa3Activity qa = qa3(new Intent(app, Qa3Activity.class).putExtra("activity", "Edit").putExtra("type", "2")
				.putExtra("title", "Q").putExtra("text", "R").putExtra("text2", "W2").putExtra("text3", "W3").putExtra("text4", "W4"));
		// type is compared as a double with zero delta, so the field holds a number parsed from
		// the "type" extra.
		assertEquals(2.0, qa.type, 0);
		// Each input sits one index below its extra: "text2" refills text1Input and "text4"
		// refills text3Input. The third choice row becomes visible as well.
		assertEquals("W2", qa.text1Input.getText().toString());
		assertEquals("W4", qa.text3Input.getText().toString());
		assertEquals(View.VISIBLE, qa.row3.getVisibility());
	}

	/** The back icon leaves an unfinished question unsaved. */
	@Test
	public void backWithUnfinishedQuestionSavesNothing() {
		Qa3Activity qa = qa3(new Intent(app, Qa3Activity.class).putExtra("activity", "create"));
		qa.titleInput.setText("Q");
		// ima1 is the back icon. It returns to Qa1Activity, and a question that has only a title
		// is not written.
		qa.findViewById(R.id.ima1).performClick();
		assertEquals(Qa1Activity.class.getName(), next().getComponent().getClassName());
		assertFalse(list().contains("Q"));
	}

	/** Voice input adds the spoken words after a title already typed. */
	@Test
	public void voiceAddsToTypedTitle() {
		Qa3Activity qa = qa3(new Intent(app, Qa3Activity.class).putExtra("activity", "create"));
		qa.titleInput.setText("Capital");
		// The click starts listening on s_r. Idling the main looper lets anything the click posted
		// run before results are fed in.
		qa.voiceButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Bundle results = new Bundle();
		// A recognizer result holding one phrase. The activity appends it to the typed "Capital"
		// with a space between them.
		results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList("of Iraq")));
		shadowOf(qa.s_r).triggerOnResults(results);
		assertEquals("Capital of Iraq", qa.titleInput.getText().toString());
	}
}
