/*
 * Steps the text size kept on Azkar3Activity each time the view is clicked, then asks the list's
 * adapter to redraw its rows.
 */
package com.study.game;

import android.view.View;
import android.widget.BaseAdapter;

class Azkar3FontSizeClickListener implements View.OnClickListener {
   final Azkar3Activity activity;
   Azkar3FontSizeClickListener(Azkar3Activity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      // Below 40 the size grows by 2, so 38 becomes 40; at 40 or more it wraps to 18.
      if (activity.textSize < 40) {
        activity.textSize = activity.textSize + 2;
      } else {
        activity.textSize = 18;
      }
      ((BaseAdapter)activity.azkarList.getAdapter()).notifyDataSetChanged();
   }
}
