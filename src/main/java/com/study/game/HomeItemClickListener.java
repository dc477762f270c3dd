/*
 * Handles a tap on a row of the home list. It starts an interstitial load, then fills the
 * activity's shared driveIntent for the tapped position and opens it. selectedLevel picks which of
 * sixteen set...Links methods, for levels 0 to 15, handles the position. The ad result arrives
 * later through adLoadCallback and does not hold up navigation.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

class HomeItemClickListener implements AdapterView.OnItemClickListener {

    final HomeActivity activity;

    HomeItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        AdRequest adRequest = new AdRequest.Builder().build();
        // A new load starts on every tap; whether the ad is shown is decided by
        // HomeInterstitialLoadCallback and its lastLevel gate.
        InterstitialAd.load(
                activity,
                activity.adUnitId,
                adRequest,
                activity.adLoadCallback);
        activity.driveIntent.setAction(Intent.ACTION_VIEW);
        // Exactly one branch matches when selectedLevel is between 0 and 15. For example, level 2
        // with position 4 calls setUnitLinks(4). Any other value skips every branch, and
        // driveIntent is started with whatever it already holds.
        if (activity.selectedLevel == 0) {
            activity.setBookLinks(position);
        }
        if (activity.selectedLevel == 1) {
            activity.setChapterLinks(position);
        }
        if (activity.selectedLevel == 2) {
            activity.setUnitLinks(position);
        }
        if (activity.selectedLevel == 3) {
            activity.setPartLinks(position);
        }
        if (activity.selectedLevel == 4) {
            activity.setSectionLinks(position);
        }
        if (activity.selectedLevel == 5) {
            activity.setLessonLinks(position);
        }
        if (activity.selectedLevel == 6) {
            activity.setTopicLinks(position);
        }
        if (activity.selectedLevel == 7) {
            activity.setQuizLinks(position);
        }
        if (activity.selectedLevel == 8) {
            activity.setExamLinks(position);
        }
        if (activity.selectedLevel == 9) {
            activity.setReviewLinks(position);
        }
        if (activity.selectedLevel == 10) {
            activity.setSummaryLinks(position);
        }
        if (activity.selectedLevel == 11) {
            activity.setWorksheetLinks(position);
        }
        if (activity.selectedLevel == 12) {
            activity.setAnswerLinks(position);
        }
        if (activity.selectedLevel == 13) {
            activity.setGuideLinks(position);
        }
        if (activity.selectedLevel == 14) {
            activity.setVideoLinks(position);
        }
        if (activity.selectedLevel == 15) {
            activity.setAudioLinks(position);
        }
        // This runs without waiting for the ad. startActivity throws ActivityNotFoundException if
        // no app can handle the intent.
        activity.startActivity(activity.driveIntent);
    }
}
