/*
 * Touch handler for ZoomImageView. Every event first goes to the scale detector. A one-finger drag
 * pans the image only when it is zoomed above minScale, while in zoom mode any move pans it. Each
 * pan step is trimmed so the matrix translation stays between 0 and -maxPanX or -maxPanY. A
 * release within 3 pixels of the down point counts as a tap and calls performClick. The matrix is
 * reapplied after every event.
 */
package com.study.game;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class ZoomTouchListener implements View.OnTouchListener {
	final ZoomImageView zoomView;
	
	ZoomTouchListener(ZoomImageView view) {
		zoomView = view;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {

			// The detector runs first, so onScaleBegin can switch to mode 2 before this event's
			// move is handled.
			zoomView.scaleDetector.onTouchEvent(event);

			// The current translation is read before moving, so the limits are checked against
			// where the image is now.
			zoomView.matrix.getValues(zoomView.matrixValues);
			float x = zoomView.matrixValues[Matrix.MTRANS_X];
			float y = zoomView.matrixValues[Matrix.MTRANS_Y];
			PointF curr = new PointF(event.getX(), event.getY());


			switch (event.getActionMasked()) {
				// when one finger is touching
				// set the mode to DRAG
				case MotionEvent.ACTION_DOWN:
					zoomView.lastTouch.set(event.getX(), event.getY());
					zoomView.downTouch.set(zoomView.lastTouch);
					zoomView.touchMode = 1;
					break;

				// when two fingers are touching
				// set the mode to ZOOM
				case MotionEvent.ACTION_POINTER_DOWN:
					zoomView.lastTouch.set(event.getX(), event.getY());
					zoomView.downTouch.set(zoomView.lastTouch);
					zoomView.touchMode = 2;
					break;

				case MotionEvent.ACTION_MOVE:
					// pan while zooming, or while dragging a zoomed image
					if (zoomView.touchMode == 2 || (zoomView.touchMode == 1 && zoomView.currentScale > zoomView.minScale)) {
						float deltaX = curr.x - zoomView.lastTouch.x;// x difference
						float deltaY = curr.y - zoomView.lastTouch.y;// y difference
						// Scaled sizes are rounded to whole pixels before they are compared with
						// the view size.
						float scaleWidth = Math.round(zoomView.imageWidth * zoomView.currentScale);// width after applying current scale
						float scaleHeight = Math.round(zoomView.imageHeight * zoomView.currentScale);// height after applying current scale
						// When the scaled width fits, horizontal movement is dropped and only
						// vertical movement is clamped. For example, y = -100 with deltaY = 150
						// would give +50, so deltaY becomes 100 and y lands on 0.
						if (scaleWidth < zoomView.viewWidth) {
							deltaX = 0;
							if (y + deltaY > 0)
								deltaY = -y;
							else if (y + deltaY < -zoomView.maxPanY)
								deltaY = -(y + zoomView.maxPanY);

						} else if (scaleHeight < zoomView.viewHeight) {
							// When only the height fits, vertical movement is dropped in the same
							// way.
							deltaY = 0;
							if (x + deltaX > 0)
								deltaX = -x;
							else if (x + deltaX < -zoomView.maxPanX)
								deltaX = -(x + zoomView.maxPanX);
						} else {
							// Both dimensions overflow, so each axis is clamped on its own.
							if (x + deltaX > 0)
								deltaX = -x;
							else if (x + deltaX < -zoomView.maxPanX)
								deltaX = -(x + zoomView.maxPanX);

							if (y + deltaY > 0)
								deltaY = -y;
							else if (y + deltaY < -zoomView.maxPanY)
								deltaY = -(y + zoomView.maxPanY);
						}
						//move image
						zoomView.matrix.postTranslate(deltaX, deltaY);
						// lastTouch advances only when a pan is applied, so the next delta is
						// measured from this point.
						zoomView.lastTouch.set(curr.x, curr.y);
					}
					break;

				// first finger is lifted
				case MotionEvent.ACTION_UP:
					zoomView.touchMode = 0;
					// The distance is measured from the down point, not from lastTouch, so a drag
					// that returns to where it started also counts as a tap.
					int xDiff = (int) Math.abs(curr.x - zoomView.downTouch.x);
					int yDiff = (int) Math.abs(curr.y - zoomView.downTouch.y);
					if (xDiff < 3 && yDiff < 3)// tap
						zoomView.performClick();
					break;

				// second finger is lifted
				case MotionEvent.ACTION_POINTER_UP:
					// Lifting the second finger ends the gesture; panning resumes only after a new
					// ACTION_DOWN sets mode 1.
					zoomView.touchMode = 0;
					break;

			}
			zoomView.setImageMatrix(zoomView.matrix);
			zoomView.invalidate();
			// Returning true consumes every event, so the view keeps receiving the rest of the
			// gesture.
			return true;

		}
	
	
}
