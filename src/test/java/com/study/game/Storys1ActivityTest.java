/*
 * Follows the story screens. Storys1Activity's grid of four categories saves the chosen set under
 * "s" in the "story" preferences and starts Storys2Activity, which lists that set's stories. A row
 * in that list starts Storys3Activity with the story name in "name1". Each screen is built by hand
 * from the intent the previous one started, which Screens.next fetches after draining the main
 * looper.
 */
package com.study.game;

import static com.study.game.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Storys1ActivityTest {

	private final Application app = ApplicationProvider.getApplicationContext();

	/** Category grid → story list → story text, with bigger text and copy. */
	@Test
	public void storyCategoryListAndText() {
		Storys1Activity cats = Robolectric.buildActivity(Storys1Activity.class).setup().get();
		GridView grid = cats.findViewById(R.id.grid1);
		assertEquals(4, grid.getAdapter().getCount());
		// The first tile stores set "1", and the list screen built next shows the title of that
		// set.
		grid.performItemClick(null, 0, 0);
		assertEquals("1", app.getSharedPreferences("story", Context.MODE_PRIVATE).getString("s", ""));
		Intent toList = next();
		assertEquals(Storys2Activity.class.getName(), toList.getComponent().getClassName());

		Storys2Activity list = Robolectric.buildActivity(Storys2Activity.class, toList).setup().get();
		ListView rows = list.findViewById(R.id.listview1);
		assertEquals("قصص الأنبياء", list.titleText.getText().toString());
		// Position 1 is the second story, and its name travels in the intent.
		rows.performItemClick(null, 1, 1);
		Intent toText = next();
		assertEquals(Storys3Activity.class.getName(), toText.getComponent().getClassName());
		assertEquals("نوح عليه السلام", toText.getStringExtra("name1"));

		Storys3Activity story = Robolectric.buildActivity(Storys3Activity.class, toText).setup().get();
		TextView text = story.findViewById(R.id.resultView);
		// A height above zero shows that setup() ran layout on the story view.
		assertTrue(story.findViewById(R.id.answerScroll).getHeight() > 0);
		// The shown body equals the "code1" value of the same row in Storys2Activity.allEntries,
		// so the text comes from that list entry.
		assertEquals(list.allEntries.get(1).get("code1"), text.getText().toString());
		assertEquals("قصص الأنبياء", ((TextView) story.findViewById(R.id.title)).getText().toString());
		story.findViewById(R.id.share).performClick();
		// share enlarges the text. Dividing the pixel size by scaledDensity turns it back into 17
		// sp.
		assertEquals(17f, text.getTextSize() / story.getResources().getDisplayMetrics().scaledDensity, 0.01);
		// A long press copies the whole story text to the clipboard.
		text.performLongClick();
		ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(text.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());

		story.onBackPressed();
		// Back shows the exit dialog, and b2 finishes the activity.
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2).performClick();
		assertTrue(story.isFinishing());
		// the back arrow closes the story before any interstitial has loaded
		Storys3Activity again = Robolectric.buildActivity(Storys3Activity.class, toText).setup().get();
		// A fresh activity built from the same intent, so the back arrow is pressed before
		// anything else has happened there.
		again.findViewById(R.id.back).performClick();
		assertTrue(again.isFinishing());
	}

	/** Each story tile stores its own set: miracles 8, Quran stories 5, animals 4; each opens its list. */
	@Test
	public void eachCategoryOpensItsOwnList() {
		// The arrays are indexed by pos - 1 because the loop starts at tile 1; tile 0 is covered
		// by storyCategoryListAndText.
		String[] sets = {"8", "5", "4"};
		String[] titles = {"معجزات الأنبياء", "قصص من القرآن", "قصص الحيوان"};
		for (int pos = 1; pos <= 3; pos++) {
			// A new grid is built on each pass. Each pass takes exactly two started intents, one
			// for the list and one for the story, so nothing is left over for the next pass.
			Storys1Activity cats = Robolectric.buildActivity(Storys1Activity.class).setup().get();
			((GridView) cats.findViewById(R.id.grid1)).performItemClick(null, pos, pos);
			assertEquals(sets[pos - 1], app.getSharedPreferences("story", Context.MODE_PRIVATE).getString("s", ""));
			Storys2Activity list = Robolectric.buildActivity(Storys2Activity.class, next()).setup().get();
			assertEquals(titles[pos - 1], list.titleText.getText().toString());
			((ListView) list.findViewById(R.id.listview1)).performItemClick(null, 0, 0);
			assertEquals(Storys3Activity.class.getName(), next().getComponent().getClassName());
		}
	}
}
