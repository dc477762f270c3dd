/*
 * Receives each tick's millisecond value, which is elapsed, epoch, or remaining time depending on
 * the task.
 */
package com.study.game;

public interface TimerTickListener {
    void onTick(long time);
}
