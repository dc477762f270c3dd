/*
 * Freehand drawing surface that turns touch gestures into smoothed paths painted with the
 * activity's brush. A touch down starts a path, each move adds curve segments and shows a ring
 * under the finger, and lifting the finger draws the path onto the activity's drawCanvas, which
 * wraps an offscreen bitmap. Each draw paints that bitmap first, then the path in progress, then
 * the ring.
 */
package com.study.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;

public class MirsamDrawingView extends View {
  private Path path;
  private Paint bitmapPaint;
    Context context;
   private Paint strokePaint;
   /**
    * These hold the last accepted touch point. Curve segments start here, and each move is
    * measured from it.
    */
   private float lastY,lastX;
   private Path circlePath;
   private Bitmap bitmap;
   final MirsamActivity activity;
   
public MirsamDrawingView(MirsamActivity activity, Context c) {
    super(c);
    this.activity = activity;
   context=c;
		
        path = new Path();
       
		bitmapPaint = new Paint(Paint.DITHER_FLAG);
      strokePaint = new Paint();
      circlePath = new Path();

       strokePaint.setAntiAlias(true);
      strokePaint.setColor(0xFF0000FF);

        strokePaint.setStyle(Paint.Style.STROKE);
      strokePaint.setStrokeJoin(Paint.Join.MITER);
      // The ring uses its own 1 px stroke paint, so changes to the brush never affect it.
      strokePaint.setStrokeWidth(1f);
   }


private void commitPath() {
  path.lineTo(lastX, lastY);
  circlePath.reset();
  //commit the path to our offscreen
  activity.drawCanvas.drawPath(path, activity.brushPaint);
  // kill this so we don't double draw
  path.reset();
}


  private void startPath(float x, float y) {
    path.reset();
    path.moveTo(x, y);
    lastX = x;
    lastY = y;
  }

  private void extendPath(float x, float y) {
   float dx = Math.abs(x - lastX);
        float dy= Math.abs(y - lastY);
        // Moves under 4 px on both axes are ignored. For example, moving from (10,10) to (13,16)
        // gives a dy of 6, so a curve with control point (10,10) is added, ending at the midpoint
        // (11.5,13).
        if (dx >= 4 || dy >= 4) {
            path.quadTo(lastX, lastY, (x + lastX)/2, (y + lastY)/2);
            lastX = x;
            lastY = y;
            
            circlePath.reset();
         circlePath.addCircle(lastX, lastY, 30, Path.Direction.CW);
        }
  }
  
        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
          canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
            canvas.drawPath(path, activity.brushPaint);
      canvas.drawPath(circlePath,  strokePaint);
            invalidate();
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            super.onSizeChanged(w, h, oldw, oldh);
            // A resize makes a new blank bitmap and points drawCanvas at it, so earlier strokes
            // are not carried over.
            bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
          activity.drawCanvas = new Canvas(bitmap);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
      float x = event.getX();
      float y = event.getY();

      switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            startPath(x, y);
                    break;
          case MotionEvent.ACTION_MOVE:
            extendPath(x, y);
            break;
                case MotionEvent.ACTION_UP:
            commitPath();

                    break;
                // Any other action returns early and skips the redraw request.
                default:
                    return true;
            }
            invalidate();
            return true;
   }


}
