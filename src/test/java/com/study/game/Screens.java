package com.study.game;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;

/** Helpers the screen tests share. */
final class Screens {

	private Screens() {
	}

	/** Runs what is queued on the main thread, then takes the next activity the app started. */
	static Intent next() {
		// Idles first, so a startActivity posted to the main looper has happened before the queue
		// is read. Each call removes the intent it returns, and returns null when nothing else was
		// started.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
	}

	static String nextClass() {
		// Throws NullPointerException if nothing was started.
		return next().getComponent().getClassName();
	}

	/** The text view under view that shows exactly text, or null. */
	static TextView find(View view, String text) {
		// Depth first: a view is checked before its children, and the first match in child order
		// wins.
		if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
			return (TextView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				TextView found = find(((ViewGroup) view).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
