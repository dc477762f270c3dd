package com.study.game;

import android.content.Intent;
import android.view.View;

/**
 * Switches from Home2Activity to Home3Activity through the shared pageIntent.
 */
class Home2Home3ClickListener implements View.OnClickListener {
   final Home2Activity activity;
   Home2Home3ClickListener(Home2Activity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      // pageIntent is reused across clicks, so anything set on it earlier is kept.
      activity.pageIntent.setClass(activity.getApplicationContext(), Home3Activity.class);  
      activity.pageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
      activity.startActivity(activity.pageIntent);
   }
}
