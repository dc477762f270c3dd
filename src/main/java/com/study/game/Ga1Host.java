package com.study.game;

import java.util.TimerTask;

/**
 * Runs on the Timer thread, so the launch of Ga1Activity is handed over to the main thread.
 */
class Ga1Host extends TimerTask {
   final DialogExitClickListener outer;
   Ga1Host(DialogExitClickListener outer) {
      super();
      this.outer = outer;
   }
   @Override
   public void run() {
      // Passes itself so the runnable can reach the activity through outer.
      outer.activity.runOnUiThread(new Ga1LaunchRunnable(this));
   }
}
