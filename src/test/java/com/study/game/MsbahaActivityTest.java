/*
 * Exercises two screens. Msbaha2Activity lists counters and starts with five preset rows.
 * MsbahaActivity counts one row toward its target. `add` opens the form, fills the title and
 * target, and confirms; `row` inflates a detached row view for a position. The tests cover adding,
 * counting to the target, long-press deletion, saving to the "Remembrances" preferences on pause
 * and stop, the cap and requirement on targets, and reset.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MsbahaActivityTest {

	private final Application app = RuntimeEnvironment.getApplication();

	/**
	 * Each call inflates a new, unattached row, so the position must be below the adapter's count.
	 */
	private View row(Msbaha2Activity a, int position) {
		return a.countList.getAdapter().getView(position, null, a.countList);
	}

	private void add(Msbaha2Activity a, String title, String number) {
		// addButtonLayout is clicked before the fields are filled, and tapLayout then confirms the
		// entry.
		a.findViewById(R.id.addButtonLayout).performClick();
		((EditText) a.findViewById(R.id.counterInput)).setText(title);
		((EditText) a.findViewById(R.id.watchedInput)).setText(number);
		a.findViewById(R.id.tapLayout).performClick();
	}

	/** Add a dhikr with its target, open it, count to the target; long press deletes a row. */
	@Test
	public void addCountAndDelete() {
		// The controller is kept so the list activity can later be paused and stopped, which is
		// when its data is checked in preferences.
		ActivityController<Msbaha2Activity> list = Robolectric.buildActivity(Msbaha2Activity.class).setup();
		Msbaha2Activity msbaha2 = list.get();
		assertEquals(5, msbaha2.countList.getAdapter().getCount());
		add(msbaha2, "سبحان الله وبحمده", "3");
		assertEquals(6, msbaha2.countList.getAdapter().getCount());
		assertEquals(View.GONE, msbaha2.hintLayout.getVisibility());
		// The target is shown with a suffix and a trailing space, so the text is compared exactly.
		assertEquals("3مره ", ((TextView) row(msbaha2, 5).findViewById(R.id.textview1)).getText().toString());

		row(msbaha2, 5).performClick();
		// The intent started by the row tap is passed to `buildActivity`, so the counter screen
		// receives the same extras.
		Intent count = shadowOf(msbaha2).getNextStartedActivity();
		MsbahaActivity msbaha = Robolectric.buildActivity(MsbahaActivity.class, count).setup().get();
		assertEquals("سبحان الله وبحمده", ((TextView) msbaha.findViewById(R.id.titleText)).getText().toString());
		View next = msbaha.findViewById(R.id.nextButton);
		// Two taps give a counter of "2" and a progress of 2 while the done layout stays hidden.
		// The third tap reaches the target of 3, which shows the done layout and hides the button.
		next.performClick();
		next.performClick();
		assertEquals("2", msbaha.counterText.getText().toString());
		assertEquals(2, msbaha.progressBar.getProgress());
		assertEquals(View.GONE, msbaha.findViewById(R.id.doneLayout).getVisibility());
		next.performClick();
		assertEquals(View.VISIBLE, msbaha.findViewById(R.id.doneLayout).getVisibility());
		assertEquals(View.GONE, next.getVisibility());
		msbaha.onBackPressed();
		assertTrue(msbaha.isFinishing());

		// Row 0 is long-pressed and the positive button confirms. `idle()` runs any posted work,
		// and the count drops from 6 to 5.
		row(msbaha2, 0).performLongClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(5, msbaha2.countList.getAdapter().getCount());
		// Pausing and stopping saves the list. Row 0, titled "الله اكبر", is gone, and the added
		// title remains.
		list.pause().stop();
		String saved = app.getSharedPreferences("Remembrances", Context.MODE_PRIVATE).getString("view", "");
		assertTrue(saved.contains("سبحان الله وبحمده") && !saved.contains("الله اكبر"));
	}

	/** A target above 1000 is stored as 1000; a missing target adds nothing. */
	@Test
	public void targetIsCappedAndRequired() {
		Msbaha2Activity msbaha2 = Robolectric.buildActivity(Msbaha2Activity.class).setup().get();
		// An empty target adds nothing, so the count stays at 5.
		add(msbaha2, "x", "");
		assertEquals(5, msbaha2.countList.getAdapter().getCount());
		add(msbaha2, "y", "5000");
		// A target of "5000" is stored as the string "1000".
		assertEquals("1000", msbaha2.items.get(5).get("number"));
	}

	/** Reset on a fresh visit sets the first row's count to 0 and every row keeps its title. */
	@Test
	public void resetZeroesTheCountInPlace() {
		Msbaha2Activity msbaha2 = Robolectric.buildActivity(Msbaha2Activity.class).setup().get();
		msbaha2.findViewById(R.id.resetButton).performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(5, msbaha2.countList.getAdapter().getCount());
		// Reset leaves all five rows in place, sets row 0's count to "0", and keeps its title.
		assertEquals("0", msbaha2.items.get(0).get("count"));
		assertEquals("الله اكبر", msbaha2.items.get(0).get("title"));
		// Inflating every row checks that `getView` still works for each position after the reset.
		for (int i = 0; i < 5; i++) {
			row(msbaha2, i);
		}
	}
}
