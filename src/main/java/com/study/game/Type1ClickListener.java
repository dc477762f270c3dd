/*
 * Selects question type 1: highlights its button and white label, greys the others, shows only
 * row1 and relabels the body and text1 inputs.
 */
package com.study.game;

import android.graphics.Color;
import android.view.View;

class Type1ClickListener implements View.OnClickListener {
    final Qa3Activity activity;

    Type1ClickListener(Qa3Activity activity) {
        this.activity = activity;
    }

  @Override
  public void onClick(View v) {
      activity.type1Button.setBackground(new Type1BackgroundDrawable(this).configure(40, 0xFFFF5E62));
      activity.type0Button.setBackgroundColor(Color.TRANSPARENT);
      activity.type2Button.setBackgroundColor(Color.TRANSPARENT);
      activity.type0Label.setTextColor(0xFF505050);
      activity.type1Label.setTextColor(0xFFFFFFFF);
      activity.type2Label.setTextColor(0xFF505050);
      // Only row1 is shown because type 1 adds text1Input as its one required extra field.
      activity.row1.setVisibility(View.VISIBLE);
      activity.row2.setVisibility(View.GONE);
      activity.row3.setVisibility(View.GONE);
      activity.bodyInput.setHint("أكتب الفراغ هنا");
      activity.text1Input.setHint("تكملة السؤال (بعد الفراغ)");
      // Read by both submit listeners to require text1Input besides title and body.
      activity.type = 1.0;
  }
}
