/*
 * Gives a view a press effect. On touch down, scaleX and scaleY animate to 0.9, and on release
 * they return to 1, each over duration milliseconds. Each animator gets only an end value, so it
 * starts from the view's current scale, and a quick tap can go from mid-shrink straight back to 1.
 */
package com.study.game;

import android.animation.ObjectAnimator;
import android.view.MotionEvent;
import android.view.View;

class PressScaleListener implements View.OnTouchListener {
    final Note1Activity activity;
    private final View view;
    private final double duration;

    PressScaleListener(Note1Activity activity, View view, double duration) {
        this.activity = activity;
        this.view = view;
        this.duration = duration;
    }

    @Override
    public boolean onTouch(View view, MotionEvent ev) {
        final int action = ev.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                ObjectAnimator a1 = new ObjectAnimator();
                // The target is the view given to the constructor, which can differ from the view
                // that receives the touch.
                a1.setTarget(this.view);
                a1.setPropertyName("scaleX");
                a1.setFloatValues((float) (0.9));
                // duration is a double cut to int, so 150.9 becomes 150 ms.
                a1.setDuration((int) duration);
                a1.start();
                ObjectAnimator a2 = new ObjectAnimator();
                a2.setTarget(this.view);
                a2.setPropertyName("scaleY");
                a2.setFloatValues((float) (0.9));
                a2.setDuration((int) duration);
                a2.start();
                break;
            }
            case MotionEvent.ACTION_UP: {
                ObjectAnimator a3 = new ObjectAnimator();
                a3.setTarget(this.view);
                a3.setPropertyName("scaleX");
                a3.setFloatValues((float) (1));
                a3.setDuration((int) duration);
                a3.start();
                ObjectAnimator a4 = new ObjectAnimator();
                a4.setTarget(this.view);
                a4.setPropertyName("scaleY");
                a4.setFloatValues((float) (1));
                a4.setDuration((int) duration);
                a4.start();
                break;
            }
            default:
                break;
        }
        return false;
    }
}
