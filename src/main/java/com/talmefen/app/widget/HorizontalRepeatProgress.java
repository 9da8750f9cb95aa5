/*
 * Draws a rounded horizontal bar with two modes chosen by type. In PROGRESS mode an infinite
 * reversing animator slides a short segment back and forth along the track; in COMPLETE mode a
 * one-shot animator grows a fill from the left edge to full width. onSizeChanged sets the stroke
 * widths, the inset track rectangle, the segment length and the travel range that onDraw reads.
 * showProgress and showComplete switch modes, cancelling both animators before starting the chosen
 * one. Detaching from the window pauses a running progress animation, and reattaching restarts it.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmefen.app.R;
import com.talmefen.app.utils.BundleResourceUtils;

/*
 * 横向重复直线进度条
 * */
public class HorizontalRepeatProgress extends View {
    public static final String TAG = "ProStraightLineProgress";

    /**
     * Set to PROGRESS by the constructor, but nothing moves until showProgress or showComplete is
     * called.
     */
    public TYPE type;
    public enum TYPE {
        COMPLETE, PROGRESS
    }
    public Paint progressPaint;    // 进度线画笔
    public Paint bgPaint;  // 背景画笔
    public RectF rect = new RectF();   // 背景线矩形
    public float segmentLength = 100f; // 流动段长度
    public float travelRange = 300f;   // 可移动范围
    /**
     * Multiplied by travelRange, so 0 puts the segment at the left end of the track and 1 at the
     * right end.
     */
    public float progressOffset = 0f; // 动画进度（0~1，对应整条可用宽度）

    public final long progressDuration = 1500L; // 移动动画时长
    public final long completeDuration = 800L;  // 完成动画时长
    public final float segmentRatio = 0.2f;     // 流动段长度比例

    public int viewWidth;   // 自定义view 宽度
    public int viewHeight;  // 自定义view 高度

    // 动画相关
    public ValueAnimator progressAnimator; // 无限移动动画
    public ValueAnimator completeAnimator; // 完成生长动画

    public float completeFraction = 0f; // 完成动画进度 0~1

    /**
     * Set on detach only when the progress animator was running, and cleared on every attach.
     */
    private boolean resumeProgressOnAttach = false; // 重新附加时是否恢复移动动画

    /**
     * constructor
     *
     * @param context
     */
    public HorizontalRepeatProgress(Context context) {
        this(context, null);
    }


