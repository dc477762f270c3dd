/*
 * Touch listener that gives a press effect to a target view. On finger down it scales the target
 * to 90% in both axes; on finger up it scales back to full size, each over the given duration. It
 * never consumes the event, so the touched view's own click handling still runs.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

class ScaleTouchListener implements View.OnTouchListener {
	final Qa1Activity activity;
	private final View target;
	private final double duration;
	
	ScaleTouchListener(Qa1Activity activity, View target, double duration)
	{
		this.activity = activity;
		this.target = target;
		this.duration = duration;
	}
	
	@Override
	public boolean onTouch(View _view, MotionEvent _event) {
		switch (_event.getAction()) {
			case MotionEvent.ACTION_DOWN: {
				// A single float value makes each animator start from the property's current
				// value, so a quick release reverses smoothly from wherever the shrink got to.
				ObjectAnimator scaleAnim = new ObjectAnimator();
				scaleAnim.setTarget(target);
				scaleAnim.setPropertyName("scaleX");
				scaleAnim.setFloatValues((float)0.9);
				// duration is in milliseconds and is truncated to an int, e.g. 150.7 becomes 150.
				scaleAnim.setDuration((int)duration);
				scaleAnim.start();
				scaleAnim = new ObjectAnimator();
				scaleAnim.setTarget(target);
				scaleAnim.setPropertyName("scaleY");
				scaleAnim.setFloatValues((float)0.9);
				scaleAnim.setDuration((int)duration);
				scaleAnim.start();
				
				break;
			}
			case MotionEvent.ACTION_UP: {
				ObjectAnimator scaleAnim = new ObjectAnimator();
				scaleAnim.setTarget(target);
				scaleAnim.setPropertyName("scaleX");
				scaleAnim.setFloatValues((float)1.0);
				scaleAnim.setDuration((int)duration);
				scaleAnim.start();
				scaleAnim = new ObjectAnimator();
				scaleAnim.setTarget(target);
				scaleAnim.setPropertyName("scaleY");
				scaleAnim.setFloatValues((float)1.0);
				scaleAnim.setDuration((int)duration);
				scaleAnim.start();
				
				break;
			}
		}
		// Returning false leaves the event unconsumed, so the view's own touch and click handling
		// runs as well.
		return false;
	}
}
