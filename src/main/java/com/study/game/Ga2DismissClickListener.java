package com.study.game;

import android.app.AlertDialog;
import android.view.View;

/**
 * Click listener that only dismisses the dialog it was built with.
 */
class Ga2DismissClickListener implements View.OnClickListener {
   final Ga2Activity activity;
   private final AlertDialog dialog;
   Ga2DismissClickListener(Ga2Activity activity, AlertDialog dialog) {
      super();
      this.activity = activity;
      this.dialog = dialog;
   }
   public void onClick(View v) {
     dialog.dismiss();
   }     
}
