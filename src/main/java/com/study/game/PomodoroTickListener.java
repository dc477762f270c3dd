/*
 * Advances the pomodoro cycle each time the circular timer's countdown ends. Every call bumps the
 * owner's step counter. While steps remain, it chooses a work or rest phase from the step's
 * parity, restarts the timer with that phase's length and label, switches the music, clears the
 * app's notifications and posts a fresh ongoing one, then moves the step indicator. A rest phase
 * also counts down the "destroy" preference seeded by WorkStartStopListener. Once the counter
 * passes stepCount, the session is ended through the owner.
 */
package com.study.game;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

class PomodoroTickListener implements CountdownFinishedListener {
    final Pomodoro1Activity owner;
    private final CircularTimerView timer;
    private final PomodoroStepsView progress;

    PomodoroTickListener(Pomodoro1Activity owner, CircularTimerView timer, PomodoroStepsView progress) {
        this.owner = owner;
        this.timer = timer;
        this.progress = progress;
    }

    @Override
    public void onCountdownFinished(boolean finished) {
        // The counter is a double compared with stepCount, so the cycle ends on the call after
        // currentStep reaches stepCount.
        owner.currentStep += 1.0d;
        if (owner.currentStep <= owner.stepCount) {
            // This is a parity test. For an even step, bit 0 is clear, so the reversed value has
            // no sign bit and is far larger than the bit count: step 2 reverses to 1073741824,
            // which is greater than 1, so even steps run a work phase. For an odd step, bit 0
            // moves into the sign bit and the value turns negative, so odd steps take the rest
            // branch.
            if (Integer.reverse((int) owner.currentStep) > Integer.bitCount((int) owner.currentStep)) {
                owner.paused = false;
                // The countdown length comes from the owner's pomodoroSeconds, cast to long. The
                // rest branch uses restSeconds the same way.
                timer.setCountdown((long) owner.pomodoroSeconds);
                timer.startCountdown();
                timer.setLabel("قم بالعمل");
                owner.playMusic();
                NotificationManager notifier = (NotificationManager) owner.getSystemService(Context.NOTIFICATION_SERVICE);
                // Cancelling everything first keeps only one phase notification visible, since
                // each new one gets a random id and would not replace the old one.
                notifier.cancelAll();
                int notifyId = ToastHelper.randomInt(0, 99999);
                NotificationManager nm = (NotificationManager) owner.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification.Builder builder = new Notification.Builder(owner);
                builder.setSmallIcon(R.drawable.study_bookss);
                builder.setContentTitle("وضع التركيز");
                builder.setContentText("رجائا لا تخرج من التطبيق اثناء الدراسة");
                builder.setShowWhen(false);

                // These defaults apply before Android O. From O on, the channel governs sound and
                // vibration, and the pre-O branch below overwrites this value to add the default
                // lights.
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                builder.setOngoing(true);
                builder.setColor(Color.parseColor("#FF3D00"));
                // Recreating the channel on every phase is harmless, because
                // createNotificationChannel leaves an existing channel's settings as first
                // created.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("work", "work", android.app.NotificationManager.IMPORTANCE_DEFAULT);
                    channel.enableLights(true);
                    channel.setLightColor(Color.BLUE);
                    channel.setShowBadge(true);
                    channel.enableVibration(true);
                    builder.setChannelId("work");
                    if (nm != null) nm.createNotificationChannel(channel);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
                }
                if (nm != null) nm.notify(notifyId, builder.build());
            } else {
                // The paused flag marks the rest phase for the rest of the activity.
                owner.paused = true;
                timer.setCountdown((long) owner.restSeconds);
                timer.startCountdown();
                timer.setLabel("خذ استراحة");
                owner.pauseMusic();
                NotificationManager notifier = (NotificationManager) owner.getSystemService(Context.NOTIFICATION_SERVICE);
                notifier.cancelAll();
                int notifyId = ToastHelper.randomInt(0, 99999);
                NotificationManager nm = (NotificationManager) owner.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification.Builder builder = new Notification.Builder(owner);
                builder.setSmallIcon(R.drawable.study_bookss);
                builder.setContentTitle("وقت الاستراحة ");
                builder.setShowWhen(false);

                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
                builder.setOngoing(true);
                builder.setColor(Color.parseColor("#4DD0E1"));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    NotificationChannel channel = new NotificationChannel("rest", "rest", android.app.NotificationManager.IMPORTANCE_DEFAULT);
                    channel.enableLights(true);
                    channel.setLightColor(Color.BLUE);
                    channel.setShowBadge(true);
                    channel.enableVibration(true);
                    builder.setChannelId("rest");
                    if (nm != null) nm.createNotificationChannel(channel);
                } else {
                    builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
                }
                if (nm != null) nm.notify(notifyId, builder.build());
                // The stored count is a whole-number string that drops by one per rest phase and
                // stops at 1. For example, "3" parses to 3.0, is not 1.0, and is rewritten as "2";
                // a later "1" is left unchanged. commit() writes synchronously.
                if (Double.parseDouble(owner.prefs.getString("destroy", "")) != 1.0d) {
                    owner.prefs.edit().putString("destroy", String.valueOf((long) (Double.parseDouble(owner.prefs.getString("destroy", "")) - 1.0d))).commit();
                }
            }
            // The indicator receives the new step after both branches, so it tracks work and rest
            // phases alike.
            progress.setStep((int) owner.currentStep);
        } else {
            NotificationManager notifier = (NotificationManager) owner.getSystemService(Context.NOTIFICATION_SERVICE);
            notifier.cancelAll();
            // taskTitle is set to "yes" before finishSession runs, so finishSession sees the
            // completed state.
            owner.taskTitle = "yes";
            owner.finishSession();
            ToastHelper.showToast(owner.getApplicationContext(), "تم إنجاز المهمة، راجع سجل المهام");
        }
    }
}
