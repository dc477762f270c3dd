/*
 * Press feedback for Note2Activity: ACTION_DOWN scales the target to 0.9 on both axes and
 * ACTION_UP back to 1, each animator lasting the given duration.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

class ScaleTouchListener2 implements View.OnTouchListener {

	private final View target;
	/**
	 * Milliseconds; truncated to int when applied, so 99.9 becomes 99.
	 */
	private final double duration;

	final Note2Activity activity;

	ScaleTouchListener2(Note2Activity activity, View target, double duration) {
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
				// One target value makes the animator start from the current scale, so quick taps
				// never jump.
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
		// Returning false leaves the event unconsumed, so clicks on the view still fire.
		return false;
	}
}
