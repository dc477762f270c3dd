/*
 * Switches the tab highlight to the notes button, which gets a solid rounded fill and a white
 * label, with buttonDrive outlined in the same color. The lessons and subjects buttons turn
 * transparent, and subjectsGrid becomes the only visible grid.
 */
package com.study.game;

import android.view.View;

class HomeTabTwoListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeTabTwoListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.buttonDrive.setBackground(new HomeTabTwoStrokedDrawable(this).styleStroked(35, 2, 0xff2196f3,0));
        activity.buttonNotesMenu.setBackground(new HomeTabTwoSolidDrawable(this).styleSolid(35, 0xff2196f3));
        activity.buttonLessonsMenu.setBackgroundColor(0);
        activity.buttonSubjectsMenu.setBackgroundColor(0);
        activity.noteLabel.setTextColor(0xffffffff);
        activity.lessonLabel.setTextColor(0xff505050);
        activity.subjectLabel.setTextColor(0xff505050);

        activity.subjectsGrid.setVisibility(View.VISIBLE);
        activity.lessonsGrid.setVisibility(View.GONE);
        activity.notesGrid.setVisibility(View.GONE);
    }
}
