/*
 * Drives the drawing screen through real touches and real rendering. `stroke` sends a down, move,
 * move, up sequence into the drawing view. `pixel` renders the whole view into an offscreen bitmap
 * and reads one colour back. Tool buttons are clicked between strokes, so each colour check shows
 * the brush state those clicks left behind. Each test builds its own activity with `setup()`, so
 * the view is laid out with a real size before any touch arrives.
 */
package com.study.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.SeekBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Native graphics mode makes Canvas drawing produce actual pixels, which the colour assertions
 * read back.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MirsamActivityTest {

	/** A finger stroke along y from x=20 to x=220. */
	private static void stroke(MirsamDrawingView view, float y) {
		// One timestamp serves as both down time and event time for all four events, and the final
		// 0 is the meta state. The stroke runs from x=20 through 120 to 220 at a fixed y, so x=100
		// lies on the first segment.
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 120, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 220, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 220, y, 0));
	}

	private static int pixel(MirsamDrawingView view, int x, int y) {
		// A fresh ARGB_8888 bitmap is drawn on each call, so the result holds everything painted
		// so far, background included. `getPixel` returns a packed ARGB int that compares directly
		// with the Color constants.
		Bitmap shot = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(shot));
		return shot.getPixel(x, y);
	}

	/** Strokes draw in black, then in a picked colour; the eraser paints white over them. */
	@Test
	public void drawPickColourAndErase() {
		MirsamActivity mirsam = Robolectric.buildActivity(MirsamActivity.class).setup().get();
		MirsamDrawingView view = mirsam.drawingView;
		// The strokes reach x=220 and y=70, and the pixel reads must stay inside the bitmap, so
		// the view must exceed 240 by 80.
		assertTrue(view.getWidth() > 240 && view.getHeight() > 80);
		stroke(view, 30);
		assertEquals(Color.BLACK, pixel(view, 100, 30));

		// After toolIcon1 is clicked, the next stroke is expected to paint red.
		mirsam.findViewById(R.id.toolIcon1).performClick();
		stroke(view, 70);
		assertEquals(Color.RED, pixel(view, 100, 70));

		// After pliminate is clicked, restroking the y=30 row turns it white, while the red row 40
		// px below must stay red.
		mirsam.findViewById(R.id.pliminate).performClick();
		stroke(view, 30);
		assertEquals(Color.WHITE, pixel(view, 100, 30));
		assertEquals(Color.RED, pixel(view, 100, 70));
	}

	/** Width follows the slider; fill and stroke switch the brush style. */
	@Test
	public void widthAndStyle() {
		MirsamActivity mirsam = Robolectric.buildActivity(MirsamActivity.class).setup().get();
		((SeekBar) mirsam.findViewById(R.id.seekBar)).setProgress(30);
		// A slider progress of 30 becomes a stroke width of exactly 30, with no scaling.
		assertEquals(30f, mirsam.brushPaint.getStrokeWidth(), 0);
		// paint3 switches the brush to FILL and resize switches it back to STROKE.
		mirsam.findViewById(R.id.paint3).performClick();
		assertEquals(Paint.Style.FILL, mirsam.brushPaint.getStyle());
		mirsam.findViewById(R.id.resize).performClick();
		assertEquals(Paint.Style.STROKE, mirsam.brushPaint.getStyle());
	}

	/** The back icon asks before leaving; confirming closes the drawing. */
	@Test
	public void backAsksBeforeLeaving() {
		MirsamActivity mirsam = Robolectric.buildActivity(MirsamActivity.class).setup().get();
		// navIconFour opens a dialog rather than leaving at once. Its custom button b2 confirms,
		// and `isFinishing` shows that finish was called.
		mirsam.findViewById(R.id.navIconFour).performClick();
		ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.b2).performClick();
		assertTrue(mirsam.isFinishing());
	}
}
