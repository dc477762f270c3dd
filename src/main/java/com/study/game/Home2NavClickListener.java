package com.study.game;

import android.content.Intent;
import android.view.View;

class Home2NavClickListener implements View.OnClickListener {
   final Home2Activity activity;
   Home2NavClickListener(Home2Activity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      // The target is chosen anew on every click, so a change to savePrefs takes effect on the
      // next tap.
      if (activity.savePrefs.contains("arab")) {
        activity.pageIntent.setClass(activity.getApplicationContext(), Pomodoro1Activity.class); 
      } else {
        activity.pageIntent.setClass(activity.getApplicationContext(), HomeActivity.class);
      }
      activity.pageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
      activity.startActivity(activity.pageIntent);
   }
}
