/*
 * Gives press feedback: on ACTION_DOWN the target shrinks to 90% on both axes, and on ACTION_UP it
 * animates back to full size. Each of the four animators runs for the given duration.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

class Note3ScaleTouchListener implements View.OnTouchListener {

	private final View target;
	/**
	 * Milliseconds; cast to int at use, so 150.7 becomes 150.
	 */
	private final double duration;

	final Note3Activity activity;

	Note3ScaleTouchListener(Note3Activity activity, View target, double duration) {
		this.activity = activity;

		this.target = target;
		this.duration = duration;
	}

	@Override
	public boolean onTouch(View view, MotionEvent event) {
		ObjectAnimator objanim;

		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				objanim = new ObjectAnimator();
				objanim.setTarget(target);
				objanim.setPropertyName("scaleX");
				// With a single value the animator starts from the view's current scale, so a
				// release during the shrink returns smoothly from wherever it stopped.
				objanim.setFloatValues((float) (0.9));
				objanim.setDuration((int) (duration));
				objanim.start();

				objanim = new ObjectAnimator();
				objanim.setTarget(target);
				objanim.setPropertyName("scaleY");
				objanim.setFloatValues((float) (0.9));
				objanim.setDuration((int) (duration));
				objanim.start();

				break;
			case MotionEvent.ACTION_UP:
				objanim = new ObjectAnimator();
				objanim.setTarget(target);
				objanim.setPropertyName("scaleX");
				objanim.setFloatValues((float) (1));
				objanim.setDuration((int) (duration));
				objanim.start();

				objanim = new ObjectAnimator();
				objanim.setTarget(target);
				objanim.setPropertyName("scaleY");
				objanim.setFloatValues((float) (1));
				objanim.setDuration((int) (duration));
				objanim.start();

				break;
		}
		// Returning false leaves the event unconsumed, so the view's normal click handling still
		// runs after the animation starts.
		return false;
	}
}
