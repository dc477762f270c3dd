/*
 * Dialog button handler that applies the ambient sound picked in the sounds dialog. It pauses the
 * activity's player if it is playing, then saves a sound name under the "music" preference key,
 * chosen by the activity's soundIndex. After that it calls prepareMusic and starts the player. It
 * reaches the activity through the SoundsDialogListener that created it.
 */
package com.study.game;

import android.content.DialogInterface;
import android.content.SharedPreferences;

class MusicChoiceListener implements DialogInterface.OnClickListener {

    final SoundsDialogListener owner;

    MusicChoiceListener(SoundsDialogListener owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The player is paused first so the old sound stops before prepareMusic runs for the new
        // choice.
        if (owner.activity.player.isPlaying()) {
            owner.activity.player.pause();
        }
        // Index 0 stores an empty name and indexes 1 to 11 each store a fixed name. commit writes
        // synchronously, so the value is saved before prepareMusic is called.
        if (owner.activity.soundIndex == 0) {
            owner.activity.prefs.edit().putString("music", "").commit();
        } else if (owner.activity.soundIndex == 1) {
            owner.activity.prefs.edit().putString("music", "wind").commit();
        } else if (owner.activity.soundIndex == 2) {
            owner.activity.prefs.edit().putString("music", "rain").commit();
        } else if (owner.activity.soundIndex == 3) {
            owner.activity.prefs.edit().putString("music", "bird").commit();
        } else if (owner.activity.soundIndex == 4) {
            owner.activity.prefs.edit().putString("music", "fire").commit();
        } else if (owner.activity.soundIndex == 5) {
            owner.activity.prefs.edit().putString("music", "ocean").commit();
        } else if (owner.activity.soundIndex == 6) {
            owner.activity.prefs.edit().putString("music", "sea").commit();
        } else if (owner.activity.soundIndex == 7) {
            owner.activity.prefs.edit().putString("music", "forst").commit();
        } else if (owner.activity.soundIndex == 8) {
            owner.activity.prefs.edit().putString("music", "frogs").commit();
        } else if (owner.activity.soundIndex == 9) {
            owner.activity.prefs.edit().putString("music", "jarad").commit();
        } else if (owner.activity.soundIndex == 10) {
            owner.activity.prefs.edit().putString("music", "tic").commit();
        } else if (owner.activity.soundIndex == 11) {
            owner.activity.prefs.edit().putString("music", "noises").commit();
        } else {
            // Any other index, such as -1 or 12, writes nothing, so the last saved name stays and
            // the player is still prepared and started.
            owner.activity.prepareMusic();
            owner.activity.player.start();

            return;
        }
        owner.activity.prepareMusic();
        owner.activity.player.start();
    }
}
