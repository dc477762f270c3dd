/*
 * Selects question type 0: highlights its button and label, clears the other two, hides rows 1 to
 * 3 and sets the answer hint.
 */
package com.study.game;

import android.graphics.Color;
import android.view.View;

class Type0ClickListener implements View.OnClickListener {
    final Qa3Activity activity;

    Type0ClickListener(Qa3Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
      // Rounded fill with radius 40 marks the selected button; the others are made transparent.
      activity.type0Button.setBackground(new Type0BackgroundDrawable(this).configure(40, 0xFFFF5E62));
      activity.type1Button.setBackgroundColor(Color.TRANSPARENT);
      activity.type2Button.setBackgroundColor(Color.TRANSPARENT);
      activity.type0Label.setTextColor(0xFFFFFFFF);
      activity.type1Label.setTextColor(0xFF505050);
      activity.type2Label.setTextColor(0xFF505050);
      activity.row1.setVisibility(View.GONE);
      activity.row2.setVisibility(View.GONE);
      activity.row3.setVisibility(View.GONE);
      activity.bodyInput.setHint("الإجابة");
      // SubmitClickListener reads this value, so type 0 requires only title and body.
      activity.type = 0.0;
  }
}
