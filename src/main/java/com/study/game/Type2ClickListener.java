/*
 * Selects question type 2: highlights its button and label, greys the other two, shows rows 1 to 3
 * and sets hints.
 */
package com.study.game;

import android.graphics.Color;
import android.view.View;

class Type2ClickListener implements View.OnClickListener {
    final Qa3Activity activity;

    Type2ClickListener(Qa3Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
      activity.type2Button.setBackground(new Type2BackgroundDrawable(this).configure(40, 0xFFFF5E62));
      activity.type0Button.setBackgroundColor(Color.TRANSPARENT);
      activity.type1Button.setBackgroundColor(Color.TRANSPARENT);
      activity.type0Label.setTextColor(0xFF505050);
      activity.type1Label.setTextColor(0xFF505050);
      activity.type2Label.setTextColor(0xFFFFFFFF);
      // All three rows are shown because type 2 requires text1, text2 and text3 inputs to be
      // filled before saving.
      activity.row1.setVisibility(View.VISIBLE);
      activity.row2.setVisibility(View.VISIBLE);
      activity.row3.setVisibility(View.VISIBLE);
      activity.bodyInput.setHint("الإجابة الصحيحة (سترتب عشوائيا)");
      activity.text1Input.setHint("الخيار الثاني");
      // Any type other than 0 or 1 takes the all-options check in the submit listeners.
      activity.type = 2.0;
  }
}
