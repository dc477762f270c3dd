/*
 * Opens ProfileActivity through the activity's shared mainIntent, resetting its target class and
 * adding FLAG_ACTIVITY_NO_ANIMATION so the screen change has no transition.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class HomeProfileClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeProfileClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mainIntent.setClass(activity.getApplicationContext(), ProfileActivity.class);
        activity.mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.mainIntent);
    }
}
