package com.study.game;

import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class Home2ItemClickListener implements AdapterView.OnItemClickListener {
   final Home2Activity activity;
   Home2ItemClickListener(Home2Activity activity) {
      super();
      this.activity = activity;
   }
   
   @Override
   public void onItemClick(AdapterView<?> parent, View view, int position, long id) {  
      // Adds ad request and then saves the loaded Interstitial ad, Without this, the ad won't show
      AdRequest adRequest = new AdRequest.Builder().build();  
      // The load call returns before the ad is ready, so the startActivity below runs first and
      // the ad appears later through the callback.
      InterstitialAd.load(activity,activity.adUnitId, adRequest, new Home2AdLoadCallback(activity));
      
      if (position == 0 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), TranslatorActivity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
      
      }
      
      if (position == 1 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), Pomodoro1Activity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
        
      }
      
      if (position == 2 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), Note1Activity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
      
      }
      
      // On Android 11 (Build.VERSION_CODES.R, API 30) and later a toast replaces the launch; on
      // API 29, for example, PdfReader1Activity opens. The ad load above still happens in both
      // cases.
      if (position == 3 ) {
       if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
       ToastHelper.showToast(activity.getApplicationContext(), "هذه الميزة لاتدعم جهازك");
       } else {
        activity.homeIntent.setClass(activity.getApplicationContext(), PdfReader1Activity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
        
       }
      }
      
      if (position == 4 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), CalculatorActivity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
        
      }
      
      if (position == 5 ) {
        activity.homeIntent.setClass(activity.getApplicationContext(), Qa1Activity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
        
      }
      
      if (position == 6 ) {
        // Only this branch puts the "azkar" extra, as the string "true", before starting
        // Storys1Activity.
        activity.homeIntent.putExtra("azkar", "true");
        activity.homeIntent.setClass(activity.getApplicationContext(), Storys1Activity.class);  
        activity.homeIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);  
        activity.startActivity(activity.homeIntent);
        
      }
   }
}
