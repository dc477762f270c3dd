/*
 * Robolectric tests of the home screens and NavigationActivity: what each grid tile and bar button
 * starts, the tag each screen stores under "screen", favourites read from the "f" preferences, and
 * the exit dialogs. Started intents are read through Screens.next and nextClass, and a null from
 * next means nothing further was started.
 */
package com.study.game;

import static com.study.game.Screens.next;
import static com.study.game.Screens.nextClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * The save1 preferences hold the level set by home(), the mlzma2 value the booklets grid
	 * writes, and the arab flag that changes NavigationActivity's route.
	 */
	private final SharedPreferences save1 = app.getSharedPreferences("save1", Context.MODE_PRIVATE);

	private String screen() {
		return app.getSharedPreferences("screen", Context.MODE_PRIVATE).getString("screen", "");
	}

	/**
	 * commit writes save1 = "0" at once, before the activity is built, so HomeActivity reads that
	 * level; the book links checked below are the ones for it.
	 */
	private HomeActivity home() {
		save1.edit().putString("save1", "0").commit();
		return Robolectric.buildActivity(HomeActivity.class).setup().get();
	}

	/** The books grid opens the level's links, the booklets grid MlazimActivity, the bar the other screens. */
	@Test
	public void homeBooksBookletsAndBar() {
		HomeActivity home = home();
		// Each screen records its tag on setup: "h1" here, "h2" for Home2Activity and "h3" for
		// Home3Activity.
		assertEquals("h1", screen());
		GridView books = home.findViewById(R.id.subjectsGrid);
		assertEquals(8, books.getAdapter().getCount());
		// Book 1 of the eight opens an ACTION_VIEW intent with that book's link as data.
		books.performItemClick(null, 1, 1);
		Intent link = next();
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://drive.google.com/file/d/sample-file-002/view?usp=drivesdk", link.getDataString());
		// buttonLessonsMenu swaps the grids: lessonsGrid becomes visible and subjectsGrid gone.
		home.findViewById(R.id.buttonLessonsMenu).performClick();
		GridView booklets = home.findViewById(R.id.lessonsGrid);
		assertEquals(View.VISIBLE, booklets.getVisibility());
		assertEquals(View.GONE, books.getVisibility());
		// Booklet 1 stores "1" as mlzma2 in save1 before MlazimActivity starts.
		booklets.performItemClick(null, 1, 1);
		assertEquals(MlazimActivity.class.getName(), nextClass());
		assertEquals("1", save1.getString("mlzma2", ""));
		// The cards open ProfileActivity, Home3Activity and Home2Activity in turn.
		home.findViewById(R.id.cardSubjects).performClick();
		assertEquals(ProfileActivity.class.getName(), nextClass());
		home.findViewById(R.id.cardLessons).performClick();
		assertEquals(Home3Activity.class.getName(), nextClass());
		home.findViewById(R.id.cardNotes).performClick();
		assertEquals(Home2Activity.class.getName(), nextClass());
	}

	/** Favourites from f/note2 show newest first, open as a link or a PDF, and a long press deletes. */
	@Test
	public void homeFavouritesOpenAndDelete() {
		SharedPreferences f = app.getSharedPreferences("f", Context.MODE_PRIVATE);
		// note2 holds a JSON array of title, text and type; the grid lists it in reverse, so the
		// later "p" entry sits at position 0.
		f.edit().putString("note2", "[{\"title\":\"ملزمة\",\"text\":\"https://example.com/m\",\"type\":\"m\"},"
				+ "{\"title\":\"كتاب\",\"text\":\"/sdcard/book.pdf\",\"type\":\"p\"}]").commit();
		HomeActivity home = home();
		home.findViewById(R.id.buttonSubjectsMenu).performClick();
		GridView favourites = home.findViewById(R.id.notesGrid);
		assertEquals(View.VISIBLE, favourites.getVisibility());
		View pdf = favourites.getAdapter().getView(0, null, favourites);
		assertEquals("كتاب", ((TextView) pdf.findViewById(R.id.item_title)).getText().toString());
		// Opening the "p" entry saves its path under "n" in "f" and starts PdfRead2Activity with a
		// "fav" extra.
		pdf.findViewById(R.id.m_menu_parentll).performClick();
		Intent reader = next();
		assertEquals(PdfRead2Activity.class.getName(), reader.getComponent().getClassName());
		assertTrue(reader.hasExtra("fav"));
		assertEquals("/sdcard/book.pdf", f.getString("n", ""));
		// The "m" entry opens its text as the data of a view intent.
		favourites.getAdapter().getView(1, null, favourites).findViewById(R.id.m_menu_parentll).performClick();
		assertEquals("https://example.com/m", next().getDataString());

		// A long press asks first; confirming deletes the entry, and idling the looper lets the
		// toast and the shortened list appear before note2 is checked.
		pdf.findViewById(R.id.m_menu_parentll).performLongClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("تم الحذف", ShadowToast.getTextOfLatestToast());
		assertEquals(1, favourites.getAdapter().getCount());
		assertFalse(f.getString("note2", "").contains("كتاب"));
	}

	/** Back shows the exit dialog; exit closes the app. */
	@Test
	public void homeExitDialog() {
		HomeActivity home = home();
		home.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("هل تريد الخروج؟", ((TextView) dialog.findViewById(R.id.title)).getText().toString());
		dialog.findViewById(R.id.exit1).performClick();
		assertTrue(home.isFinishing());
	}

	/** Each tool tile opens its screen (files are unsupported on this Android), with no detour after the ad. */
	@Test
	public void home2ToolsGrid() {
		Home2Activity tools = Robolectric.buildActivity(Home2Activity.class).setup().get();
		assertEquals("h2", screen());
		GridView grid = tools.findViewById(R.id.menuGrid);
		// One class per tile in grid order; the null at position 3 expects no intent, only the
		// toast saying the feature is unsupported.
		Class<?>[] targets = {TranslatorActivity.class, Pomodoro1Activity.class, Note1Activity.class, null,
				CalculatorActivity.class, Qa1Activity.class, Storys1Activity.class};
		Intent started = null;
		for (int i = 0; i < targets.length; i++) {
			grid.performItemClick(null, i, i);
			started = next();
			if (targets[i] == null) {
				assertNull(started);
				assertEquals("هذه الميزة لاتدعم جهازك", ShadowToast.getTextOfLatestToast());
			} else {
				assertEquals(targets[i].getName(), started.getComponent().getClassName());
				// A second null read shows that the tile started exactly one activity.
				assertNull(next());
			}
		}
		// started keeps the last tile's intent, for Storys1Activity, which carries azkar = "true".
		assertEquals("true", started.getStringExtra("azkar"));
	}

	/** Each game tile opens its game. */
	@Test
	public void home3GamesGrid() {
		Home3Activity games = Robolectric.buildActivity(Home3Activity.class).setup().get();
		assertEquals("h3", screen());
		GridView grid = games.findViewById(R.id.menuGrid);
		Class<?>[] targets = {TicActivity.class, QuizActivity.class, MuhibsActivity.class, TacActivity.class,
				Storys1Activity.class, Ga1Activity.class, MirsamActivity.class};
		for (int i = 0; i < targets.length; i++) {
			grid.performItemClick(null, i, i);
			assertEquals(targets[i].getName(), nextClass());
			assertNull(next());
		}
	}

	/** The bars switch between the screens; the fourth tab goes through NavigationActivity. */
	@Test
	public void bottomBarsAndNavigation() {
		Home2Activity tools = Robolectric.buildActivity(Home2Activity.class).setup().get();
		tools.findViewById(R.id.menuItemTwo).performClick();
		assertEquals(Home3Activity.class.getName(), nextClass());
		Home3Activity games = Robolectric.buildActivity(Home3Activity.class).setup().get();
		// From Home3Activity, menuItemThree opens Home2Activity and menuItemOne opens
		// ProfileActivity and finishes the games screen.
		games.findViewById(R.id.menuItemThree).performClick();
		assertEquals(Home2Activity.class.getName(), nextClass());
		games.findViewById(R.id.menuItemOne).performClick();
		assertEquals(ProfileActivity.class.getName(), nextClass());
		assertTrue(games.isFinishing());
		tools.findViewById(R.id.menuItemFour).performClick();
		Intent nav = next();
		assertEquals(NavigationActivity.class.getName(), nav.getComponent().getClassName());
		// NavigationActivity routes at once and finishes: to HomeActivity while arab is unset, and
		// to Pomodoro1Activity once save1 holds arab = "true", using the same intent.
		NavigationActivity router = Robolectric.buildActivity(NavigationActivity.class, nav).setup().get();
		assertEquals(HomeActivity.class.getName(), nextClass());
		assertTrue(router.isFinishing());
		save1.edit().putString("arab", "true").commit();
		Robolectric.buildActivity(NavigationActivity.class, nav).setup();
		assertEquals(Pomodoro1Activity.class.getName(), nextClass());
	}

	/** Back shows the exit dialog, cancel closes it. */
	@Test
	public void home2ExitDialogCancel() {
		Home2Activity tools = Robolectric.buildActivity(Home2Activity.class).setup().get();
		tools.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("اضغط على خروج للخروج", ((TextView) dialog.findViewById(R.id.align3)).getText().toString());
		// Cancel only dismisses the dialog; the test checks that it no longer shows.
		dialog.findViewById(R.id.btn_cancel).performClick();
		assertFalse(dialog.isShowing());
	}
}
