/*
 * Toggles keep-screen-on for the activity window on each click, using the activity's remaining
 * field as a 0/1 flag. At 0, it tints the left icon amber, adds FLAG_KEEP_SCREEN_ON and sets the
 * flag to 1. At any other value, it tints the icon white, clears the window flag and resets the
 * field to 0. A toast reports each change.
 */
package com.study.game;

import android.graphics.PorterDuff;
import android.view.View;
import android.view.WindowManager;

class ScreenOnToggleListener implements View.OnClickListener {
    final Pomodoro1Activity activity;

    ScreenOnToggleListener(Pomodoro1Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View view) {
        activity._clickAnimation(activity.leftIcon);
        if (activity.remaining == 0) {
            activity.leftIcon.setColorFilter(0xffffd740, PorterDuff.Mode.MULTIPLY);
            ToastHelper.showToast(activity.getApplicationContext(), "تم تفعيل عدم السكون");
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity.remaining += 1.0d;
        } else {
            activity.leftIcon.setColorFilter(0xffffffff, PorterDuff.Mode.MULTIPLY);
            ToastHelper.showToast(activity.getApplicationContext(), "تم ايقاف عدم السكون");
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            activity.remaining = 0.0d;
        }
    }
}
