/*
 * Custom view that draws a circular timer face: a full track ring, an accent arc driven by
 * startAngle and sweepAngle, 120 tick marks, and three centered text lines. Three Runnables share
 * its package-visible fields and one Handler: clockTask shows wall-clock time, chronometerTask
 * elapsed time, and countdownTask remaining time. Each one writes currentText and the arc fields,
 * then invalidates. startCountdown and startChronometer cancel all three before posting one, which
 * leaves only the newly posted task pending. Geometry and paints are rebuilt by initPaints
 * whenever onSizeChanged reports a size.
 */
package com.study.game;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;

public class CircularTimerView extends View {

    private RectF arcBounds;
    private Paint backgroundPaint;
    private Paint fillPaint;

    private float centerX;
    private float centerY;

    /**
     * Fill-circle radius in pixels, set in initPaints to centerX / 1.6.
     */
    private int radius;
    private int viewWidth;
    private int viewHeight;
    private final int minSize = 100;
    /**
     * onDraw rotates the canvas 360 / 120 = 3 degrees between tick marks.
     */
    private final int tickCount = 120;
    
    /**
     * Field initializers run after super(context), so getContext() is already set when dpToPixels
     * reads the display density.
     */
    private float tickWidth = dpToPixels(3);
    private float strokeWidth = dpToPixels(8);
    private float timeTextSize = dpToPixels(60);
    private float labelTextSize = dpToPixels(20);
    private float unitTextSize = dpToPixels(18);


    // Colors
    private int backgroundColor = Color.TRANSPARENT;
    private int tickColor = 0xFFF5F5F5;
    /**
     * Used for both the progress arc and the label text.
     */
    private int accentColor = 0xFFFF9009;
    private int trackColor = 0xFFE0E0E0;
    private int fillColor = 0xFFF5F5F5;
    private int unitColor = 0xFF708090;
    private int textColor = 0xFF212435;

    private Typeface typeface = Typeface.MONOSPACE;
    private Paint timeTextPaint;
    private Paint labelPaint;
    private Paint unitPaint;
    /**
     * Drawn above the time; setLabel replaces it but does not invalidate.
     */
    private String label = "اليوم";
    /**
     * Written by the tick runnables and drawn at the center; it stays empty until the first tick.
     */
    String currentText = "";
    /**
     * pickTimeFormat overwrites this on every call as a side effect.
     */
    private String unitText = "دقيقة";
    
    /**
     * Each tick runnable passes it the value it displays; it stays null until setOnTickListener
     * receives a non-null listener.
     */
    TimerTickListener tickListener;

    // Angles and Arcs
    float sweepAngle;
    private boolean running = false;
    /**
     * 270 places the arc start at the top, because Canvas angles run clockwise from three o'clock.
     */
    private float startAngle = 270;
    /**
     * Full-circle sweep for the track ring and the numerator of degreesPerUnit.
     */
    private float sweepAngle0 = 360;
    /**
     * elapsedRealtime captured by startCountdown; both elapsed-based runnables subtract it.
     */
    long startTime = 0;
    long remainingTime;
    long chronometerTime;
    long elapsedSnapshot;
    /**
     * Countdown length in ms, 60 000 by default; setCountdown replaces it.
     */
    long countdownDuration = 60 * 1000;
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the view, so the
     * tasks run on that thread.
     */
    Handler handler = new Handler();
    private float previousSweep;
    private float currentValue;
    private float maxValue;
    /**
     * Equals 360 / maxValue, so a currentValue equal to maxValue sweeps the full ring.
     */
    private float degreesPerUnit;
    private Paint arcPaint;
    private boolean stopped;
    private Paint tickPaint;
    
    /**
     * Both are advanced only by advanceAngle, which clockTask calls.
     */
    private float angleOffset;
    private float angleRadians;
    
    
    Runnable clockTask = new ClockTickRunnable(this);
    
    Runnable chronometerTask = new ChronometerTickRunnable(this);

    Runnable countdownTask = new CountdownTickRunnable(this);

    /**
     * Rounds half away from zero. For example, 3 dp at density 2.75 gives 8.25 + 0.5 = 8.75, which
     * is truncated to 8 px; -3 dp gives -8.75, truncated to -8.
     */
    private int dpToPixels(float dp) {
        float drawableDp = dp;
        final float scale = this.getContext().getResources().getDisplayMetrics().density;
        int drawablePx = (int) (drawableDp * scale + (drawableDp >= 0 ? 1 : -1) * 0.5f);
        return drawablePx;
    }

    /**
     * Used before starting a loop and on detach, so no task keeps reposting itself.
     */
    private void cancelCallbacks() {
        handler.removeCallbacks(clockTask);
        handler.removeCallbacks(chronometerTask);
        handler.removeCallbacks(countdownTask);
    }

    /**
     * Returns the arc to the top with a 1-degree sweep, a near-empty arc.
     */
    final void resetSweep() {
        startAngle = 270f;
        sweepAngle = 1f;
    }

