/*
 * Draws an animated semicircular gauge: a light background arc, a gradient progress arc over it, a
 * thin inner arc, a large number in the middle and a label beneath. onSizeChanged must run before
 * onDraw, because it fits the arc rectangles to the view and sets stroke widths, font sizes, font
 * metrics and the gradient. It also trims the start and sweep angles. setProgress clamps the value
 * and restarts a 0-to-1 ValueAnimator. Each frame stores the fraction, recomputes the shown number
 * as progress times fraction and redraws, so the arc and the number grow from zero together.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmefen.app.utils.MiscUtils;

public class HalfCircleProgress extends View {
    public static final String TAG = "HalfCircleProgress";

    // 默认常量
    public static final float STROKE_WIDTH = 6f; // 默认画笔宽度
    // 底部标签文字
    public String bottomText = "剩余流量(GB)";

    // 画笔
    public Paint trackPaint;  // 背景圆弧画笔
    public Paint progressPaint; // 进度圆弧画笔
    public Paint innerTrackPaint;  // 内弧画笔

    // 当前进度
    public float progress;
    // 进度最大值
    public float totalProgress;

    // 圆弧起始位置（角度值）
    public float startAngle = 0;
    // 圆弧结束位置（角度值）
    public float sweepAngle = 180;

    // 背景圆弧颜色
    public int trackColor = Color.parseColor("#F3F7FA");
    // 进度圆弧渐变颜色
    public int[] gradientColors = new int[]{Color.parseColor("#FA6462"), Color.parseColor("#FFBD46"), Color.parseColor("#64CE7F")};
    /**
     * Stops at 0, 0.25 and 0.5 of a full turn put the three colours at 0, 90 and 180 degrees
     * around the arc centre, the half turn the arcs span, so the progress arc runs from the first
     * colour to the last.
     */
    public float[] gradientPositions = new float[]{0.00f, 0.25f, 0.5f};
    // 渐变对象
    public SweepGradient gradient;

    // 背景的矩形
    public RectF arcRect = new RectF();
    // 背景的矩形内轮廓
    public RectF innerArcRect = new RectF();
    // 圆弧间距
    public float arcPadding = 30f;

    // viewWidth
    public int viewWidth;
    //viewHeight
    public int viewHeight;

    // 中心值
    public float currentValue = 0f;
    public Paint valuePaint = new Paint();
    public float valueTextSize = 65f;
    public int valueColor = Color.parseColor("#333333");
    public Paint.FontMetrics valueFontMetrics;

    // 底部文字
    public Paint labelPaint = new Paint();
    public float labelTextSize = 45f;
    public Paint.FontMetrics labelFontMetrics;

    public int labelColor = Color.parseColor("#666666");

    // 当前动画进度 0-1
    public float animatedFraction = 0f;
    public ValueAnimator animator; // 属性动画
    /**
     * Read once when initAnimator builds the animator; changing this field afterwards does not
     * change the animation length.
     */
    public long animDuration = 800;

    /**
     * constructor
     *
     * @param context
     */
    public HalfCircleProgress(Context context) {
        this(context, null);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     */
    public HalfCircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public HalfCircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs);
    }

    // 初始化画笔参数
    public final void initPaints(Context context, @Nullable AttributeSet attrs) {
        // Progress starts on a 0 to 100 scale until setTotalProgress is called.
        progress = 0;
        totalProgress = 100;
        initAnimator();
        // 背景圆弧画笔
        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(trackColor);
        // 进度圆弧画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        // 内弧画笔
        innerTrackPaint = new Paint();
        innerTrackPaint.setAntiAlias(true);
        innerTrackPaint.setStyle(Paint.Style.STROKE);
        innerTrackPaint.setStrokeWidth(STROKE_WIDTH);
        innerTrackPaint.setStrokeCap(Paint.Cap.ROUND);
        innerTrackPaint.setColor(trackColor);

        // 中心值
        valuePaint = new Paint();
        valuePaint.setAntiAlias(true);
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setColor(valueColor);
        valuePaint.setTextAlign(Paint.Align.CENTER);
        valuePaint.setTypeface(Typeface.DEFAULT_BOLD);
        // 底部文字
        labelPaint = new Paint();
        labelPaint.setAntiAlias(true);
        labelPaint.setStyle(Paint.Style.FILL);
        labelPaint.setColor(labelColor);
        labelPaint.setTextAlign(Paint.Align.CENTER);

    }

    /**
     * 设置属性动画
     */
    public final void initAnimator() {
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setDuration(animDuration);
        animator.addUpdateListener(this::onAnimatorUpdate);
    }

    /**
     * Law of cosines: returns, in degrees, the angle opposite side c in a triangle with sides a, b
     * and c. onSizeChanged passes both radii and half the stroke width to get the angle that half
     * a round cap covers.
     */
    public final double computeAngle(double a, double b, double c) {
        double value = (a * a + b * b - c * c) / (2 * a * b);
        return Math.toDegrees(Math.acos(value));
    }

    // 设置底部文字
    public void setBottomText(String text) {
        this.bottomText = text;
        invalidate();   // 刷新视图
    }

    public void setProgress(float value) {
        if (value < 0) {
            Log.e(TAG, "value is invalid in setProgress");
        } else {
            // Values above the total are clamped: with total 100, setProgress(150) animates to
            // 100. Negative values are only logged, leaving progress and the animation untouched.
            progress = value > totalProgress ? totalProgress : value;
            startAnimation();
        }
    }

    public void setTotalProgress(float total) {
        if (total <= 0) {
            Log.e(TAG, "value is invalid in setTotalProgress");
        } else {
            totalProgress = total;
            // Shrinking the total below the current progress clamps progress and recomputes the
            // shown number at the current animation fraction.
            if (progress > totalProgress) {
                progress = totalProgress;
                currentValue = MiscUtils.roundToOneDecimal(progress * animatedFraction);
            }
        }
    }

    /**
     * 动画更新回调
     *
     * @param animation
     */
    public final void onAnimatorUpdate(ValueAnimator animation) {
        // An ofFloat animator delivers Float values, so this cast holds.
        float value = (Float) animation.getAnimatedValue();
        animatedFraction = value;
        // 进度与动画进度成正比
        currentValue = MiscUtils.roundToOneDecimal(progress * value);
        invalidate();
    }

    public final void startAnimation() {
        // 如果动画正在播放，先取消，保证重新开始
        if (animator.isRunning()) {
            // Cancelling before start makes every new value animate up from zero rather than
            // continuing the old run.
            animator.cancel();
        }
        animator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Android arcs start at 3 o'clock and run clockwise, so the 0-to-180 arcs would lie on the
        // lower half. Rotating 180 degrees about the arc centre (viewWidth/2, viewHeight) flips
        // them to the upper half, with progress starting at the left end.
        canvas.save();
        // 旋转180度
        canvas.rotate(180, viewWidth / 2f, viewHeight);
        // 画背景圆弧
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, trackPaint);
        // 绘制进度条
        float animatedProgress = animatedFraction * progress;
        // Example: progress 50 of 100 at fraction 1 with sweepAngle 168.3 gives an 84.15 degree
        // progress arc.
        float finalSweep = animatedProgress * sweepAngle / totalProgress;
        canvas.drawArc(arcRect, startAngle, finalSweep, false, progressPaint);
        // 画内弧
        canvas.drawArc(innerArcRect, startAngle, sweepAngle, false, innerTrackPaint);
        // Restoring before the text keeps it upright. The label baseline is lifted by the label
        // descent to stay inside the view. The value baseline sits above it by the label's full
        // line height, the value's own descent and 6 more pixels.
        canvas.restore();
        //底部文字
        canvas.drawText(bottomText, arcRect.centerX(), viewHeight - labelFontMetrics.bottom, labelPaint);
        // 中心文字
        canvas.drawText(String.valueOf(currentValue), arcRect.centerX(), (viewHeight - (labelFontMetrics.bottom - labelFontMetrics.top) - valueFontMetrics.bottom) - 6, valuePaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Widths of 25 px or less skip the geometry, leaving stroke widths, rectangles and font
        // metrics as they were.
        if (w <= 25) {
            return;
        }
        // Example: a 540 by 270 view gives strokeWidth 50, so arcWidthDiv2 is 25 and
        // arcPaddingStroke is 30 + 25 = 55.
        float strokeWidth = w / 10.8f;  // 圆弧宽度
        trackPaint.setStrokeWidth(strokeWidth);
        progressPaint.setStrokeWidth(strokeWidth);
        float arcWidthDiv2 = strokeWidth / 2;
        float arcPaddingStroke = arcPadding + strokeWidth / 2;
        // The arc circle is centred at (viewWidth/2, viewHeight), with diameter 2*viewHeight when
        // the view is wider than that and viewWidth otherwise. Both branches inset it by half a
        // stroke so the stroke stays inside the view. For 540 by 270 the second branch gives 25,
        // 25, 515, 515.
        float left, top, right, bottom;
        // 判断viewWidth > viewHeight * 2
        if (viewWidth > viewHeight * 2) {
            //  设置圆弧为centerW为矩形正中上端的半圆弧
            left = (viewWidth - viewHeight * 2) / 2f + arcWidthDiv2;
            top = arcWidthDiv2;
            right = viewWidth - ((viewWidth - viewHeight * 2) / 2f) - arcWidthDiv2;
            bottom = viewHeight * 2 - arcWidthDiv2;
        } else {
            left = arcWidthDiv2;
            top = (viewHeight * 2 - viewWidth) / 2f + arcWidthDiv2;
            right = viewWidth - arcWidthDiv2;
            bottom = viewHeight * 2 - ((viewHeight * 2 - viewWidth) / 2f) - arcWidthDiv2;
        }
        arcRect.set(left, top, right, bottom);
        // The inner arc is inset further by padding plus half a stroke, giving 80, 80, 460, 460 in
        // the example.
        innerArcRect.set(left + arcPaddingStroke, top + arcPaddingStroke, right - arcPaddingStroke, bottom - arcPaddingStroke);
        // 计算圆弧内部宽度，根据这个宽度的信息设置字体大小
        float internalWidth = right - arcPaddingStroke - left - arcPaddingStroke;
        // Example continued: 515 - 55 - 25 - 55 = 380, so the label size is about 45.2 and the
        // value size about 64.4.
        if (internalWidth > 0) {
            // 底部标签（小号）字号比例
            labelTextSize = internalWidth / 8.4f;
            // 当前数值（大号）字号比例
            valueTextSize = internalWidth / 5.9f;
        }

        labelPaint.setTextSize(labelTextSize);
        labelFontMetrics = labelPaint.getFontMetrics();
        valuePaint.setTextSize(valueTextSize);
        valueFontMetrics = valuePaint.getFontMetrics();
        // 设置渐变梯度
        gradient = new SweepGradient(this.viewWidth / 2f, this.viewHeight, gradientColors, gradientPositions);
        // The gradient is centred on the rotation pivot, so it turns together with the arcs.
        progressPaint.setShader(gradient);
        // Round caps reach half a stroke past each arc end. Trimming both ends by the angle a 25
        // px chord spans on a 245 px radius, about 5.85 degrees, keeps the caps on the baseline
        // and leaves a sweep of about 168.3 degrees.
        startAngle = (float) computeAngle(arcRect.width() / 2f, arcRect.width() / 2f, arcWidthDiv2);
        sweepAngle = 180 - startAngle * 2;
    }
}
