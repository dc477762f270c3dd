/*
 * Calls the main activity's checkLaunchState when run, reaching it through the task that posted
 * this runnable.
 */
package com.study.game;

class MainRefreshRunnable implements Runnable {
        MainRefreshRunnable(MainRefreshTask task) {
                this.task = task;
            }
final MainRefreshTask task;
 @Override
 public void run() {
  task.activity.checkLaunchState();
 }

}