    private int getScreenWidth() {
        WindowManager windowmanager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        windowmanager.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    /**
     * Called on every clockTask tick. angleRadians grows by 0.0006, Math.toDegrees converts it,
     * Math.cos takes that value, and the rounded result times 15 lies in -15..15. For example,
     * 0.0006 becomes 0.0344, cos is about 0.9994, and the offset is 15, so the arc starts at 285
     * with a 15-degree sweep.
     */
    final void advanceAngle() {
        angleRadians += 0.0006f;
        double angleDegrees = Math.toDegrees(angleRadians);
        angleOffset = (float) Math.round(Math.cos(angleDegrees) * 15);
        startAngle = 270f + angleOffset;
        sweepAngle = angleOffset;
    }

    /**
     * Callers pass long ms, widened to float. At 3 600 000 ms or more it returns kk:mm (hours
     * 1-24) with the hour unit. At 60 000 ms or less it returns mm:ss with the seconds unit, and
     * anything between gets mm:ss with the minutes unit. For example, 90 000 ms formatted in UTC
     * gives 01:30.
     */
    public String pickTimeFormat(float mills) {
        if (mills >= 60 * 60 * 1000) {
            unitText = "ساعة";
            return "kk:mm";
        } else if (mills <= 60 * 1000) {
            unitText = "ثانية";
            return "mm:ss";
        } else {
            unitText = "دقيقة";
            return "mm:ss";
        }
    }

    /**
     * When initPaints runs here, viewWidth and viewHeight are still 0; onSizeChanged calls it
     * again with real dimensions.
     */
    public CircularTimerView(Context context) {
        super(context);
        initPaints();
    }

    /**
     * Derives all geometry from viewWidth and viewHeight, so those must be set before it runs.
     */
    public void initPaints() {
        // integer halves of the measured size
        centerX = viewWidth / 2;
        centerY = viewHeight / 2;

        // Example: for a 300 px square at density 2, centerX is 150 and radius is 93, and
        // arcBounds is inset 150 / 6 + 16 = 41 px, so it spans 41 to 259.
        radius = (int) (centerX / 1.6f);

        // strokeWidth is already in pixels, so it is used directly for this inset.
        arcBounds = new RectF(
                centerX / 6 + strokeWidth,
                centerX / 6 + strokeWidth,
                viewWidth - centerX / 6 - strokeWidth,
                viewHeight - centerX / 6 - strokeWidth
        );

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.FILL);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(fillColor);
        fillPaint.setStyle(Paint.Style.FILL);

        timeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        timeTextPaint.setColor(textColor);
        timeTextPaint.setStyle(Paint.Style.FILL);
        timeTextPaint.setTextSize(timeTextSize);
        timeTextPaint.setTextAlign(Paint.Align.CENTER);

        labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setColor(accentColor);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setTextSize(labelTextSize);
        labelPaint.setTextAlign(Paint.Align.CENTER);

        unitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        unitPaint.setColor(unitColor);
        unitPaint.setStyle(Paint.Style.FILL);
        unitPaint.setTextSize(unitTextSize);
        unitPaint.setTextAlign(Paint.Align.CENTER);

        timeTextPaint.setTypeface(typeface);
        labelPaint.setTypeface(typeface);
        unitPaint.setTypeface(typeface);

        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setColor(textColor);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(strokeWidth);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        tickPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        tickPaint.setColor(tickColor);
        tickPaint.setStyle(Paint.Style.STROKE);
        tickPaint.setStrokeWidth(tickWidth);
        tickPaint.setStrokeCap(Paint.Cap.ROUND);

        // BlurMaskFilter is not rendered by hardware-accelerated drawing, so the view uses a
        // software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, fillPaint);

        // A blur radius of 8 px softens the edge of the fill circle.
        fillPaint.setMaskFilter(new BlurMaskFilter(8, BlurMaskFilter.Blur.NORMAL));
    }


    /**
     * ArcAnimationListener writes each frame's value into sweepAngle; the view redraws only when
     * something else invalidates it.
     */
    public void animateSweep(float fromSweep, float toSweep, int duration) {
        ValueAnimator sweepAnimator = ValueAnimator.ofFloat(fromSweep, toSweep);
        sweepAnimator.setDuration(duration);
        sweepAnimator.setTarget(sweepAngle);
        sweepAnimator.addUpdateListener(new ArcAnimationListener(this));
        sweepAnimator.start();
    }

    /**
     * Does nothing unless running, and removes only the task for the given mode. Afterwards the
     * getters return the last recorded values, and setCountdown resumes from remainingTime.
     */
    public void stopTimer(TimerMode mode) {
        if (running) {
            switch (mode) {
                case CHRONOMETER:
                    handler.removeCallbacks(chronometerTask);
                    break;
                case COUNTDOWN:
                    handler.removeCallbacks(countdownTask);
                    break;
            }

            // Inside this branch running was true, so it becomes false.
            running = !running;
            stopped = true;

            invalidate();
        }
    }

    /**
     * Posts clockTask, the wall-clock loop; running and stopped are left unchanged.
     */
    public void startChronometer() {
        cancelCallbacks();

        handler.post(clockTask);
    }

