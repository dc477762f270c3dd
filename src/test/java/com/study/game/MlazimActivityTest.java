/*
 * Checks the handout list screen, which takes its level and subject from the "save1" preferences
 * when it is created. `open` writes both values before building the activity. The first test
 * follows one row: its title, the view intent its tap starts, and the favourite its star appends
 * to the JSON array under "note2" in preferences "f". It then checks the back button's return to
 * HomeActivity. The second test sweeps all sixteen levels with subject 0.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MlazimActivityTest {

	/**
	 * This is the same Application the activity runs in, so its SharedPreferences are the stores
	 * the screen reads and writes.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	/** Opens the screen as HomeActivity does: level under save1/save1, subject under save1/mlzma2. */
	private MlazimActivity open(int level, int subject) {
		// `commit()` writes synchronously, so onCreate already sees both values, stored as
		// strings.
		app.getSharedPreferences("save1", Context.MODE_PRIVATE).edit()
				.putString("save1", String.valueOf(level)).putString("mlzma2", String.valueOf(subject)).commit();
		return Robolectric.buildActivity(MlazimActivity.class).setup().get();
	}

	/** The handouts of a level and subject; a tap opens the link, the star saves it. */
	@Test
	public void listsOpensAndStarsHandouts() throws Exception {
		SharedPreferences f = app.getSharedPreferences("f", Context.MODE_PRIVATE);
		// One favourite is seeded first, so the star must append a second entry (length 2, index
		// 1) rather than replace the array.
		f.edit().putString("note2", "[{\"id\":\"1\",\"type\":\"s\",\"title\":\"Math.pdf\",\"text\":\"/m.pdf\"}]").commit();
		MlazimActivity screen = open(4, 3);
		ListView list = screen.findViewById(R.id.list1);
		assertEquals("ملازم الرياضيات", ((TextView) screen.findViewById(R.id.title)).getText().toString());
		// Level 4 with subject 3 is expected to yield two rows.
		assertEquals(2, list.getAdapter().getCount());
		// The screen records "mal" under "screen" in the "screen" preferences.
		assertEquals("mal", app.getSharedPreferences("screen", Context.MODE_PRIVATE).getString("screen", ""));

		// `getView(1, null, list)` inflates row 1 afresh and leaves it detached. Clicks on it
		// still reach the listeners the adapter attached.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("ملزمة الرياضيات رياض منير", ((TextView) row.findViewById(R.id.c_tit)).getText().toString());
		row.findViewById(R.id.c_bg).performClick();
		// Running the main looper lets any posted work finish before the started intent is read.
		shadowOf(Looper.getMainLooper()).idle();
		// `getNextStartedActivity` removes the intent from the queue, so the later call returns
		// the HomeActivity intent rather than this link.
		Intent link = shadowOf(app).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://drive.google.com/file/d/FILE_ID_09/view?usp=drivesdk", link.getDataString());

		View star = row.findViewById(R.id.c_img);
		star.performClick();
		JSONArray favourites = new JSONArray(f.getString("note2", ""));
		assertEquals(2, favourites.length());
		JSONObject added = favourites.getJSONObject(1);
		// The favourite saved from this screen has type "m" and stores the opened link as its
		// text.
		assertEquals("m", added.getString("type"));
		assertEquals("ملزمة الرياضيات رياض منير", added.getString("title"));
		assertEquals(link.getDataString(), added.getString("text"));
		// Once the row is saved, its star is disabled.
		assertFalse(star.isEnabled());

		screen.findViewById(R.id.back).performClick();
		Intent home = shadowOf(app).getNextStartedActivity();
		assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
		assertEquals("b", home.getStringExtra("h"));
	}

	/** Every level (0-15) leads to a handout table that fills the list for its first subject. */
	@Test
	public void everyLevelHasHandouts() {
		// The range 0 to 15 is inclusive, giving sixteen levels. `open` rewrites the preferences
		// on each pass, so every level gets a fresh activity.
		for (int level = 0; level <= 15; level++) {
			MlazimActivity screen = open(level, 0);
			assertTrue("level " + level, ((ListView) screen.findViewById(R.id.list1)).getAdapter().getCount() > 0);
			assertFalse("level " + level, ((TextView) screen.findViewById(R.id.title)).getText().toString().isEmpty());
		}
	}
}
