/*
 * Opens Storys1Activity with no transition animation when clicked, reusing the activity's shared
 * intent after adding an "azkar" extra set to the string "true".
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class IslamOpenStorysListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.intent.putExtra("azkar", "true");
        activity.intent.setClass(activity.getApplicationContext(), Storys1Activity.class);
        activity.intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.intent);
 }

IslamOpenStorysListener(Islam1Activity activity) {
    this.activity = activity;
}
final Islam1Activity activity;
}
