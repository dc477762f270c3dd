package com.study.game;

import android.widget.ImageView;

import java.util.TimerTask;

/** Timer task that runs {@link TacScaleAnimationRunnable} for {@link #imageView} on the UI thread. */
class TacCardShowTask extends TimerTask {

    final TacActivity activity;
    private final ImageView imageView;

    /**
     * A TimerTask can be scheduled only once, so each show needs a new task for its image.
     */
    TacCardShowTask(TacActivity activity, ImageView imageView) {
        this.activity = activity;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // Timer tasks run on a background thread, and views may only be changed on the UI thread,
        // so the work is posted there.
        activity.runOnUiThread(new TacScaleAnimationRunnable(this, imageView));
    }
}
