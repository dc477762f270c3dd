/*
 * Pinch-zoom handler for ZoomImageView. It multiplies the view's currentScale by each gesture
 * step, keeps it between minScale and maxScale, recomputes the pan limits and scales the shared
 * matrix. While the scaled image still fits the view in one direction, it scales around the view
 * centre; once it overflows in both directions, it scales around the fingers. When zooming out,
 * the translation is pulled back between 0 and -maxPan.
 */
package com.study.game;

import android.graphics.Matrix;
import android.view.ScaleGestureDetector;

class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
	final ZoomImageView zoomView;
	
	ZoomScaleListener(ZoomImageView view) {
		zoomView = view;
	}
	
	
			
			
		@Override
		public boolean onScaleBegin(ScaleGestureDetector detector) {
			// Mode 2 tells the touch listener that a zoom is in progress, so finger moves also pan
			// the image.
			zoomView.touchMode = 2;
			return true;
		}
    
        @Override
        public boolean onScale(ScaleGestureDetector detector) {
			float mScaleFactor = detector.getScaleFactor();
			float prevScale = zoomView.currentScale;// save previous scale
			zoomView.currentScale *= mScaleFactor;
			if (zoomView.currentScale > zoomView.maxScale) {
				zoomView.currentScale = zoomView.maxScale;
				// The step is recomputed so the matrix lands exactly on the limit. For example,
				// scale 3.5 with factor 1.5 would give 5.25, so the scale becomes 4 and the factor
				// 4/3.5, about 1.14.
				mScaleFactor = zoomView.maxScale / prevScale;
			} else if (zoomView.currentScale < zoomView.minScale) {
				zoomView.currentScale = zoomView.minScale;
				mScaleFactor = zoomView.minScale / prevScale;
			}

			// maxPan is how far the image may shift left or up: the scaled view size beyond the
			// view, less the scaled centring margins. For example, width 1000, offsetX 0 and scale
			// 2 give 1000.
			zoomView.maxPanX = zoomView.viewWidth * zoomView.currentScale - zoomView.viewWidth - 2 * zoomView.offsetX * zoomView.currentScale;
			zoomView.maxPanY = zoomView.viewHeight * zoomView.currentScale - zoomView.viewHeight - 2 * zoomView.offsetY * zoomView.currentScale;

			// If either scaled dimension still fits inside the view, scaling is centred on the
			// view instead of on the fingers.
			if (zoomView.imageWidth * zoomView.currentScale <= zoomView.viewWidth || zoomView.imageHeight * zoomView.currentScale <= zoomView.viewHeight) {
				zoomView.matrix.postScale(mScaleFactor, mScaleFactor, zoomView.viewWidth / 2, zoomView.viewHeight / 2);
				if (mScaleFactor < 1) {
					zoomView.matrix.getValues(zoomView.matrixValues);
					float x = zoomView.matrixValues[Matrix.MTRANS_X];
					float y = zoomView.matrixValues[Matrix.MTRANS_Y];
					if (mScaleFactor < 1) {
						// If the scaled width still fits, only the vertical translation is pulled
						// back within its limits; otherwise only the horizontal one is.
						if (Math.round(zoomView.imageWidth * zoomView.currentScale) < zoomView.viewWidth) {
							if (y < -zoomView.maxPanY)
								zoomView.matrix.postTranslate(0, -(y + zoomView.maxPanY));
							else if (y > 0)
								zoomView.matrix.postTranslate(0, -y);
						} else {
							if (x < -zoomView.maxPanX)
								zoomView.matrix.postTranslate(-(x + zoomView.maxPanX), 0);
							else if (x > 0)
								zoomView.matrix.postTranslate(-x, 0);
						}
					}
				}

			} else {
				// Both dimensions overflow here, so zooming follows the pinch focus point.
				zoomView.matrix.postScale(mScaleFactor, mScaleFactor, detector.getFocusX(), detector.getFocusY());


				//check if we out of the borders!
				zoomView.matrix.getValues(zoomView.matrixValues);
				float x = zoomView.matrixValues[Matrix.MTRANS_X];
				float y = zoomView.matrixValues[Matrix.MTRANS_Y];
				//if scale less, the 1 (image is less then VIEW, so make it posible to postion it on the center of the view
				if (mScaleFactor < 1) {

					// Each axis is pulled back independently into the range -maxPan to 0.
					if (x < -zoomView.maxPanX)
						zoomView.matrix.postTranslate(-(x + zoomView.maxPanX), 0);
					else if (x > 0)
						zoomView.matrix.postTranslate(-x, 0);

					if (y < -zoomView.maxPanY)
						zoomView.matrix.postTranslate(0, -(y + zoomView.maxPanY));
					else if (y > 0)
						zoomView.matrix.postTranslate(0, -y);
				}
			}
			// Returning true tells the detector the step was used, so the next factor is measured
			// from this point.
			return true;

		}
}
