package com.study.game;

/**
 * Rounded, stroked background of the second stepper box; create returns this drawable.
 */
class SecondPanelBackgroundBuilder extends PanelBackgroundBuilder {
   /**
    * Only passes the activity to PanelBackgroundBuilder; nothing about the drawing changes here.
    */
   SecondPanelBackgroundBuilder(Ga1Activity activity) {
      super(activity);
   }
}
