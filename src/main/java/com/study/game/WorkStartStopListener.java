/*
 * Start/stop button handler for the pomodoro timer. The activity's progress field acts as a 0/1
 * toggle: the first press of a pair starts or resumes, and the second stops the countdown and
 * music. The very first press, seen through an empty resumeFlag, also opens the session: it marks
 * resumeFlag, seeds the "destroy" preference, starts the first work countdown with music and posts
 * an ongoing work notification. PomodoroTickListener drives the phases from then on.
 */
package com.study.game;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

class WorkStartStopListener implements View.OnClickListener {
    final Pomodoro1Activity activity;
    private final CircularTimerView progress;

    WorkStartStopListener(Pomodoro1Activity activity, CircularTimerView progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void onClick(android.view.View view) {
        // Trace from a fresh start: 0 becomes 1, so the start branch runs. The next press makes it
        // 2, the stop branch runs and resets it to 0, and a third press returns it to 1.
        activity.progress += 1.0d;
        if (activity.progress == 1.0d) {
            // Only a resume after a stop restarts the countdown here, using the full
            // pomodoroSeconds. On the very first press, resumeFlag is still empty and the session
            // block below starts it instead.
            if (!activity.resumeFlag.equals("")) {
                progress.setCountdown((long) activity.pomodoroSeconds);
                progress.startCountdown();
            }
            activity.startButton.setText("توقف");
        } else {
            progress.stopTimer(TimerMode.COUNTDOWN);
            activity.pauseMusic();
            activity.startButton.setText("استمرار");
            activity.progress = 0.0d;
        }
        // started is set on every press, which lets ProgressUpdateListener forward ticks from now
        // on.
        activity.started = true;
        // An empty resumeFlag is the "session not begun" marker also checked by the exit, notes
        // and settings listeners. Setting it to "no" makes this block run once per session.
        if (activity.resumeFlag.equals("")) {
            activity.resumeFlag = "no";
            // The "seats" count, default 3, is stored as a string under "destroy"; the rest-phase
            // code later counts it down.
            activity.prefs.edit().putString("destroy", String.valueOf((long) activity.prefs.getInt("seats", 3))).commit();
            progress.setCountdown((long) activity.pomodoroSeconds);
            progress.startCountdown();
            progress.setLabel("قم بالعمل");
            activity.playMusic();
            // The id is random, so this notification does not replace an earlier one.
            // PomodoroTickListener cancels all notifications before posting its own.
            int notifyId = ToastHelper.randomInt(0, 99999);
            NotificationManager nm = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification.Builder builder = new Notification.Builder(activity);
            builder.setSmallIcon(R.drawable.study_bookss);
            builder.setContentTitle("وضع التركيز");
            builder.setContentText("رجائا لا تخرج من التطبيق اثناء الدراسة");
            builder.setShowWhen(false);

            builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
            builder.setOngoing(true);
            builder.setColor(Color.parseColor("#FF3D00"));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel("work", "work", android.app.NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableLights(true);
                channel.setLightColor(Color.BLUE);
                channel.setShowBadge(true);
                // The "work" channel here has vibration off, while PomodoroTickListener creates it
                // with vibration on. Because a channel keeps the settings it was first created
                // with, whichever call creates it first decides the result.
                channel.enableVibration(false);
                builder.setChannelId("work");
                if (nm != null) nm.createNotificationChannel(channel);
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }
            if (nm != null) nm.notify(notifyId, builder.build());
        }
    }
}
