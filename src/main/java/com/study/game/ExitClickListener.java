package com.study.game;

import android.view.View;

/**
 * Pass: no point, the turn passes to the other team and a new word is drawn.
 */
class ExitClickListener implements View.OnClickListener {
   final Ga2Activity activity;
   ExitClickListener(Ga2Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      // An exact float comparison is reliable because alpha is only set to exactly 1 or 0.3 here.
      // Alpha 1 marks the team to play.
      if (activity.rightPanel.getAlpha() == 1) {
         activity.rightPanel.setAlpha((float)0.3d);
         activity.leftPanel.setAlpha((float)1);
      } else {
         activity.leftPanel.setAlpha((float)0.3d);
         activity.rightPanel.setAlpha((float)1);
      }
      // Refreshes the level texts after the turn swap.
      activity.updateLevelTexts();
   }
}
