/*
 * Drives ProfileActivity under Robolectric by seeding the "save1" preferences and then building
 * the activity, so that the screen starts from known saved values. Each test clicks a view and
 * then checks one of two things: the latest dialog Robolectric recorded, or the next activity the
 * app started. Screens.next and Screens.nextClass drain the main looper before taking that started
 * intent, so starts posted by a click are still seen.
 */
package com.study.game;

import static com.study.game.Screens.next;
import static com.study.game.Screens.nextClass;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * ProfileActivity reads this preferences file. Each write uses commit(), so the values are
	 * stored before the activity is built and reads them.
	 */
	private final SharedPreferences save1 = app.getSharedPreferences("save1", Context.MODE_PRIVATE);

	/**
	 * Stores the name under "key", the grade under "save" and Iraq under "cun". It then runs
	 * setup(), which creates, starts and resumes the activity, so the views already show those
	 * values when it returns.
	 */
	private ProfileActivity profile(String key, String grade) {
		save1.edit().putString("key", key).putString("save", grade).putString("cun", "العراق").commit();
		return Robolectric.buildActivity(ProfileActivity.class).setup().get();
	}

	/**
	 * Returns the view's current text as a String so assertEquals can compare it. The cast fails
	 * if the id is not a TextView.
	 */
	private String text(ProfileActivity profile, int id) {
		return ((TextView) profile.findViewById(id)).getText().toString();
	}

	/** Name and grade show; the stage dialog's confirm opens the grade pick; the bar opens the other screens. */
	@Test
	public void nameGradeStageChangeAndBar() {
		// With Iraq as the country, the second caption shows the grade rather than the country.
		ProfileActivity profile = profile("الطالب42", "الرابع العلمي");
		assertEquals("الطالب42", text(profile, R.id.captionFirst));
		assertEquals("الرابع العلمي", text(profile, R.id.captionSecond));
		// Option four opens an AlertDialog with a custom view, and its confirm button is found by
		// R.id.no_id.
		profile.findViewById(R.id.optionLayoutFour).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("تغيير", ((TextView) dialog.findViewById(R.id.no_id)).getText().toString());
		dialog.findViewById(R.id.no_id).performClick();
		assertEquals(IntroActivity.class.getName(), nextClass());
		// Tabs two, three and four each lead to a different home screen, and each start is
		// consumed in turn.
		profile.findViewById(R.id.navTabTwo).performClick();
		assertEquals(Home3Activity.class.getName(), nextClass());
		profile.findViewById(R.id.navTabThree).performClick();
		assertEquals(Home2Activity.class.getName(), nextClass());
		profile.findViewById(R.id.navTabFour).performClick();
		assertEquals(HomeActivity.class.getName(), nextClass());
	}

	/** Outside Iraq the country shows, the stage cannot change and home is the study timer. */
	@Test
	public void countryUserHasNoStageChange() {
		// Sets "arab" to "true" with a country other than Iraq and no grade, so the label is
		// expected to read the country heading and the caption to show the country.
		save1.edit().putString("arab", "true").putString("key", "الطالب7").putString("cun", "مصر").commit();
		ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
		assertEquals("الدولة", text(profile, R.id.arabicTextView));
		assertEquals("مصر", text(profile, R.id.captionSecond));
		// Keeps the dialog recorded before the click. A dialog may already be recorded, so a null
		// check after the click could not prove that no new dialog opened; assertSame can.
		Dialog before = ShadowDialog.getLatestDialog();
		profile.findViewById(R.id.optionLayoutFour).performClick();
		assertSame(before, ShadowDialog.getLatestDialog());
		// For this user, tab four leads to Pomodoro1Activity instead of HomeActivity.
		profile.findViewById(R.id.navTabFour).performClick();
		assertEquals(Pomodoro1Activity.class.getName(), nextClass());
	}

	/** The about sheet opens the channel and the store page. */
	@Test
	public void aboutSheetLinks() {
		ProfileActivity profile = profile("الطالب1", "الأول الابتدائي");
		// The header text confirms that the recorded dialog is the about sheet and not another
		// dialog.
		profile.findViewById(R.id.see_the_source).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertEquals("عن التطبيق", ((TextView) sheet.findViewById(R.id.bottom_sheet_header)).getText().toString());
		sheet.findViewById(R.id.bottom_sheet_button1).performClick();
		assertEquals("https://t.me/example_channel", next().getDataString());
		// The sheet is opened again, so the second button is pressed on a freshly shown sheet.
		profile.findViewById(R.id.see_the_source).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.bottom_sheet_button2).performClick();
		assertEquals("https://play.google.com/store/apps/details?id=com.study.mo", next().getDataString());
	}

	/** Back shows the shared exit dialog; exit closes the app. */
	@Test
	public void exitDialog() {
		ProfileActivity profile = profile("الطالب1", "الأول الابتدائي");
		// onBackPressed is called directly, and it is expected to show an AlertDialog instead of
		// finishing at once.
		profile.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("هل تريد الخروج؟", ((TextView) dialog.findViewById(R.id.textview31)).getText().toString());
		// b2 is the exit button. isFinishing becomes true once finish() has been called.
		dialog.findViewById(R.id.b2).performClick();
		assertTrue(profile.isFinishing());
	}
}
