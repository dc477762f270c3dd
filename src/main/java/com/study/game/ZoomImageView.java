package com.study.game;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView that fits a bitmap to the view and supports pinch zoom and clamped panning through its
 * image matrix.
 */
public class ZoomImageView extends ImageView {

	Context context;
	//This matrix is used to move and zoom the image
	Matrix matrix = new Matrix();  
	int touchMode = 0;//current mode: 0 none, 1 drag, 2 zoom
	//Remember some things for zooming
	PointF lastTouch = new PointF();//start point for pan
	PointF downTouch = new PointF();//down position(to check single click)
	float minScale = 1f;//minimal scale
	float maxScale = 4f;//maximum scale. You can override it with setMaxZoom
	float currentScale = 1f;//current value of scale
	float maxPanX;//maxim pan by X and by Y
	float maxPanY;
	ScaleGestureDetector scaleDetector;
	float[] matrixValues;//store values of the matrix and translate x and y of touch point

	//on view's size changed we will obtain real view width and height, for exmple, set in layout.
	float viewWidth;
	float viewHeight;
	float imageWidth;//width of image witch we set
	float imageHeight;
	float bitmapWidth;//source-bitmap sizes
	float bitmapHeight;
	float offsetX;//we remember offsets of our image out of the border
	float offsetY;    
	
	final PdfRead2Activity host;
	
	//Constructor
	public ZoomImageView(PdfRead2Activity _activity,Context context) {
		super(context);
		this.host = _activity;
		// Without being clickable, performClick on a tap would have no effect.
		super.setClickable(true);//necessary for using touch events

		this.context = context;
		// Touch and scale listeners read and write this view's fields directly.
		scaleDetector = new ScaleGestureDetector(context, new ZoomScaleListener(this));

		//Initial matrix, replaced on the first measure
		matrix.setTranslate(1f, 1f);
		// Holds the 3x3 matrix values; translate entries are read with Matrix.MTRANS_X and
		// MTRANS_Y.
		matrixValues = new float[9];
		setImageMatrix(matrix);
		//Scale type must be matrix!
		setScaleType(ScaleType.MATRIX);

		//Listener for touch events
		ZoomTouchListener onTouchListener = new ZoomTouchListener(this);

		setOnTouchListener(onTouchListener);
	}

	//Override this method to track view size change
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Layout measurement resets the zoom: scale returns to fit and currentScale to 1.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		//track viewsize
		viewWidth = MeasureSpec.getSize(widthMeasureSpec);
		viewHeight = MeasureSpec.getSize(heightMeasureSpec);

		//First time set scale
		float fitScale = Math.min((viewWidth / (float) bitmapWidth), viewHeight / (float) bitmapHeight);
		matrix.setScale(fitScale, fitScale);
		setImageMatrix(matrix);
		currentScale = 1f;//set current scale

		//Now we have to calculate rest offsets. It can be offsets on X or on Y.
		//We should calculate value of offset, then divide it per two, to position
		//image at the center of the View.
		float fitVert = (viewHeight - fitScale * (float) bitmapHeight);
		float fitHoriz = (viewWidth - fitScale * (float) bitmapWidth);
		// With the example above the leftover width is 500 - 400 = 100, so offsetX = 50 centres
		// the image; offsetY = 0.
		offsetY = fitVert / 2;
		offsetX = fitHoriz / 2;
		matrix.postTranslate(offsetX, offsetY);
         
		// Size of the fitted image on screen, in view pixels at scale 1.
		imageWidth = viewWidth - 2f * offsetX;
		imageHeight = viewHeight - 2f * offsetY;

		// At currentScale 1 both pan limits come to zero or below, so no panning is possible until
		// zoomed.
		maxPanX = viewWidth * currentScale - viewWidth - 2 * offsetX * currentScale;
		maxPanY = viewHeight * currentScale - viewHeight - 2 * offsetY * currentScale;        

		setImageMatrix(matrix);//set matrix to current image matrix
	}

	@Override
	public void setImageBitmap(Bitmap bmp) {
		super.setImageBitmap(bmp);
		// Bitmap sizes are recorded here for the next onMeasure fit calculation.
		bitmapWidth = bmp.getWidth();
		bitmapHeight = bmp.getHeight();
	}

	public void setMaxZoom(float x) {
		maxScale = x;
	}
	
	
}
