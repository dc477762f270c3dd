package com.study.game;

import android.app.AlertDialog;
import android.view.View;

/**
 * Exit button: closes every activity in this task's affinity, then the dialog.
 */
class Home3ExitClickListener implements View.OnClickListener {
   final Home3Activity activity;
   private final AlertDialog dialog;
   Home3ExitClickListener(Home3Activity activity, AlertDialog dialog) {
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
