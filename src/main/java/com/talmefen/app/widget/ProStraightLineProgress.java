/*
 * Draws a horizontal rounded progress line: a light grey track with a gradient segment on top
 * whose length is progress/totalProgress of the track. onSizeChanged derives the stroke width, an
 * inset drawing rectangle and the gradient shader from the view size, and onDraw reads them.
 * setProgress clamps the value and restarts a 0-to-1 ValueAnimator whose fraction scales the drawn
 * length, so each change grows the segment again from the left. initAttrs runs in the constructor
 * before any size callback, so the paints that onSizeChanged configures already exist.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * Straight line progress bar.
 */
public class ProStraightLineProgress extends View {

    public static final String TAG = "ProStraightLineProgress";

    // drawing define
    public Paint bgPaint;
    public Paint progressPaint;
    /**
     * Starts empty, so setStartEndColor only stores colors until the first size change builds a
     * real rectangle.
     */
    public RectF progressRect = new RectF();
    public int viewWidth;
    public int viewHeight;

    // color param
    public int startColor  = Color.parseColor("#FFDD69");
    public int endColor    = Color.parseColor("#44DCAC");

    // progress define
    public float totalProgress;
    public float progress;

    // anim define
    public ValueAnimator animator;
    /**
     * Holds the animator's current value from 0 to 1 and multiplies the progress length in onDraw.
     */
    public float animatedFraction = 0;
    /**
     * Read only in initAnimator, so assigning it after construction does not change the existing
     * animator.
     */
    public long duration = 800;

    public ProStraightLineProgress(Context context) {
        this(context, null);
    }

    public ProStraightLineProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProStraightLineProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        if(context == null) {
            return;
        }
        if(attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ProStraightLineProgress);
            // Index 1 supplies the start color and index 0 the end color; a missing attribute
            // keeps the same default as the field initializer.
            startColor = typedArray.getColor(1, Color.parseColor("#FFDD69"));
            endColor = typedArray.getColor(0, Color.parseColor("#44DCAC"));
            typedArray.recycle();
        }
        progress = 0;
        totalProgress = 100;
        // initial for anim
        initAnimator();
        // initial for bgPaint
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(Color.parseColor("#ebeef0"));
        //initial for progress paint, part shader init in onSizeChanged
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final void initAnimator() {
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(duration);
        animator.addUpdateListener(this::updateAnimatedValue);
    }

    /**
     * Each animation frame stores the fraction and invalidates, so onDraw repaints with a partly
     * grown segment.
     */
    public final void updateAnimatedValue(ValueAnimator animation) {
        animatedFraction = (float) animation.getAnimatedValue();
        invalidate();
    }

    /**
     * Cancelling first makes a new setProgress restart the growth from zero instead of letting the
     * old run finish.
     */
    public final void startAnimation() {
        if (animator.isRunning()) {
            animator.cancel();
        }
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // size check
        if (viewWidth <= 20 || viewHeight <= 0) {
            return;
        }
        // draw bg line
        float lineY = (float) viewHeight / 2.0f;
        canvas.drawLine(progressRect.left, lineY, progressRect.right, lineY, bgPaint);
        // draw flow light progress line
        if (progress > 0) {
            // Example: with left 10, right 190, progress 50, fraction 0.5 and total 100, the end
            // is 180 * 50 * 0.5 / 100 + 10 = 55.
            float lastPoint = (progressRect.right - progressRect.left) * progress * animatedFraction / totalProgress + progressRect.left;
            canvas.drawLine(progressRect.left, lineY, lastPoint, lineY, progressPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // At zero height the size is recorded, but the paints, rectangle and shader keep their
        // earlier values.
        if (viewHeight <= 0) {
            return;
        }
        // set line width
        bgPaint.setStrokeWidth((float)viewHeight);
        progressPaint.setStrokeWidth((float)viewHeight);
        bgPaint.setStrokeWidth((float)viewHeight);
        // determine drawing region defined
        progressRect = new RectF((float) viewHeight / 2.0f, 0,
                (float) viewWidth - (float) viewHeight / 2.0f, (float) viewHeight);
        // reset progress param define
        LinearGradient gradient = new LinearGradient(progressRect.left, progressRect.bottom / 2,
                progressRect.right, progressRect.bottom / 2,
                startColor, endColor, Shader.TileMode.CLAMP);
        // The rectangle is inset by half the height on each side because round caps reach half a
        // stroke beyond each end; for a 200x20 view it spans 10 to 190. The gradient covers
        // exactly that span and clamps beyond it.
        progressPaint.setShader(gradient);
    }

    /**
     * Set progress value.
     * @param value Progress value.
     */
    public void setProgress(float value) {
        // error check
        if (value < 0) {
            Log.e(TAG, "value is invalid in setProgress");
            return;
        }
        // truncate
        value = value > totalProgress ? totalProgress : value;
        // Values above totalProgress were clamped to it, so the stored progress lies in
        // 0..totalProgress.
        progress = value;
        // start animation
        startAnimation();
    }

    /**
     * Set start and end color value.
     * @param startColor Start color.
     * @param endColor End color.
     */
    public void setStartEndColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
        // Before the first layout, only the colors are stored; onSizeChanged later builds the
        // shader from them.
        if (!progressRect.isEmpty()) {
            LinearGradient gradient = new LinearGradient(progressRect.left, progressRect.bottom / 2,
                    progressRect.right, progressRect.bottom / 2,
                    this.startColor, this.endColor, Shader.TileMode.CLAMP);
            progressPaint.setShader(gradient);
        }
    }

    /**
     * Set total progress value.
     * @param totalProgress Total progress value.
     */
    public void setTotalProgress(float totalProgress) {
        if (totalProgress <= 0) {
            Log.e(TAG, "value is invalid in setTotalProgress");
            return;
        }
        // Used from the next draw on; the stored progress is not re-clamped here.
        this.totalProgress = totalProgress;
    }

}
