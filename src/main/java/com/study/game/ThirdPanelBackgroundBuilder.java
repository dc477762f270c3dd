package com.study.game;

/**
 * Rounded, stroked background of the first name box; create returns this drawable.
 */
class ThirdPanelBackgroundBuilder extends PanelBackgroundBuilder {
   /**
    * Adds nothing to PanelBackgroundBuilder; the activity is only passed up.
    */
   ThirdPanelBackgroundBuilder(Ga1Activity activity) {
      super(activity);
   }
}
