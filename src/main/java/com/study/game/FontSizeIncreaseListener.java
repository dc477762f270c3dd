package com.study.game;

import android.view.View;

/** Increases the story text size, wrapping back to 16 once it gets too large. */
class FontSizeIncreaseListener implements View.OnClickListener {

    final Storys3Activity activity;

    FontSizeIncreaseListener(Storys3Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Steps by 2 up to 40, then goes back to 16; for example 38 becomes 40, and 40 becomes 16.
        if (activity.fontSize < 40) {
            activity.fontSize = activity.fontSize + 2;
        } else {
            activity.fontSize = 16;
        }
        // The cast drops any fraction, so the size passed is always a whole number of sp.
        activity.storyText.setTextSize((int) activity.fontSize);
    }
}
