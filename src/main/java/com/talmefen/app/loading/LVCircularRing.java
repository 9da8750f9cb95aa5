/*
 * Draws a spinner: a full ring in the configured color with a 100-degree white arc on top whose
 * start angle goes once around per second. startAnimation builds an endlessly restarting linear
 * ValueAnimator from 0 to 1, and each update turns the fraction into startAngle and invalidates so
 * onDraw picks up the new angle. onMeasure sets diameter and strokeInset, which onDraw depends on,
 * so the ring has no size until a measure pass has run.
 */
package com.talmefen.app.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;

public class LVCircularRing extends View {

    public final String tag = getClass().getSimpleName();
    public Paint backgroundPaint;
    public Paint foregroundPaint;
    /**
     * Side of the square the ring fits in, taken from the smaller measured dimension in onMeasure;
     * zero until then.
     */
    public float diameter = 0;
    /**
     * Distance from the square's edge to the stroke's centre line; 5 px leaves room for half of
     * the 8 px stroke so it is not clipped.
     */
    public float strokeInset = 0;
    // start angle of the rotating arc
    public float startAngle = 0;
    public ValueAnimator animator;

    /**
     * Semi-transparent white by default; used for the full ring.
     */
    public int color = Color.argb(100, 255, 255, 255);

    public LVCircularRing(Context context)
    {
        this(context, null);
    }

    /**
     * Static setter the update listener calls to store the angle that onDraw reads on the next
     * frame.
     */
    public static void setStartAngle(LVCircularRing lvCircularRing, float floatValue)
    {
        lvCircularRing.startAngle = floatValue;
    }

    public LVCircularRing(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public LVCircularRing(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    public final void initPaints()
    {
        foregroundPaint = new Paint();
        foregroundPaint.setAntiAlias(true);
        foregroundPaint.setStyle(Paint.Style.STROKE);
        foregroundPaint.setColor(color);
        foregroundPaint.setStrokeWidth(8);

        backgroundPaint = new Paint();
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(8);
        backgroundPaint.setColor(color);
    }

    public void startAnimation()
    {
        // Stopping first keeps two animators from driving startAngle at once when this is called
        // again.
        this.stopAnimation();
        this.animateBetween(0.0F, 1.0F, 1000L);
    }

    public final ValueAnimator animateBetween(float from, float to, long duration)
    {
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(duration);
        animator.setInterpolator(new LinearInterpolator());
        // -1 is ValueAnimator.INFINITE, so the spin runs until stopAnimation.
        animator.setRepeatCount(-1);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener()
        {
            @Override
            public void onAnimationUpdate(ValueAnimator animation)
            {
                float progress = (Float) animation.getAnimatedValue();
                // Fraction to degrees: at 0.25 the arc starts at 90 degrees, measured clockwise
                // from three o'clock, and reaches 190.
                LVCircularRing.setStartAngle(LVCircularRing.this, progress * 360.0F);
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationEnd(Animator animation)
            {
                super.onAnimationEnd(animation);
            }
        });
        if (!animator.isRunning())
            animator.start();
        return this.animator;
    }

    public void stopAnimation()
    {
        if (this.animator != null)
        {
            clearAnimation();
            // The stopped animator stays in the field; the next startAnimation replaces it with a
            // new one.
            animator.setRepeatCount(1);
            animator.cancel();
            animator.end();
        }
    }

    @Override
    public void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // The full ring is drawn in color each frame, while the arc paint is set to white just
        // below, so on screen setColor changes only the ring.
        backgroundPaint.setColor(color);
        // Centre and radius come from diameter, not the view width, so a non-square view draws the
        // ring in its top-left square; diameter 120 gives centre (60, 60) and radius 55.
        canvas.drawCircle((float)this.diameter / 2.0F, (float)this.diameter / 2.0F, (float)this.diameter / 2.0F - this.strokeInset, this.backgroundPaint);
        this.foregroundPaint.setColor(Color.WHITE);
        // The arc uses the same inset bounds as the circle, so it lies exactly on the ring.
        canvas.drawArc(new RectF(this.strokeInset, this.strokeInset, (float)this.diameter - this.strokeInset, (float)this.diameter - this.strokeInset), this.startAngle, 100.0F, false, this.foregroundPaint);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Takes the smaller side: a 200 by 120 measurement gives diameter 120.
        if (getMeasuredWidth() > getMeasuredHeight())
            this.diameter = (float)getMeasuredHeight();
        else
            this.diameter = (float)getMeasuredWidth();
        this.strokeInset = 5.0F;
    }

    public void setColor(@ColorInt int color)
    {
        this.color = color;
        foregroundPaint.setColor(color);
        backgroundPaint.setColor(color);
    }

}
