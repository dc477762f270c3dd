package com.study.game;

import android.animation.ObjectAnimator;
import android.widget.ImageView;

/** Sets the image of the current card and scales it in horizontally. */
class TacScaleAnimationRunnable implements Runnable {

    final TacCardShowTask task;
    private final ImageView imageView;

    TacScaleAnimationRunnable(TacCardShowTask task, ImageView imageView) {
        this.task = task;
        this.imageView = imageView;
    }

    @Override
    public void run() {
        // Reads selectedCard when this runs, not when the timer was scheduled; a card selected in
        // between changes which value is shown, and a value that does not parse as a number
        // throws.
        task.activity.setCardImage(imageView, Double.parseDouble(task.activity.cardValues.get(task.activity.selectedCard).toString()));
        // Scales the width from 0 to full over 100 ms, so the card seems to flip open.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "ScaleX", 0f, 1f);
        scaleX.setDuration(100);
        scaleX.start();
    }
}
