/*
 * Performs one countdown step. It computes remaining ms from startTime and countdownDuration,
 * formats them in UTC, and moves the arc. Then it either reposts itself after 100 ms or, at zero,
 * reloads the countdown and notifies the finished listener.
 */
package com.study.game;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

class CountdownTickRunnable implements Runnable {
    final CircularTimerView view;
    CountdownTickRunnable(CircularTimerView view) { this.view = view; }

    @Override
    public void run() {
        view.chronometerTime = SystemClock.elapsedRealtime() - view.startTime;
        view.remainingTime = view.countdownDuration - view.chronometerTime;
        SimpleDateFormat sdf = new SimpleDateFormat(view.pickTimeFormat(view.remainingTime));
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        view.currentText = sdf.format(new Date(view.remainingTime));

        // The arc is scaled by the maxValue that setCountdown set from the duration.
        view.setCurrentValue(view.remainingTime);
        if (view.remainingTime <= 0) {
            // This branch does not repost. For example, after 60 000 ms of a 60 000 ms countdown,
            // remainingTime is 0, and setCountdown reloads the same length and leaves it paused.
            view.setCountdown(view.countdownDuration);
            if (view.countdownListener != null) {
                view.countdownListener.onCountdownFinished(true);
            }
        }
        else {
            if (view.tickListener != null) {
                view.tickListener.onTick(view.remainingTime);
            }

            view.invalidate();

            view.handler.postDelayed(view.countdownTask, 100);
        }

    }
}
