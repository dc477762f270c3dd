/*
 * Opens Home3Activity without a transition animation, reusing the activity's shared pageIntent, so
 * added flags accumulate on it across clicks.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class Home3ClickListener implements View.OnClickListener {
    final ProfileActivity activity;
    Home3ClickListener(ProfileActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        activity.pageIntent.setClass(activity.getApplicationContext(), Home3Activity.class);
        activity.pageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.pageIntent);
    }
}
