package com.study.game;

import android.app.AlertDialog;
import android.view.View;

/**
 * Exit button: closes every activity in this task's affinity, then the dialog.
 */
class Home2ExitClickListener implements View.OnClickListener {
   final Home2Activity activity;
   private final AlertDialog dialog;
   Home2ExitClickListener(Home2Activity activity, AlertDialog dialog) {
      super();
      this.activity = activity;
      this.dialog = dialog;
   }
   public void onClick(View v) {
      // Exit from app
      activity.finishAffinity();  
      dialog.dismiss();
   } 
}