    /**
     * Leaves running and stopped as they are.
     */
    public void pauseCountdown() {
        handler.removeCallbacks(countdownTask);

        invalidate();
    }

    public void startCountdown() {
        cancelCallbacks();

        // Resetting here makes the countdown run its full countdownDuration from this moment.
        startTime = SystemClock.elapsedRealtime();

        handler.post(countdownTask);

        running = true;
        stopped = !running;
    }

    public long getChronometerTime() {
        // The non-short-circuit | gives the same result as || for booleans; before any start or
        // stop it reports 0.
        return running | stopped ? chronometerTime : 0;
    }

    public long getRemainingTime() {
        // Before any start, it reports the full configured duration.
        return running | stopped ? remainingTime : countdownDuration;
    }

    public long getTime() {
        return System.currentTimeMillis();
    }


    /**
     * Draw order matters: circles first, then the full track ring, then the accent arc over it so
     * the arc stays visible, then ticks, then text on top.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // backgroundColor defaults to transparent.
        canvas.drawCircle(centerX, centerY, radius + strokeWidth, backgroundPaint);
        canvas.drawCircle(centerX, centerY, radius, fillPaint);

        arcPaint.setColor(trackColor);
        canvas.drawArc(arcBounds, startAngle, sweepAngle0, false, arcPaint);

        arcPaint.setColor(accentColor);
        canvas.drawArc(arcBounds, startAngle, sweepAngle, false, arcPaint);

        // Each pass draws a short radial line just above the arc's top edge and rotates the canvas
        // 3 degrees about the center. After 120 passes the rotation totals 360, so the text below
        // is drawn upright.
        for (int i = 0; i < tickCount; i++) {

            canvas.drawLine(
                    centerX,
                    arcBounds.top - strokeWidth,
                    centerX,
                    arcBounds.top - strokeWidth * 1.5f,
                    tickPaint
            );
            canvas.rotate(360f / tickCount, centerX, centerY);
        }

        // The y values are baselines relative to centerY: the label sits timeTextSize / 1.5 above,
        // the time one third below, and the unit a full text size below.
        canvas.drawText(label, centerX, centerY - timeTextSize / 1.5f, labelPaint);

        canvas.drawText(unitText, centerX, centerY + timeTextSize, unitPaint);

        canvas.drawText(currentText, centerX, centerY + timeTextSize / 3, timeTextPaint);
    }

    /**
     * Forces a square sized by the smaller dimension; for example, 1080×1500 available gives
     * 1080×1080.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        viewWidth = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        viewHeight = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);

        int width = Math.min(viewWidth, viewHeight);
        int height = width;

        setMeasuredDimension(width, height);
    }

    /**
     * This is where initPaints first receives real dimensions; until then the geometry from
     * construction is all zero.
     */
    @Override
    protected void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);

        viewWidth = width;
        viewHeight = height;

        initPaints();

        invalidate();
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelCallbacks();
        super.onDetachedFromWindow();
    }

    /**
     * A negative delay is clamped to 0. When not stopped, it resets the arc and the scale to the
     * new length. When stopped, it ignores delay and keeps the leftover remainingTime. The
     * startCountdown and pauseCountdown pair stamps startTime and leaves no task pending, and
     * because startCountdown clears stopped, stopped ends false.
     */
    public void setCountdown(long delay) {
        long millis = delay <= 0 ? 0 : delay;

        if (!stopped) {
            resetSweep();

            countdownDuration = millis;

            setMaxValue(countdownDuration);
        }
        else {
            countdownDuration = remainingTime;
        }

        startCountdown();

        pauseCountdown();

        running = false;

        invalidate();
    }

    /**
     * Clamps the value to 0..maxValue, then animates from the current sweep to value ×
     * degreesPerUnit over 100 ms. For example, with max 60 000 and value 30 000, the rate is 0.006
     * degrees per unit, giving 180 degrees.
     */
    public void setCurrentValue(float value) {

        currentValue = value;

        if (currentValue > maxValue) {
            currentValue = maxValue;
        }
        if (currentValue < 0) {
            currentValue = 0;
        }

        previousSweep = sweepAngle;

        animateSweep(previousSweep, currentValue * degreesPerUnit, 100);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    /**
     * With max 0, float division makes degreesPerUnit infinite.
     */
    public void setMaxValue(float max) {
        maxValue = max;

        degreesPerUnit = sweepAngle0 / maxValue;
    }

    CountdownFinishedListener countdownListener;

    /**
     * A null argument leaves any earlier listener in place.
     */
    public void setOnCountdownFinished(CountdownFinishedListener countdownListener) {
        if (countdownListener != null) {
            this.countdownListener = countdownListener;
        }
    }

    public void setOnTickListener(TimerTickListener tickListener) {
        if (tickListener != null) {
            this.tickListener = tickListener;
        }
    }

    /**
     * Max and value are the same number, so for a positive progress the target sweep is always the
     * full 360 degrees.
     */
    public void setProgress(float progress) {
        setMaxValue(progress);
        setCurrentValue(progress);
        invalidate();
    }
}
