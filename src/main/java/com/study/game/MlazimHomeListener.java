/*
 * Opens HomeActivity with no transition when clicked, sending the extra "h" set to "b" through the
 * activity's shared browse intent. Extras and flags from earlier uses of that intent stay on it.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;

class MlazimHomeListener implements View.OnClickListener {
 @Override
 public void onClick(View v) {
        activity.browseIntent.putExtra("h", "b");
        activity.browseIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
        activity.browseIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.browseIntent);
 }

MlazimHomeListener(MlazimActivity activity) {
    this.activity = activity;
}
final MlazimActivity activity;
}
