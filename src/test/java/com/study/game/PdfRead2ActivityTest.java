/*
 * Tests the single-file PDF reader, which opens the name and path stored under "a" and "n" in
 * preferences "f". Two shadows replace PdfRenderer and its Page with a three-page document of 60
 * by 80 pages that draw nothing. The test writes a minimal file, seeds one favourite, and then
 * checks the title and page counter. It also checks the page jump from the search field, the zoom
 * button, the appended favourite, the back behaviour, and the exit dialog that leads to
 * Home2Activity.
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
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.EditText;
import java.io.File;
import java.io.FileOutputStream;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Robolectric has no pdfium (a real PdfRenderer throws), so a 3-page document stands in for it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PdfRead2ActivityTest.ThreePages.class, PdfRead2ActivityTest.BlankPage.class})
public class PdfRead2ActivityTest {

	// The empty `__constructor__` keeps the native constructor from touching the file descriptor.
	// `getPageCount` reports three pages.
	@Implements(PdfRenderer.class)
	public static class ThreePages {
		/**
		 * The real renderer instance is passed as the owner of each page opened.
		 */
		@RealObject PdfRenderer real;
		@Implementation protected void __constructor__(ParcelFileDescriptor input) {}
		@Implementation protected int getPageCount() { return 3; }
		/**
		 * The Page constructor is not accessible, so it is called by reflection. The BlankPage
		 * shadow then makes that construction do nothing.
		 */
		@Implementation protected PdfRenderer.Page openPage(int index) {
			return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
					ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
		}
	}

	// Every page reports 60 by 80. `render` leaves the bitmap untouched, and `close` succeeds
	// without native state.
	@Implements(PdfRenderer.Page.class)
	public static class BlankPage {
		@Implementation protected void __constructor__(PdfRenderer renderer, int index) {}
		@Implementation protected int getWidth() { return 60; }
		@Implementation protected int getHeight() { return 80; }
		@Implementation protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) {}
		@Implementation protected void close() {}
	}

	private final Application app = RuntimeEnvironment.getApplication();

	/** The file's pages and counter, page jump, zoom, favourite, exit dialog. */
	@Test
	public void pagesJumpZoomFavouriteAndExit() throws Exception {
		// The file only needs to exist, because the shadows never parse its content.
		File pdf = new File(app.getFilesDir(), "Math.pdf");
		try (FileOutputStream out = new FileOutputStream(pdf)) {
			out.write("%PDF-1.4\n".getBytes());
		}
		SharedPreferences f = app.getSharedPreferences("f", Context.MODE_PRIVATE);
		// "a" holds the shown title and "n" the path, and the one seeded favourite makes the
		// append produce length 2.
		f.edit().putString("a", "Math.pdf").putString("n", pdf.getPath())
				.putString("note2", "[{\"id\":\"1\",\"type\":\"m\",\"title\":\"t\",\"text\":\"x\"}]").commit();

		PdfRead2Activity reader = Robolectric.buildActivity(PdfRead2Activity.class).setup().get();
		// Running the main looper lets any posted page loading finish before the views are read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("Math.pdf", reader.titleView.getText().toString());
		// The counter shows the total before the current page, so "3 / 1" means page 1 of 3.
		assertEquals("3 / 1", reader.pageCounter.getText().toString());
		assertEquals(3, reader.pager.getAdapter().getCount());
		assertTrue(reader.pager.getHeight() > 0);
		// The helper image holds a bitmap whose width, 60, comes from the page's `getWidth`.
		assertEquals(60, ((android.graphics.drawable.BitmapDrawable) reader.pageHelper.getDrawable()).getBitmap().getWidth());

		((EditText) reader.findViewById(R.id.searchInput)).setText("3");
		// Typing "3" moves the pager to zero-based index 2, and the counter becomes "3 / 3".
		assertEquals(2, reader.pager.getCurrentItem());
		assertEquals("3 / 3", reader.pageCounter.getText().toString());

		reader.findViewById(R.id.nextButton).performClick();
		// nextButton scales the pager to 1.2.
		assertEquals(1.2f, reader.pager.getScaleX(), 0.001f);

		reader.favoriteIcon.performClick();
		JSONArray favourites = new JSONArray(f.getString("note2", ""));
		assertEquals(2, favourites.length());
		JSONObject added = favourites.getJSONObject(1);
		// A favourite saved here has type "s", the file name as title, and the full path as text,
		// and the icon is then disabled.
		assertEquals("s", added.getString("type"));
		assertEquals("Math.pdf", added.getString("title"));
		assertEquals(pdf.getPath(), added.getString("text"));
		assertFalse(reader.favoriteIcon.isEnabled());

		// With the options open, the first back press leaves panelLayout visible. The second back
		// press opens the exit dialog, whose positive button starts Home2Activity.
		reader.optionsButton.performClick();
		reader.onBackPressed();
		assertEquals(View.VISIBLE, reader.panelLayout.getVisibility());
		reader.onBackPressed();
		ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
		Intent next = shadowOf(app).getNextStartedActivity();
		assertEquals(Home2Activity.class.getName(), next.getComponent().getClassName());
	}
}
