/*
 * Draws a horizontal progress bar with round ends, a gradient fill and a "value/total" label to
 * its right. onSizeChanged derives the stroke width, the track rectangle, the gradient and the
 * text metrics from the view's size. setProgress clamps the value and starts an 800 ms animator
 * whose fraction scales both the filled length and the label on each frame. onDraw only reads this
 * state, so nothing is drawn before a size is known, and the label stays empty until the first
 * setProgress.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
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

import com.talmefen.app.utils.MiscUtils;

public class StraightLineProgress extends View {
    public static final String TAG = "StraightLineProgress";
    //渐变色开始、结束颜色
    public int startColor = Color.parseColor("#29D4FF");
    public int endColor = Color.parseColor("#3D94F6");
    //进度条文字颜色
    public int textColor = Color.parseColor("#999999");
    //控件宽高
    public int viewWidth, viewHeight;
    //笔触样式（笔头）
    public Paint progressPaint, textPaint, trackPaint;
    public Paint.FontMetrics fontMetrics;
    //上下两端边距
    public int verticalMargin = 20;
    //进度条轨迹区域矩形
    public RectF trackRect = new RectF();
    //文字基准线
    public float textBaseline = 0;
    //进度值
    public float progress;
    //上限值
    public float totalProgress;
    //进度显示
    public String progressText = "";
    //右侧留白比例
    public float endPaddingRatio = 0.5f;
    public ValueAnimator progressAnimator;
    public float animatedFraction = 0f;
    public long animationDuration = 800; // 动画时长800ms

    public StraightLineProgress(Context context) {
        this(context, null);
    }

    public StraightLineProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StraightLineProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        progress = 0;
        totalProgress = 100f;

        initAnimator();

        trackPaint = new Paint();
        trackPaint.setAntiAlias(true);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setColor(Color.parseColor("#ebeef0"));

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
    }

    public final void initAnimator() {
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(animationDuration);
        progressAnimator.addUpdateListener(this::onAnimationUpdate);
    }

    public final void onAnimationUpdate(ValueAnimator animation) {
        animatedFraction = (float) animation.getAnimatedValue(); // 当前动画进度百分比
        // The label's first number is progress × fraction, so 40 of 100 at fraction 0.5 gives 20
        // before rounding.
        progressText = MiscUtils.roundToTwoDecimals(progress * animatedFraction) + "/" + MiscUtils.roundToTwoDecimals(totalProgress);
        invalidate(); // 触发重绘
    }

    public final void runProgressAnimation() {
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel(); // 取消之前的动画
        }
        progressAnimator.start();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Skips drawing while the view is very narrow or before onSizeChanged has stored a size.
        if (viewWidth <= 20) {
            return;
        }

        if (viewHeight <= 0) {
            return;
        }

        // Track and fill are stroked along the vertical centre. The label starts 20 px right of
        // the reserved area's left edge, e.g. 20 + 600 × 0.5 = 320 on a 600 px view, with
        // textBaseline centring it vertically.
        float centerY = viewHeight / 2f;
        // 绘制轨迹背景线
        canvas.drawLine(trackRect.left, centerY, trackRect.right, centerY, trackPaint);

        if (this.progress > 0) {
            float totalWidth = trackRect.right - trackRect.left;
            // With the track from 20 to 280 (260 wide), progress 50 of 100 and fraction 1: 50 ×
            // 260 / 100 + 20 = 150.
            float xProgress = progress * animatedFraction * totalWidth / totalProgress + trackRect.left;
            // 绘制渐变填充线
            canvas.drawLine(trackRect.left, centerY, xProgress, centerY, progressPaint);
        }
        //绘制进度文字
        canvas.drawText(progressText, 20 + viewWidth * (1f - endPaddingRatio), viewHeight / 2f + textBaseline, textPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        this.verticalMargin = (int) (h * 0.25f); // 上下留出25%空间
        // The margin is the quarter height rounded down, so only a zero height returns here, which
        // leaves the previous paints, rect and gradient in place.
        if (h <= verticalMargin * 2) {
            return;
        }
        float lineHeight = h - verticalMargin * 2;
        trackPaint.setStrokeWidth(lineHeight); // 增加线条宽度
        progressPaint.setStrokeWidth(lineHeight); // 增加线条宽度
        trackPaint.setStrokeWidth(lineHeight); // 增加线条宽度

        // 计算线条绘制区域
        trackRect = new RectF(
                lineHeight / 2,
                verticalMargin,
                viewWidth * (1f - endPaddingRatio) - lineHeight / 2,
                viewHeight - verticalMargin
        );

        // 创建水平渐变（从左到右）
        LinearGradient horizontalGradient = new LinearGradient(
                trackRect.left, trackRect.bottom / 2,
                trackRect.right, trackRect.bottom / 2,
                startColor, endColor,
                Shader.TileMode.CLAMP
        );
        //绑定渐变
        progressPaint.setShader(horizontalGradient);

        //设置进度文字参数
        float textSize = viewHeight - verticalMargin * 2.3f;
        // E.g. h=80 and margin 20 give 80 − 46 = 34 px text.
        textPaint.setTextSize(textSize);
        fontMetrics = this.textPaint.getFontMetrics();
        // fontMetrics.top is negative, so top −30 and bottom 8 give 38 / 2 − 8 = 11, which is
        // added to the centre y to centre the glyphs.
        textBaseline = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom;
    }

    /**
     * 设置当前进度
     */
    public void setProgress(float progress) {
        // Negative values are ignored and start no animation. The clamp uses the total at call
        // time and setTotalProgress doesn't re-clamp, so set the total first.
        if (progress < 0) {
            Log.e(TAG, "value is invalid in setProgress");
            return;
        } else if (progress > this.totalProgress) {
            this.progress = this.totalProgress;
        } else {
            this.progress = progress;
        }
        // 启动动画
        runProgressAnimation();
    }

    /**
     * 设置总体进度(上限值)
     */
    public void setTotalProgress(float totalProgress) {
        if (totalProgress <= 0) {
            Log.e(TAG, "value is invalid in setTotalProgress");
            return;
        }
        this.totalProgress = totalProgress;
    }

    /**
     * 设置渐变色起始、末尾颜色
     */
    public void setStartEndColor(@ColorInt int startColor, @ColorInt int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;

        // Before the first layout the rect is empty; the stored colours are then applied when
        // onSizeChanged builds the gradient.
        if (!trackRect.isEmpty()) {
            // 创建水平渐变（从左到右）
            LinearGradient horizontalGradient = new LinearGradient(
                    trackRect.left, trackRect.bottom / 2,
                    trackRect.right, trackRect.bottom / 2,
                    this.startColor, this.endColor,
                    Shader.TileMode.CLAMP
            );
            //绑定渐变
            progressPaint.setShader(horizontalGradient);
        }
    }
}
