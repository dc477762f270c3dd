/*
 * Drives the app's first screens under Robolectric: the splash, the three intro pages, the country
 * list and the grade grid. Each test builds an activity, clicks its views, then checks the intent
 * taken from next() and the strings written to the "save1" preferences, which these screens share
 * as their saved state. The splash tests wait in real time for the splash's delayed start of the
 * following screen. The intro tests pass the intent one screen started into the next activity they
 * build, so a choice made on one screen reaches the next.
 */
package com.study.game;

import static com.study.game.Screens.next;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutManager;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Opened by the same name the screens use, so a test can seed values before a screen starts
	 * and read back what it wrote.
	 */
	private final SharedPreferences save1 = app.getSharedPreferences("save1", Context.MODE_PRIVATE);

	private MainActivity splash;

	/**
	 * Waits for the splash's delayed navigation: 1500 ms, then up to 50 polls of 100 ms, so at
	 * most about 6500 ms; returns null if nothing started in that time.
	 */
	private Intent afterSplash() throws InterruptedException {
		splash = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The splash must not start its successor during setup; the next screen only comes after
		// the delay.
		assertNull(next());
		Thread.sleep(1500);
		Intent started = next();
		for (int i = 0; i < 50 && started == null; i++) {
			Thread.sleep(100);
			started = next();
		}
		return started;
	}

	/** The first run publishes four shortcuts and goes to Intro1Activity after the splash, which closes. */
	@Test
	public void firstRunOpensIntro() throws Exception {
		Intent intro = afterSplash();
		assertEquals(Intro1Activity.class.getName(), intro.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		assertEquals(4, app.getSystemService(ShortcutManager.class).getDynamicShortcuts().size());
	}

	/** A returning user starts on the saved screen, and back does not return to the splash. */
	@Test
	public void returningUserOpensSavedScreen() throws Exception {
		// A stored key marks a returning user, and the "screen" value "h3" selects Home3Activity,
		// as the assertion below checks.
		save1.edit().putString("key", "الطالب5").commit();
		app.getSharedPreferences("screen", Context.MODE_PRIVATE).edit().putString("screen", "h3").commit();
		assertEquals(Home3Activity.class.getName(), afterSplash().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	/** Three pages with dots; the last one saves Iraq and the dialog's start opens the grade pick. */
	@Test
	public void introPagesThenStartInIraq() {
		Intro1Activity intro = Robolectric.buildActivity(Intro1Activity.class).setup().get();
		assertEquals(3, intro.viewPager.getAdapter().getCount());
		// The current page's dot is 40 wide and the others 20; after two clicks the third dot
		// takes 40 and the first drops to 20.
		assertEquals(40, intro.dot1.getLayoutParams().width);
		intro.findViewById(R.id.nextButton).performClick();
		intro.findViewById(R.id.nextButton).performClick();
		assertEquals(2, intro.viewPager.getCurrentItem());
		assertEquals("إبدأ", intro.nextText.getText().toString());
		assertEquals(40, intro.dot3.getLayoutParams().width);
		assertEquals(20, intro.dot1.getLayoutParams().width);
		intro.findViewById(R.id.nextButton).performClick();
		// The third click saves the default country before showing the dialog, which shows the
		// same value.
		assertEquals("العراق", save1.getString("cun", ""));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("العراق", ((TextView) dialog.findViewById(R.id.countryValue)).getText().toString());
		dialog.findViewById(R.id.startText).performClick();
		assertEquals(IntroActivity.class.getName(), next().getComponent().getClassName());
		assertEquals("true", save1.getString("tro", ""));
	}

	/** Another country from Intro2Activity skips the grade pick and starts on the study timer. */
	@Test
	public void otherCountryStartsOnTimer() {
		Intro1Activity intro = Robolectric.buildActivity(Intro1Activity.class).setup().get();
		intro.findViewById(R.id.countryText).performClick();
		// Built with the intent the country row started, so Intro2Activity gets whatever extras
		// Intro1Activity sent.
		Intro2Activity countries = Robolectric.buildActivity(Intro2Activity.class, next()).setup().get();
		ListView list = countries.findViewById(R.id.listView);
		assertEquals("العراق", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.textview1_191)).getText().toString());
		list.getAdapter().getView(2, null, list).findViewById(R.id.layout).performClick();
		assertEquals("مصر", save1.getString("cun", ""));
		// Rebuilt from the intent Intro2Activity started after the pick, so the stored country
		// survives the return.
		intro = Robolectric.buildActivity(Intro1Activity.class, next()).setup().get();
		// Jumping to the last page lets one click run the final step.
		intro.viewPager.setCurrentItem(2);
		intro.findViewById(R.id.nextButton).performClick();
		assertEquals("مصر", save1.getString("cun", ""));
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.startText).performClick();
		assertEquals(Pomodoro1Activity.class.getName(), next().getComponent().getClassName());
		assertTrue(save1.contains("arab"));
		assertTrue(save1.getString("key", "").startsWith("الطالب"));
		// This path stores "1" under "save1", while the grade path stores the picked grid index.
		assertEquals("1", save1.getString("save1", ""));
	}

	/** A grade must be picked first; then its name, index and a key are saved and HomeActivity opens. */
	@Test
	public void gradePickSavesAndOpensHome() {
		IntroActivity grades = Robolectric.buildActivity(IntroActivity.class).setup().get();
		GridView grid = grades.findViewById(R.id.gridView);
		assertEquals(16, grid.getAdapter().getCount());
		// With nothing picked, the button only shows a toast and starts no screen.
		grades.findViewById(R.id.selectButton).performClick();
		assertEquals("رجاءا ادخل صفك", ShadowToast.getTextOfLatestToast());
		assertNull(next());
		grid.getAdapter().getView(9, null, grid).findViewById(R.id.layout).performClick();
		assertEquals("الثالث المتوسط", ((TextView) grades.findViewById(R.id.statusText)).getText().toString());
		grades.findViewById(R.id.selectButton).performClick();
		assertEquals(HomeActivity.class.getName(), next().getComponent().getClassName());
		assertEquals("الثالث المتوسط", save1.getString("save", ""));
		// The grid position is stored as a string, here 9 for the picked grade.
		assertEquals("9", save1.getString("save1", ""));
		assertTrue(save1.getString("key", "").startsWith("الطالب"));
	}

	/** The stage label follows the level rules (8 counts as secondary), and a tap on the choice reopens the grid. */
	@Test
	public void stageRulesAndChangingTheChoice() {
		IntroActivity grades = Robolectric.buildActivity(IntroActivity.class).setup().get();
		GridView grid = grades.findViewById(R.id.gridView);
		TextView stage = grades.findViewById(R.id.stageText);
		String[] expected = {"المرحلة الابتدائية", "المرحلة المتوسطة", "المرحلة الثانوية", "المرحلة الثانوية"};
		// Grid positions 5, 7, 8 and 12 give primary, intermediate, secondary and secondary,
		// matching the expected labels by index.
		int[] levels = {5, 7, 8, 12};
		for (int i = 0; i < levels.length; i++) {
			grid.getAdapter().getView(levels[i], null, grid).findViewById(R.id.layout).performClick();
			assertEquals(expected[i], stage.getText().toString());
			// Reopens the grid and resets the status text, so each loop pass starts from an
			// unpicked state.
			grades.findViewById(R.id.startButton).performClick();
			assertEquals(android.view.View.VISIBLE, grid.getVisibility());
			assertEquals("حدد الصف", ((TextView) grades.findViewById(R.id.statusText)).getText().toString());
		}
	}
}
