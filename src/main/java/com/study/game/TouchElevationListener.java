/*
 * Touch feedback for a view: on press it raises elevation to 15 and scales to 1.05 over 100 ms,
 * and on release it returns to elevation 8 and scale 1.
 */
package com.study.game;

import android.view.MotionEvent;
import android.view.View;

class TouchElevationListener implements View.OnTouchListener {

	final TranslatorActivity activity;
	/**
	 * view is the animation target, fixed when the listener is built, and it can differ from the
	 * _view that receives the touch.
	 */
	private final View view;

	TouchElevationListener(TranslatorActivity activity, View view) {
		this.activity = activity;
		this.view = view;
	}

	@Override
	public boolean onTouch(View _view, MotionEvent _motionEvent) {
		switch (_motionEvent.getAction()) {
		case MotionEvent.ACTION_DOWN:
			activity.animateProperty(view, "elevation", 15, 100);
			activity.animateProperty(view, "scaleX", 1.05, 100);
			activity.animateProperty(view, "scaleY", 1.05, 100);
			break;
		case MotionEvent.ACTION_UP:
			activity.animateProperty(view, "elevation", 8, 100);
			activity.animateProperty(view, "scaleX", 1, 100);
			activity.animateProperty(view, "scaleY", 1, 100);
			break;
		}
		// Returning false leaves the event unconsumed, so the view's own click handling still
		// receives it.
		return false;
	}
}
