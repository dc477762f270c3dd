/*
 * Opens Home3Activity through the same shared mainIntent with FLAG_ACTIVITY_NO_ANIMATION added.
 * The class is set on each click, so the target chosen by the last listener to run is the one
 * used.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class HomeHome3ClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeHome3ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mainIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
        activity.mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.mainIntent);
    }
}
