/*
 * Robolectric tests of Storys1Activity in azkar mode and of the screens it opens: Azkar3Activity's
 * list, text size and copy, and Storys2Activity's duas list. Each click that starts an activity is
 * followed by a read through Screens.next, and the next screen is built from that very intent, so
 * extras pass along as in the app.
 */
package com.study.game;

import static com.study.game.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Azkar3ActivityTest {

	private final Application app = ApplicationProvider.getApplicationContext();

	/**
	 * Builds the menu with the extra azkar set to "true", the same value the back intents are
	 * later checked to carry; setup runs create, start and resume.
	 */
	private Storys1Activity azkarMode() {
		Intent intent = new Intent(app, Storys1Activity.class).putExtra("azkar", "true");
		return Robolectric.buildActivity(Storys1Activity.class, intent).setup().get();
	}

	/** The azkar tile opens Azkar3Activity: 37 rows with their counts, text size, copy. */
	@Test
	public void azkarListWithCountsSizeAndCopy() {
		Storys1Activity menu = azkarMode();
		GridView grid = menu.findViewById(R.id.grid1);
		// Tiles 0, 1 and 2 lead to Msbaha2Activity, Islam1Activity and Azkar3Activity; each
		// started intent is read before the next click, so an assert never sees the previous
		// tile's intent.
		grid.performItemClick(null, 0, 0);
		assertEquals(Msbaha2Activity.class.getName(), next().getComponent().getClassName());
		grid.performItemClick(null, 1, 1);
		assertEquals(Islam1Activity.class.getName(), next().getComponent().getClassName());
		grid.performItemClick(null, 2, 2);
		Intent toAzkar = next();
		assertEquals(Azkar3Activity.class.getName(), toAzkar.getComponent().getClassName());

		Azkar3Activity azkar = Robolectric.buildActivity(Azkar3Activity.class, toAzkar).setup().get();
		ListView list = azkar.findViewById(R.id.listview1);
		// The list holds 37 rows; row 15 shows the count "100" beside its text.
		assertEquals(37, list.getAdapter().getCount());
		View row = list.getAdapter().getView(15, null, list);
		assertEquals("100", ((TextView) row.findViewById(R.id.nradd)).getText().toString());
		assertEquals("سبحان الله وبحمده", ((TextView) row.findViewById(R.id.item_title)).getText().toString());
		// The share button acts as the text-size step; one click from the start size of 18 gives
		// 18 + 2 = 20 sp, checked on row 8 by dividing its pixel size by scaledDensity.
		azkar.findViewById(R.id.share).performClick();
		TextView title = list.getAdapter().getView(8, null, list).findViewById(R.id.item_title);
		assertEquals(20f, title.getTextSize() / azkar.getResources().getDisplayMetrics().scaledDensity, 0.01);
		// The row view passed is row 15's, yet the clipboard must hold row 8's title, so the
		// copied text follows the position argument.
		list.getOnItemLongClickListener().onItemLongClick(list, row, 8, 8);
		ClipboardManager cm = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(title.getText().toString(), cm.getPrimaryClip().getItemAt(0).getText().toString());

		azkar.findViewById(R.id.back).performClick();
		Intent back = next();
		assertEquals(Storys1Activity.class.getName(), back.getComponent().getClassName());
		assertEquals("true", back.getStringExtra("azkar"));
	}

	/** The duas tile opens Storys2Activity with s=9, whose back returns to the azkar set. */
	@Test
	public void duasOpenInStorys2AndBackKeepsAzkar() {
		((GridView) azkarMode().findViewById(R.id.grid1)).performItemClick(null, 3, 3);
		// Tapping the duas tile stores s = "9" in the "story" preferences; the "" default makes a
		// missing key fail the check.
		assertEquals("9", app.getSharedPreferences("story", Context.MODE_PRIVATE).getString("s", ""));
		Storys2Activity duas = Robolectric.buildActivity(Storys2Activity.class, next()).setup().get();
		assertEquals("ادعية", duas.titleText.getText().toString());
		assertEquals(3, ((ListView) duas.findViewById(R.id.listview1)).getAdapter().getCount());
		((ListView) duas.findViewById(R.id.listview1)).performItemClick(null, 1, 1);
		Intent toText = next();
		// An item click passes that entry's "code" from bookmarkItems on as the extra code1.
		assertEquals(duas.bookmarkItems.get(1).get("code"), toText.getStringExtra("code1"));
		duas.findViewById(R.id.back).performClick();
		Intent back = next();
		assertEquals(Storys1Activity.class.getName(), back.getComponent().getClassName());
		assertTrue(back.hasExtra("azkar"));
	}

	/** The size button steps by 2 up to 40, then wraps back to 18. */
	@Test
	public void textSizeWrapsAfterForty() {
		// Built with no intent; eleven clicks take the size from 18 to 18 + 11 * 2 = 40, and the
		// twelfth wraps it to 18.
		Azkar3Activity azkar = Robolectric.buildActivity(Azkar3Activity.class).setup().get();
		View size = azkar.findViewById(R.id.share);
		for (int i = 0; i < 11; i++) size.performClick();
		assertEquals(40f, azkar.textSize, 0);
		size.performClick();
		assertEquals(18f, azkar.textSize, 0);
	}
}
