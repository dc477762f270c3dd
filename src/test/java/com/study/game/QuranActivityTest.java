/*
 * Walks from the surah list in Islam1Activity into QuranActivity, which shows the chosen surah's
 * verses in list1. The verse screen is then checked for search by verse number, a text-size button
 * that cycles through sizes, and copying a verse on a long press.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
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

@RunWith(RobolectricTestRunner.class)
public class QuranActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	private static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	/**
	 * Expects four surahs and checks the first row's title and subtitle. Clicking its linear1
	 * starts QuranActivity, which is built from that intent, so both tests begin on the same
	 * surah.
	 */
	private static QuranActivity openFatiha(Application app) {
		Islam1Activity surahs = Robolectric.buildActivity(Islam1Activity.class).setup().get();
		ListView list = surahs.findViewById(R.id.listView);
		assertEquals(4, list.getAdapter().getCount());
		View row = list.getAdapter().getView(0, null, list);
		assertEquals("سورة الفاتحة", text(row, R.id.titleText));
		assertEquals("مكية - عدد آياتها : 7", text(row, R.id.subtitleText));
		row.findViewById(R.id.linear1).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(QuranActivity.class.getName(), next.getComponent().getClassName());
		return Robolectric.buildActivity(QuranActivity.class, next).setup().get();
	}

	/** Surah list → its verses, verse search by number, text size, copy on long press. */
	@Test
	public void surahVersesSearchSizeAndCopy() {
		QuranActivity quran = openFatiha(app);
		assertEquals("سورة الفاتحة", quran.title.getText().toString());
		// There is one row per verse, seven in all. textview2 holds the verse number and textview1
		// holds the verse text.
		assertEquals(7, quran.list1.getAdapter().getCount());
		View first = quran.list1.getAdapter().getView(0, null, quran.list1);
		assertEquals("1", text(first, R.id.textview2));
		assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", text(first, R.id.textview1));

		// back also toggles search. The first click shows the EditText with id "image", and the
		// second restores the title and the full list.
		quran.back.performClick();
		EditText search = quran.findViewById(R.id.image);
		assertEquals(View.VISIBLE, search.getVisibility());
		// Searching "5" leaves one row, the fifth verse, so the search matches the verse number
		// rather than the text.
		search.setText("5");
		assertEquals(1, quran.list1.getAdapter().getCount());
		assertEquals("إِيَّاكَ نَعْبُدُ وَإِيَّاكَ نَسْتَعِينُ",
				text(quran.list1.getAdapter().getView(0, null, quran.list1), R.id.textview1));
		quran.back.performClick();
		assertEquals(View.VISIBLE, quran.title.getVisibility());
		assertEquals(7, quran.list1.getAdapter().getCount());

		// "share" is the size button, and one press moves the size from 20 to 22. Row views built
		// after the press use the new size.
		quran.findViewById(R.id.share).performClick();
		View bigger = quran.list1.getAdapter().getView(0, null, quran.list1);
		assertEquals(22f, ((TextView) bigger.findViewById(R.id.textview1)).getTextSize(), 0.01f);
		// A long press on layout1 copies that verse's text to the clipboard.
		bigger.findViewById(R.id.layout1).performLongClick();
		ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals("بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	/** The size button steps by 2 up to 40, then starts again at 20. */
	@Test
	public void textSizeWrapsAfterForty() {
		QuranActivity quran = openFatiha(app);
		// Ten presses from 20 in steps of 2 reach 40. The eleventh press wraps back to 20 instead
		// of going to 42.
		for (int i = 0; i < 10; i++) {
			quran.findViewById(R.id.share).performClick();
		}
		assertEquals(40, quran.textSize, 0);
		quran.findViewById(R.id.share).performClick();
		assertEquals(20, quran.textSize, 0);
	}
}
