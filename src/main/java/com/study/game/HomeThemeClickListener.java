package com.study.game;

import android.graphics.Color;
import android.view.View;

class HomeThemeClickListener implements View.OnClickListener {
   final HomeActivity activity;
   HomeThemeClickListener(HomeActivity activity) {
      super();
      this.activity = activity;
   }
   @Override
   public void onClick(View view) {
      // theam subjects
      activity.buttonDrive.setBackground(new HomeThemeStrokeDrawable(this).strokeRounded(35, 2, -769226, 0));
      activity.buttonNotesMenu.setBackgroundColor(Color.TRANSPARENT);
      activity.buttonLessonsMenu.setBackgroundColor(Color.TRANSPARENT);
      activity.buttonSubjectsMenu.setBackground(new HomeThemeFillDrawable(this).fillRounded(35, -769226));
      // color the TextView with the childs
      activity.noteLabel.setTextColor(-11513776);
      activity.lessonLabel.setTextColor(-11513776);
      // subjectLabel alone becomes opaque white (-1), standing apart from the shared color of the
      // other two labels.
      activity.subjectLabel.setTextColor(-1);
      // change grids with each other
      activity.subjectsGrid.setVisibility(View.GONE);
      activity.lessonsGrid.setVisibility(View.GONE);
      // Both other grids are hidden first, so after this click notesGrid is the only one of the
      // three left showing.
      activity.notesGrid.setVisibility(View.VISIBLE);
}
}
