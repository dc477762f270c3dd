package com.study.game;

import android.content.Intent;

class Ga1LaunchRunnable implements Runnable {
   final Ga1Host host;
   Ga1LaunchRunnable(Ga1Host host) {
      this.host = host;
   }
   @Override
   public void run() {
      host.outer.activity.launchIntent.setClass(host.outer.activity.getApplicationContext(), Ga1Activity.class);
      // addFlags ORs into the reused intent, so the flag stays set on it for later launches.
      host.outer.activity.launchIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
      host.outer.activity.startActivity(host.outer.activity.launchIntent);
   }   
}
