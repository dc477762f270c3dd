package com.study.game;

import android.content.Intent;
import android.view.View;

/**
 * Switches from Home3Activity to Home2Activity through the shared pageIntent.
 */
class Home3Home2ClickListener implements View.OnClickListener {
   final Home3Activity activity;
   Home3Home2ClickListener(Home3Activity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      // pageIntent is reused across clicks, so anything set on it earlier is kept.
      activity.pageIntent.setClass(activity.getApplicationContext(), Home2Activity.class);  
      activity.pageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
      activity.startActivity(activity.pageIntent);
   }
}