    /**
     * constructor
     *
     * @param context
     * @param attrs
     */
    public HorizontalRepeatProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * constructor
     *
     * @param context
     * @param attrs
     * @param defStyleAttr
     */
    public HorizontalRepeatProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        type = TYPE.PROGRESS;
        initPaints(context, attrs);

    }
    // 初始化画笔
    public final void initPaints(Context context, @Nullable AttributeSet attrs) {
        // 定义两个颜色
        int color = BundleResourceUtils.getColorRes(R.color.app_color);
        int bgColor = BundleResourceUtils.getColorRes(R.color.app_theme_bg_color);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.HorizontalRepeatProgress);
            // Index 1 of the styleable gives the segment and fill colour, and index 0 the track
            // colour; unset attributes fall back to the theme colours.
            color = typedArray.getColor(1, BundleResourceUtils.getColorRes(R.color.app_color));
            bgColor = typedArray.getColor(0, BundleResourceUtils.getColorRes(R.color.app_theme_bg_color));
            typedArray.recycle();
        }
        // =================== 初始化动画 ====================
        initAnimators();
        // 初始化背景画笔
        bgPaint = new Paint();
        bgPaint.setAntiAlias(true);
        bgPaint.setStrokeCap(Paint.Cap.ROUND);
        bgPaint.setColor(bgColor);
        // 初始化进度画笔
        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(color);
    }

    // ================= 动画初始化 =================

    public final void initAnimators() {
        // 无限往返移动动画
        progressAnimator = ValueAnimator.ofFloat(0f, 1f);
        progressAnimator.setDuration(1500);
        progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
        // REVERSE with INFINITE repeats drives progressOffset from 0 to 1 and back, so the segment
        // sweeps right then left, 1500 ms per pass, until cancelled.
        progressAnimator.setRepeatMode(ValueAnimator.REVERSE);
        progressAnimator.addUpdateListener(this::onProgressUpdate);

        // 完成生长动画
        completeAnimator = ValueAnimator.ofFloat(0f, 1f);
        completeAnimator.setDuration(800);
        completeAnimator.addUpdateListener(this::onCompleteUpdate);
    }

    /**
     * 无限移动动画更新
     */
    public final void onProgressUpdate(ValueAnimator animation) {
        progressOffset = (float) animation.getAnimatedValue();
        invalidate();
    }

    public final void onCompleteUpdate(ValueAnimator animation) {
        completeFraction = (float) animation.getAnimatedValue();
        invalidate();
    }

    public void showComplete(){
        type = TYPE.COMPLETE;
        if (progressAnimator.isRunning()) progressAnimator.cancel();
        if (completeAnimator.isRunning()) completeAnimator.cancel();
        // Cancelling first makes the fill grow from the left edge again; after the 800 ms run
        // completeFraction stays at 1, leaving the bar full.
        completeAnimator.start();
    }

    public void showProgress(){
        type = TYPE.PROGRESS;
        if (progressAnimator.isRunning()) progressAnimator.cancel();
        if (completeAnimator.isRunning()) completeAnimator.cancel();
        // The sweep restarts from the left end each time.
        progressAnimator.start();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Restarts only if the animator was running at detach and the mode is still PROGRESS;
        // start begins again at offset 0 rather than mid-sweep.
        if (resumeProgressOnAttach && type == TYPE.PROGRESS && !progressAnimator.isRunning()) {
            progressAnimator.start();
        }
        resumeProgressOnAttach = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        resumeProgressOnAttach = progressAnimator.isRunning();
        if (resumeProgressOnAttach) progressAnimator.cancel();
        super.onDetachedFromWindow();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing for widths of 20 px or less or for zero height.
        if (viewWidth <= 20 || viewHeight <= 0) return;

        float centerY = viewHeight / 2f;

        canvas.drawLine(rect.left, centerY, rect.right, centerY, bgPaint);

        if (type == TYPE.PROGRESS) {
            // Example: with rect 10..290 and travelRange 224, offset 0.5 draws the segment from
            // 122 to 178.
            float animStart = rect.left + progressOffset * travelRange;
            canvas.drawLine(animStart, centerY, animStart + segmentLength, centerY, progressPaint);
        } else {
            // Example: completeFraction 0.5 on that rect fills from 10 to 150.
            float visualRight = rect.left + completeFraction * (rect.right - rect.left);
            canvas.drawLine(rect.left, centerY, visualRight, centerY, progressPaint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        // Zero height, or a width not greater than the height, returns before any geometry
        // changes, keeping the earlier values or the defaults.
        viewHeight = h;
        // 边界防御
        if (h <= 0 || w <= h) return;
        // 计算重复流动段长度：(宽度 - 高度) 的20%
        segmentLength = 0.2f * (w-h);
        // The stroke is as thick as the view, and round caps bulge h/2 past each line end;
        // insetting rect by h/2 on both sides keeps the caps inside. Example: w 300 and h 20 give
        // segmentLength 56, rect 10..290 and travelRange 280 - 56 = 224.
        progressPaint.setStrokeWidth(h);
        bgPaint.setStrokeWidth(h);
        float arcWidth = h/2f;
        rect = new RectF(
                arcWidth,
                0,
                viewWidth - arcWidth,
                viewHeight);
        // 可移动范围 = 线段总宽度 - 流动段长度
        travelRange = rect.width() - segmentLength;
    }
}
