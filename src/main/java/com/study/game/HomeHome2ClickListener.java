/*
 * Opens Home2Activity without a transition by reusing the activity's shared mainIntent. addFlags
 * ORs flags in, so the intent also keeps any flags set on it by other listeners.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class HomeHome2ClickListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeHome2ClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mainIntent.setClass(activity.getApplicationContext(), Home2Activity.class);
        activity.mainIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.mainIntent);
    }
}
