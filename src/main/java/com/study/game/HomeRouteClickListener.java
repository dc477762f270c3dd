/*
 * Opens Pomodoro1Activity when the activity's language string contains "arab", and HomeActivity
 * otherwise, through the shared pageIntent with no transition animation. The substring check is
 * case-sensitive.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class HomeRouteClickListener implements View.OnClickListener {
    final ProfileActivity activity;
    HomeRouteClickListener(ProfileActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        if (activity.language.contains("arab")) {
            activity.pageIntent.setClass(activity.getApplicationContext(), Pomodoro1Activity.class);
        } else {
            activity.pageIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
        }
        activity.pageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.pageIntent);
    }
}
