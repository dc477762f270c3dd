package com.study.game;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it was built with.
 */
class Home2DismissClickListener implements View.OnClickListener {
   final Home2Activity activity;
   private final AlertDialog dialog;
   Home2DismissClickListener(Home2Activity activity, AlertDialog dialog) {
      super();
      this.activity = activity;
      this.dialog = dialog;
   }
   public void onClick(View v) {
     dialog.dismiss();
   }     
}
