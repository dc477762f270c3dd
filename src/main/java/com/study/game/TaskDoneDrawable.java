/*
 * A GradientDrawable used for completed task rows. styleCard sets the corner radius, stroke and
 * fill, then returns itself for setBackground.
 */
package com.study.game;

import android.graphics.drawable.GradientDrawable;

class TaskDoneDrawable extends GradientDrawable {
    final TaskListAdapter adapter;

    TaskDoneDrawable(TaskListAdapter adapter) {
        this.adapter = adapter;
    }

    public GradientDrawable styleCard(int radius, int strokeWidth, int strokeColor, int fillColor) {
        setCornerRadius(radius);
        setStroke(strokeWidth, strokeColor);
        setColor(fillColor);
        return this;
    }
}
