/*
 * Walks three note screens chained by intents: Note1 lists notes, Note2 creates or edits one, and
 * Note3 shows one. Notes live as a JSON array string under "list" in the "data" preferences.
 * `store` seeds that array directly, and `list` reads it back raw. Note1 is rebuilt after each
 * save so it rereads the store. The tests check creation, viewing, text size, editing, deletion,
 * title search, and long-press deletion.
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
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Note1ActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private String list() {
		return app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("list", "");
	}

	/**
	 * Each entry gets its index as id, the given title, "t" plus the index as text, and "d" for
	 * both dates. For example, store("A") writes
	 * [{"id":"0","type":"text","title":"A","text":"t0","date":"d","updatedDate":"d"}]. Titles are
	 * inserted unescaped, so they must not contain quotes or backslashes.
	 */
	private void store(String... titles) {
		StringBuilder json = new StringBuilder("[");
		for (int i = 0; i < titles.length; i++) {
			json.append(i > 0 ? "," : "").append("{\"id\":\"").append(i).append("\",\"type\":\"text\",\"title\":\"")
					.append(titles[i]).append("\",\"text\":\"t").append(i).append("\",\"date\":\"d\",\"updatedDate\":\"d\"}");
		}
		app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("list", json.append("]").toString()).commit();
	}

	/**
	 * Returns the inner note_lineLayout, the view the tests click and long-press.
	 */
	private View row(Note1Activity a, int position) {
		ListView list = a.findViewById(R.id.notelist);
		return list.getAdapter().getView(position, null, list).findViewById(R.id.note_lineLayout);
	}

	private String rowTitle(Note1Activity a, int position) {
		return ((TextView) row(a, position).findViewById(R.id.note_title_textview)).getText().toString();
	}

	/** FAB → Note2 create → listed in Note1 → Note3 view, text size, edit, delete. */
	@Test
	public void createListViewEditDelete() {
		// RECORD_AUDIO is granted up front, so any check for it in the note screens finds it
		// granted.
		shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
		Note1Activity note1 = Robolectric.buildActivity(Note1Activity.class).setup().get();
		note1.findViewById(R.id.fab).performClick();
		Intent create = shadowOf(note1).getNextStartedActivity();
		// The "activity" extra "create" marks the new-note mode of Note2.
		assertEquals("create", create.getStringExtra("activity"));
		Note2Activity note2 = Robolectric.buildActivity(Note2Activity.class, create).setup().get();
		((EditText) note2.findViewById(R.id.title_edit)).setText("Shopping");
		((EditText) note2.findViewById(R.id.text_edit)).setText("milk");
		// The back icon finishes Note2, and the rebuilt list afterwards shows that the note was
		// saved.
		note2.findViewById(R.id.back_icon).performClick();
		assertTrue(note2.isFinishing());

		note1 = Robolectric.buildActivity(Note1Activity.class).setup().get();
		assertEquals("Shopping", rowTitle(note1, 0));
		row(note1, 0).performClick();
		Intent view = shadowOf(note1).getNextStartedActivity();
		// Note3 is built from the exact intent Note1 started for row 0.
		Note3Activity note3 = Robolectric.buildActivity(Note3Activity.class, view).setup().get();
		assertEquals("milk", note3.bodyView.getText().toString());
		note3.findViewById(R.id.optionsButton).performClick();
		// The options button sets the body to 18 sp. `getTextSize` returns pixels, so dividing by
		// scaledDensity gives the size back in sp.
		assertEquals(18f, note3.bodyView.getTextSize() / app.getResources().getDisplayMetrics().scaledDensity, 0.01);

		// floatingButton starts Note2 in edit mode with the title filled in. Back then writes the
		// new body into the stored list.
		note3.findViewById(R.id.floatingButton).performClick();
		Intent edit = shadowOf(note3).getNextStartedActivity();
		note2 = Robolectric.buildActivity(Note2Activity.class, edit).setup().get();
		assertEquals("Shopping", ((EditText) note2.findViewById(R.id.title_edit)).getText().toString());
		((EditText) note2.findViewById(R.id.text_edit)).setText("milk, eggs");
		note2.findViewById(R.id.back_icon).performClick();
		assertTrue(list().contains("milk, eggs"));

		// Reusing the same view intent shows that Note3 reloads the body from the store instead of
		// from the extras.
		note3 = Robolectric.buildActivity(Note3Activity.class, view).setup().get();
		assertEquals("milk, eggs", note3.bodyView.getText().toString());
		// secondIcon opens a confirmation, and dialog1 inside it deletes the note. This empties
		// the stored array to "[]" and finishes Note3.
		note3.findViewById(R.id.secondIcon).performClick();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.dialog1).performClick();
		assertEquals("[]", list());
		assertTrue(note3.isFinishing());
	}

	/** The search keeps the notes whose title holds the text, in any case, newest first; closing it brings all back. */
	@Test
	public void searchFiltersByTitle() {
		// The list shows the newest first, so the last stored title, "math exam", is row 0. "MATH"
		// matches two titles regardless of case.
		store("Math homework", "Shopping", "math exam");
		Note1Activity note1 = Robolectric.buildActivity(Note1Activity.class).setup().get();
		note1.findViewById(R.id.search).performClick();
		note1.searchbox.setText("MATH");
		assertEquals(2, note1.noteListView.getAdapter().getCount());
		assertEquals("math exam", rowTitle(note1, 0));
		assertEquals("Math homework", rowTitle(note1, 1));

		// A second tap on the search icon hides the box and brings back all three rows in the same
		// order.
		note1.findViewById(R.id.search).performClick();
		assertEquals(View.GONE, note1.searchbox.getVisibility());
		assertEquals(3, note1.noteListView.getAdapter().getCount());
		assertEquals("math exam", rowTitle(note1, 0));
		assertEquals("Math homework", rowTitle(note1, 2));
	}

	/** A long press deletes the note of the pressed row (the list shows the newest first). */
	@Test
	public void longPressDeletesThePressedNote() {
		store("A", "B", "C");
		Note1Activity note1 = Robolectric.buildActivity(Note1Activity.class).setup().get();
		// With A, B, C shown newest first, row 1 holds B.
		assertEquals("B", rowTitle(note1, 1));
		row(note1, 1).performLongClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.findViewById(R.id.dialog_positive).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The quoted form matches only a title value, never a substring of another key or value.
		assertFalse(list().contains("\"B\""));
		assertTrue(list().contains("\"A\"") && list().contains("\"C\""));
		assertEquals(2, note1.noteListView.getAdapter().getCount());
		// Confirming the deletion also dismisses the dialog, and the list shrinks to two rows.
		assertFalse(dialog.isShowing());
	}
}
