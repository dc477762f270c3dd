/*
 * Custom view that draws a row of step dots for a Pomodoro sequence, with a progress arc around
 * the current step. Callers set the count, icons, step, maximum and then current progress.
 * setProgressCurrentValue starts a ValueAnimator whose SweepUpdateListener writes sweepAngle.
 * onDraw reads these fields and calls invalidate on every frame, which is how animated sweep
 * values reach the screen. onMeasure fixes the size, and onSizeChanged rebuilds the paints and the
 * vertical centre.
 */
package com.study.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class PomodoroStepsView extends View {
    private float centerX;
    private float centerY;
    private Bitmap iconBitmap;
    private Drawable checkIcon;
    private Drawable pomodoroIcon;
    /**
     * Pixel radius of the small dots: at density 2.625, dpToPx(8) gives 21. Field initializers run
     * after super(context), so getContext works here.
     */
    private int dotRadius = dpToPx(8);
    private Paint[] paints = new Paint[3];
    /**
     * Degrees of arc per progress unit, set by setProgressMaxValue and 0 until then.
     */
    private float degreesPerUnit;
    private final int paintCount = 3;
    private int itemCount = 7, currentStep = 0;
    /**
     * In Canvas angles 270 degrees is the top of the circle, so the arc starts at twelve o'clock
     * and grows clockwise.
     */
    private float startAngle = 270;
    float sweepAngle;

    private float maxProgress;
    private float progressValue;
    private float startSweep;
    private float strokeWidth = dpToPx(2.5f);
    /**
     * dotRadius is already in pixels, so it is scaled directly without converting again.
     */
    private int iconSize = (int) (dotRadius * 1.18f);
    private int viewHeight, viewWidth;

    private RectF bounds, arcBounds;

    public PomodoroStepsView(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Converts dp to pixels and rounds half away from zero: 2.5 dp at density 2.625 is 6.5625 +
     * 0.5, truncated to 7.
     */
    private int dpToPx(float dp) {
        return (int) (dp * getContext().getResources().getDisplayMetrics().density + (
                dp >= 0 ? 0.5f : -0.5f));
    }

    private void animateSweep(float from, float to) {
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(from, to);
        valueAnimator.addUpdateListener(
                new SweepUpdateListener(this)
        );
        valueAnimator.start();
    }


    private int getScreenWidth() {
        WindowManager windowManager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }


    /**
     * Renders the drawable into a new square bitmap of iconSize pixels. Any exception, such as
     * createBitmap rejecting a size of 0, makes it return null.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {

        try {
            Bitmap bitmap = Bitmap.createBitmap(iconSize, iconSize,
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, iconSize, iconSize);
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception e) {

            return null;
        }
    }

    public void initPaints() {
        // Measured sizes are 0 when this runs from the constructor, so the centre only becomes
        // correct once onSizeChanged calls it again.
        centerX = this.getMeasuredWidth() / 2;
        centerY = this.getMeasuredHeight() / 2;
        // circle gray one
        for (int i = 0; i < paintCount; i++) {
            paints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            paints[i].setColor(0xffe0eaee);
            paints[i].setStyle(Paint.Style.FILL);
        }
        // paints[1] becomes the stroked progress ring; onDraw gives it a colour filter for each
        // item.
        paints[1].setColor(0xffcfcfcf);
        paints[1].setStyle(Paint.Style.STROKE);
        paints[1].setStrokeWidth(strokeWidth);
        paints[1].setStrokeCap(Paint.Cap.ROUND);
        paints[2].setStyle(Paint.Style.STROKE);
        paints[2].setStrokeWidth(2f);
        paints[2].setColor(0xffffffff);
        paints[2].setStrokeCap(Paint.Cap.ROUND);

        // arc bounds
        arcBounds = new RectF(0, 0, 0, 0);

        bounds = new RectF();

        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // distance between dots
        float distance = this.getMeasuredWidth() / itemCount;

        // initial point to start drawing from
        float start = distance / 2;

        // draw dots

        for (int i = 0; i < itemCount; i++) {

            // Width and itemCount are both ints, so the spacing is truncated: 700 px over 7 items
            // gives 100, and dots land at 50, 150 and so on up to 650.
            float position = start + i * distance;
            // draw basic dot
            canvas.drawCircle(position, centerY, dotRadius, paints[0]);
            // only even items get the large circle and icon

            if (i % 2 != 0) continue;


            // Same scaling as iconSize, slightly larger so the circle frames the
            // icon.
            float shape_r = dotRadius * 1.15f;

            paints[1].setColorFilter(new PorterDuffColorFilter(0xffcfcfcf, PorterDuff.Mode.SRC_ATOP));
            // paints[0] keeps this colour after the step ends, so later small dots in this pass
            // and in later frames use whatever fill it was last given, including the completed
            // green.
            paints[0].setColor(0xffefefef);


            // The arc rectangle is inset by half the stroke width so that the ring's outer edge
            // stays inside the large circle's radius.
            arcBounds.set(position - shape_r + strokeWidth / 2, centerY - shape_r + strokeWidth / 2, (position + shape_r) - strokeWidth / 2, (centerY + shape_r) - strokeWidth / 2);
            if (pomodoroIcon != null) {
                iconBitmap = drawableToBitmap(pomodoroIcon);

            }

            // if the position is smaller then the current step then it's completed
            if (currentStep > i) {
                // Completed items replace the grey ring tint with white, the fill with green and
                // the Pomodoro icon with the check icon.
                paints[1].setColorFilter(new PorterDuffColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP));
                paints[0].setColor(0xff89cdb5);
                if (checkIcon != null) {
                    iconBitmap = drawableToBitmap(checkIcon);

                }
            }
            canvas.drawCircle(position, centerY, (int) shape_r, paints[0]);


            if (currentStep == i) {

                paints[1].setColorFilter(new PorterDuffColorFilter(0xffff9009, PorterDuff.Mode.SRC_ATOP));
                // The orange arc is drawn only around the item whose index equals currentStep, so
                // an odd step, or a step equal to itemCount, shows no arc.
                canvas.drawArc(arcBounds, startAngle, sweepAngle, false, paints[1]);

            }

            // If neither icon was set, iconBitmap is null here and no icon is drawn.
            if (iconBitmap != null)
                canvas.drawBitmap(iconBitmap, (arcBounds.left + (iconSize / 2)) - (strokeWidth / 2), centerY - (iconSize / 2), paints[1]);

        }


        // continuous render
        invalidate();
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = getDefaultSize(this.getSuggestedMinimumWidth(), heightMeasureSpec);
        viewWidth = getDefaultSize(this.getSuggestedMinimumWidth(), widthMeasureSpec);
        // With 1080 by 1920 px available, min is 1080 and the view measures 1080 by 360.
        int min = Math.min(viewWidth, viewHeight);
        setMeasuredDimension(min, min / 3);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewHeight = h;
        viewWidth = w;
        // Rebuilding the paints here sets centerY, which onDraw uses as the row's vertical line,
        // and resets the paint colours that onDraw changes.
        initPaints();

    }

    public void setCheckIcon(int id) {
        try {
            Resources res = getContext().getResources();
            // A failed lookup is swallowed and the previous check icon stays.
            checkIcon = res.getDrawable(id, null);
        } catch (Exception ignored) {
        }
    }

    public void setItemsCount(int c) {
        // Takes effect on the next frame, since onDraw works out the spacing from itemCount on
        // each pass.
        itemCount = c;
    }

    public void setPomodoroIcon(int id) {
        try {
            Resources res = getContext().getResources();
            pomodoroIcon = res.getDrawable(id, null);
        } catch (Exception ignored) {
        }
    }

    public void setProgressCurrentValue(float level) {
        // Clamps the level to 0..maxProgress; while maxProgress is still 0, every level becomes 0.
        if (level > maxProgress) level = maxProgress;
        if (level < 0) level = 0;
        progressValue = level;
        startSweep = sweepAngle;
        // Animates from the arc now drawn to the new angle: with a max of 25 each unit is 14.4
        // degrees, so level 10 sweeps to 144.
        animateSweep(startSweep, progressValue * degreesPerUnit);
    }

    public void setProgressMaxValue(float max) {
        maxProgress = max;
        // Float division, so a max of 0 gives Infinity instead of throwing. Call this before
        // setProgressCurrentValue.
        degreesPerUnit = 360 / max;
    }

    public void setStep(int position) {
        // Clamped to 0..itemCount. A step of itemCount marks every even item as completed, since
        // each index is below it.
        if (position > itemCount) position = itemCount;
        else if (position < 0) position = 0;
        currentStep = position;
    }
}
