/*
 * Fills the view from the bottom up with a rounded gradient rectangle whose height is the progress
 * share of the total, and writes that percentage near the bottom. Colours come from the
 * VerticalProgress styleable attributes. onSizeChanged sizes the text to a quarter of the width
 * and builds a diagonal gradient. setProgress clamps the value and starts a 1200 ms animator whose
 * fraction grows the fill on each frame; onDraw derives the unfilled share and the label from this
 * state.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleResourceUtils;
import com.talmefen.app.utils.ScreenUtils;

//垂直进度条
public class VerticalProgress extends View {
    public static final String TAG = "VerticalProgress";
    //进度值
    public float progress;
    //上限值
    public float totalProgress;
    //进度显示文字
    public String text;
    public Paint.FontMetrics fontMetrics;
    //笔触样式（笔头）
    public Paint progressPaint;
    public ValueAnimator progressAnimator; // 用于进度动画的ValueAnimator
    public float animatedFraction = 0f; // 当前动画进度百分比
    public long animationDuration = 1200; // 动画时长1200ms
    //控件宽高
    public int viewWidth, viewHeight;
    //圆角弧度
    public int cornerRadius = 20;
    //未填充区域占比
    public float visibleFraction = 0;
    //渐变颜色
    public int startColor = Color.parseColor("#ABA3FB");
    public int endColor = Color.parseColor("#96EEFF");
    public int textColor = Color.parseColor("#8981DC");
    public float textSize = 30f;
    public Paint textPaint = new Paint();
    public int textBottomMargin = 20;

    public VerticalProgress(Context context) {
        this(context, null);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerticalProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        if (context != null && attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.VerticalProgress);
            // Styleable index 1 feeds startColor, index 0 endColor and index 2 the text colour.
            startColor = typedArray.getColor(1, Color.parseColor("#ABA3FB"));
            endColor = typedArray.getColor(0, Color.parseColor("#96EEFF"));
            textColor = typedArray.getColor(2, Color.parseColor("#8981DC"));
            typedArray.recycle();
        }
        progress = 0;
        totalProgress = 100f;

        initAnimator();

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        // This solid colour is overridden once onSizeChanged sets a gradient shader on the paint.
        progressPaint.setColor(BundleResourceUtils.getColorRes(R.color.app_color));

        // Replaces the default 20 with a pixel value for 15 dp.
        cornerRadius = ScreenUtils.dpToPx(15);

        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(textColor);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textBottomMargin = ScreenUtils.dpToPx(10);
    }

    public final void initAnimator() {
        progressAnimator = ValueAnimator.ofFloat(0f, 1f); // 动画值从0到1
        progressAnimator.setDuration(animationDuration); // 动画时长
        progressAnimator.addUpdateListener(this::onAnimationUpdate); // 添加更新监听器，动画每帧更新时回调
    }

    public final void onAnimationUpdate(ValueAnimator animation) {
        animatedFraction = (float) animation.getAnimatedValue(); // 当前动画进度百分比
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

        if (viewWidth <= 20) {
            return;
        }

        if (viewHeight <= 0) {
            return;
        }
        // E.g. progress 30 of 100 at fraction 0.5 gives 1 − 0.15 = 0.85, so the fill starts at 85%
        // of the height. The clamp keeps the rectangle inside the view.
        visibleFraction = 1 - animatedFraction * progress / totalProgress;
        if (visibleFraction > 1) {
            visibleFraction = 1;
        } else if (visibleFraction < 0) {
            visibleFraction = 0;
        }
        // The label follows the drawn share, so 0.85 unfilled reads 15%.
        text = Math.round((1 - visibleFraction) * 100) + "%";
        canvas.drawRoundRect(0, viewHeight * visibleFraction, viewWidth, viewHeight, cornerRadius, cornerRadius, progressPaint);

        // Centred horizontally by Align.CENTER, with the text's lowest descent textBottomMargin
        // above the bottom edge.
        canvas.drawText(text, viewWidth / 2f, viewHeight - fontMetrics.bottom - textBottomMargin, textPaint);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;

        // fontMetrics is set only below; onDraw's zero-height check keeps it from being read
        // before then.
        if (h <= 0) {
            return;
        }

        // E.g. a 120 px wide view gets 30 px text.
        textSize = w / 4f;

        if (this.textPaint != null) {
            this.textPaint.setTextSize(textSize);
            fontMetrics = this.textPaint.getFontMetrics();
        }

        // 创建渐变（从右下到左上）
        LinearGradient verticalGradient = new LinearGradient(
                viewWidth, viewHeight,
                0, 0,
                startColor, endColor,
                Shader.TileMode.CLAMP
        );
        //绑定渐变
        progressPaint.setShader(verticalGradient);
    }

    /**
     * 设置当前进度
     */
    public void setProgress(float progress) {
        // Negative values are ignored without animating. The clamp uses the current total and
        // setTotalProgress doesn't re-clamp, so set the total first.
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
        // Keeps zero and negatives out of onDraw's division; the new total appears at the next
        // redraw.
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
        // Builds the gradient from the current size at once; onSizeChanged later rebuilds it from
        // the stored colours, so colours set before layout still apply.
        this.startColor = startColor;
        this.endColor = endColor;

        // 创建渐变（从右下到左上）
        LinearGradient verticalGradient = new LinearGradient(
                viewWidth, viewHeight,
                0, 0,
                this.startColor, this.endColor,
                Shader.TileMode.CLAMP
        );
        //绑定渐变
        progressPaint.setShader(verticalGradient);
    }

}
