/*
 * Handles a tap on a row by saving its position as a decimal string under "mlzma2" in levelPrefs.
 * It then opens MlazimActivity through the shared sourceIntent with no animation.
 */
package com.study.game;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class HomeMlazimItemClickListener implements AdapterView.OnItemClickListener {
    final HomeActivity activity;

    HomeMlazimItemClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
        // commit writes synchronously, so the value is stored before startActivity runs; position
        // 3 is saved as "3".
        activity.levelPrefs.edit().putString("mlzma2", String.valueOf((long) position)).commit();
        activity.sourceIntent.setClass(activity.getApplicationContext(), MlazimActivity.class);
        activity.sourceIntent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(activity.sourceIntent);
    }
}
