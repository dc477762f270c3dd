package com.study.game;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it was built with.
 */
class Home3DismissClickListener implements View.OnClickListener {
   final Home3Activity activity;
   private final AlertDialog dialog;
   Home3DismissClickListener(Home3Activity activity, AlertDialog dialog) {
      super();
      this.activity = activity;
      this.dialog = dialog;
   }
   public void onClick(View v) {
     dialog.dismiss();
   }     
}
