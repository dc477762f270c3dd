/*
 * Stores epoch ms in chronometerTime, formats it in the device's default zone, notifies the tick
 * listener, moves the arc through advanceAngle, then redraws.
 */
package com.study.game;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shows wall-clock time and reposts itself every 100 ms, like the countdown task, until removed.
 */
class ClockTickRunnable implements Runnable {
    final CircularTimerView view;
    ClockTickRunnable(CircularTimerView view) { this.view = view; }

    @Override
    public void run() {
        view.chronometerTime = System.currentTimeMillis();
        // Epoch time always exceeds an hour, so this picks kk:mm and sets the hour unit.
        SimpleDateFormat sdf = new SimpleDateFormat(view.pickTimeFormat(view.chronometerTime));
        view.currentText = sdf.format(new Date(view.chronometerTime));
        if (view.tickListener != null) {
            view.tickListener.onTick(view.chronometerTime);
        }
        
        view.advanceAngle();

        view.invalidate();

        view.handler.postDelayed(view.clockTask, 100);
    }
}
