/*
 * Timer task that, on each run, posts a launch-state check to the main activity's UI thread.
 */
package com.study.game;

import java.util.TimerTask;

class MainRefreshTask extends TimerTask {
 @Override
 public void run() {
  activity.runOnUiThread(new MainRefreshRunnable(
    this
   ));
 }

MainRefreshTask(MainActivity activity) {
    this.activity = activity;
}
final MainActivity activity;
}
