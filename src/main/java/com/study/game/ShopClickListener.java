package com.study.game;

import android.view.View;

/**
 * Correct: the playing team (the opaque panel) gets a point, the turn passes to the other team
 * and a new word is drawn.
 */
class ShopClickListener implements View.OnClickListener {
   final Ga2Activity activity;
   ShopClickListener(Ga2Activity activity) {
      super();
      this.activity = activity;
   }
   public void onClick(View v) {
      // Alpha of exactly 1 marks the right team as playing; any other value gives the point to the
      // left team.
      if (activity.rightPanel.getAlpha() == 1) {
         // The score is re-read from the panel text, e.g. "4" gives 5.0, shown as "5"; non-numeric
         // text throws.
         activity.score = Double.parseDouble(activity.rightPanelText.getText().toString()) + 1;
         activity.rightPanelText.setText(String.valueOf((long)(activity.score)));
         activity.rightPanel.setAlpha((float)0.3d);
         activity.leftPanel.setAlpha((float)1);
      } else {
         activity.score = Double.parseDouble(activity.leftPanelText.getText().toString()) + 1;
         activity.leftPanelText.setText(String.valueOf((long)(activity.score)));
         activity.leftPanel.setAlpha((float)0.3d);
         activity.rightPanel.setAlpha((float)1);
      }
      activity.updateLevelTexts();
   }
}
