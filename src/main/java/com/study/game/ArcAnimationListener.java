/*
 * Copies each animated float into the view's sweepAngle; it does not invalidate, so the change
 * appears on the view's next draw.
 */
package com.study.game;

import android.animation.ValueAnimator;

class ArcAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    final CircularTimerView view;
    ArcAnimationListener(CircularTimerView view) { this.view = view; }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.sweepAngle = (float) animation.getAnimatedValue();
    }
}
