/*
 * Copies each animated float into the view's sweepAngle. It does not invalidate, so the change
 * appears through the view's continuous redraw.
 */
package com.study.game;

import android.animation.ValueAnimator;

class SweepUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    final PomodoroStepsView view;

    SweepUpdateListener(PomodoroStepsView view) {
        this.view = view;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        view.sweepAngle = (float) animation.getAnimatedValue();
    }
}
