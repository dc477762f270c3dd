package com.study.game;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * Shows time elapsed since startTime; the arc is held at the reset dot.
 */
class ChronometerTickRunnable implements Runnable {
    final CircularTimerView view;
    ChronometerTickRunnable(CircularTimerView view) { this.view = view; }

    @Override
    public void run() {
        // Elapsed milliseconds are formatted as a Date in UTC, so the device zone offset
        // does not shift the hour field.
        view.chronometerTime = SystemClock.elapsedRealtime() - view.startTime;
        view.elapsedSnapshot = view.chronometerTime;
        SimpleDateFormat sdf = new SimpleDateFormat(view.pickTimeFormat(view.chronometerTime));
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        view.currentText = sdf.format(new Date(view.chronometerTime));
       
        view.resetSweep();

        if (view.tickListener != null) {
            view.tickListener.onTick(view.chronometerTime);
        }

        view.invalidate();

        // Reposts with no delay, so it runs continuously until removed.
        view.handler.post(view.chronometerTask);
    }
}
