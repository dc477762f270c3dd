package com.study.game;

/**
 * Forwards each timer tick's remaining milliseconds to the step indicator, but only after the
 * activity's started flag is set, so ticks before the first start leave the indicator unchanged.
 */
class ProgressUpdateListener implements TimerTickListener {
    final Pomodoro1Activity activity;
    private final PomodoroStepsView progress;

    ProgressUpdateListener(Pomodoro1Activity activity, PomodoroStepsView progress) {
        this.activity = activity;
        this.progress = progress;
    }

    @Override
    public void onTick(long remainingMs) {
        if (activity.started) {
            progress.setProgressCurrentValue(remainingMs);
        }
    }
}
