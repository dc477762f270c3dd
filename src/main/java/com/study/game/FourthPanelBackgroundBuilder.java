package com.study.game;

/**
 * Rounded, stroked background of the second name box; create returns this drawable.
 */
class FourthPanelBackgroundBuilder extends PanelBackgroundBuilder {
   /**
    * All behaviour comes from PanelBackgroundBuilder, and only the type differs.
    */
   FourthPanelBackgroundBuilder(Ga1Activity activity) {
      super(activity);
   }
}
