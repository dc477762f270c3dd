/*
 * Switches the home screen to the lessons tab. The lessons button gets a solid rounded fill and a
 * white label, and buttonDrive gets an outline in the same color. The notes and subjects buttons
 * lose their backgrounds, and lessonsGrid becomes the only visible grid.
 */
package com.study.game;

import android.view.View;

class HomeTabOneListener implements View.OnClickListener {
    final HomeActivity activity;

    HomeTabOneListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A fill of 0 is fully transparent, so only the stroke of buttonDrive shows.
        activity.buttonDrive.setBackground(new HomeTabOneStrokedDrawable(this).styleStroked(35, 2, 0xff4caf50,0));
        activity.buttonNotesMenu.setBackgroundColor(0);
        activity.buttonLessonsMenu.setBackground(new HomeTabOneSolidDrawable(this).styleSolid(35, 0xff4caf50));
        activity.buttonSubjectsMenu.setBackgroundColor(0);
        activity.noteLabel.setTextColor(0xff505050);
        activity.lessonLabel.setTextColor(0xffffffff);
        activity.subjectLabel.setTextColor(0xff505050);

        activity.subjectsGrid.setVisibility(View.GONE);
        activity.lessonsGrid.setVisibility(View.VISIBLE);
        activity.notesGrid.setVisibility(View.GONE);
    }
}
