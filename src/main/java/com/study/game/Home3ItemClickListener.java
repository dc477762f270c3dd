package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class Home3ItemClickListener implements AdapterView.OnItemClickListener {
   final Home3Activity activity;
   Home3ItemClickListener(Home3Activity activity) {
      super();
      this.activity = activity;
   }
   
   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
      // Adds ad request and then saves the loaded Interstitial ad, Without this, the ad won't show
      AdRequest adRequest = new AdRequest.Builder().build();  
      // The load call returns before the ad is ready, so the startActivity below runs first and
      // the ad appears later through the callback.
      InterstitialAd.load(activity,activity.adUnitId, adRequest, new Home3AdLoadCallback(activity));
      
      if (position == 0 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), TicActivity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
      
      }
      
      if (position == 1 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), QuizActivity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
        
      }
      
      if (position == 2 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), MuhibsActivity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
      
      }
      
      if (position == 3 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), TacActivity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
      
      }
      
      // Position 4 opens Storys1Activity, the same screen Home2 reaches at position 6.
      if (position == 4 ) {
       activity.homeIntent.setClass(activity.getApplicationContext(), Storys1Activity.class);  
       activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
       activity.startActivity(activity.homeIntent);
      
      }
      
      if (position == 5 ) {
       activity.homeIntent.setClass(activity.getApplicationContext(), Ga1Activity.class);  
       activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
       activity.startActivity(activity.homeIntent);
     
      }
      
      if (position == 6 ) {
       activity.homeIntent.setClass(activity.getApplicationContext(), MirsamActivity.class);  
       activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
       activity.startActivity(activity.homeIntent);
     
      }
   }
}
