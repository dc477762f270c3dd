package com.study.game;

import android.content.Intent;
import android.view.View;

/**
 * Opens ProfileActivity through the activity's shared pageIntent.
 */
class Home3ProfileClickListener implements View.OnClickListener {
   final Home3Activity activity;
   Home3ProfileClickListener(Home3Activity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      // pageIntent is reused across clicks, so anything set on it earlier is kept.
      activity.pageIntent.setClass(activity.getApplicationContext(), ProfileActivity.class);  
      activity.pageIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
      activity.startActivity(activity.pageIntent);
   }
}
