/*
 * Draws a gauge made of a background arc of sweepAngle degrees from startAngle, a sweep-gradient
 * arc covering percent of it, the value centred in the middle, and an optional hint above and unit
 * below. The constructor sets the dp and sp defaults, lets XML attributes override them, and then
 * builds the paints from those fields. onSizeChanged derives the centre, radius, arc rectangle and
 * shader that onDraw uses. setValue animates percent, which both the arc and the number follow,
 * while setMaxValue and setGradientColors redraw at once. The paints copy colours and sizes when
 * built, so later changes to those public fields take effect only after initPaints runs again.
 */
package com.talmefen.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * 圆弧进度：背景弧 + 渐变进度弧，中间是数值，数值上方是提示，下方是单位。
 * Attributes come from R.styleable.CircleProgressBar and are read by index.
 */
public class CircleProgress extends View {

    /** Gradient while the value is in the normal range. */
    public static final int[] NORMAL_COLORS = {Color.parseColor("#29D4FF"), Color.parseColor("#3D94F6")};
    /** Gradient for the warning state (little left). */
    public static final int[] WARNING_COLORS = {Color.parseColor("#FFBD46"), Color.parseColor("#FA6462")};

    public boolean antiAlias = true;
    public CharSequence hint;
    public int hintColor = Color.parseColor("#999999");
    public float hintSize;
    public CharSequence unit;
    public int unitColor = Color.parseColor("#999999");
    public float unitSize;
    public int valueColor = Color.parseColor("#333333");
    public float valueSize;
    public int precision = 0;
    public float textOffsetPercentInRadius = 0.33f;

    public float arcWidth;
    public float startAngle = 135;
    public float sweepAngle = 270;
    public int bgArcColor = Color.parseColor("#F3F7FA");
    public float bgArcWidth;
    public int[] arcColors = NORMAL_COLORS;
    public boolean normalColors = true;

    public float value = 0;
    public float maxValue = 100;
    /** Drawn share of the arc, 0..1; follows value through the animation. */
    public float percent = 0;
    public long animTime = 1000;
    public ValueAnimator animator;

    public Paint arcPaint;
    public Paint bgArcPaint;
    public TextPaint hintPaint;
    public TextPaint valuePaint;
    public TextPaint unitPaint;
    public final RectF arcRect = new RectF();
    public float centerX, centerY, radius;

    public CircleProgress(Context context) {
        this(context, null);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgress(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Defaults are set before readAttributes so that they serve as its fallback values.
        arcWidth = dp(15);
        bgArcWidth = dp(15);
        hintSize = sp(15);
        unitSize = sp(15);
        valueSize = sp(30);
        if (attrs != null) {
            readAttributes(context, attrs);
        }
        initPaints();
        // The starting share is set without animation: a value of 30 with a maximum of 120 gives
        // 0.25.
        percent = maxValue > 0 ? clamp(value) / maxValue : 0;
    }

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        // Indexes follow R.styleable.CircleProgressBar: 0 animTime, 1 antiAlias, 2 arcColors,
        // 3 arcWidth, 4 bgArcColor, 5 bgArcWidth, 6 hint, 7 hintColor, 8 hintSize, 9 maxValue,
        // 10 precision, 11 startAngle, 12 sweepAngle, 13 textOffsetPercentInRadius, 14 unit,
        // 15 unitColor, 16 unitSize, 17 value, 18 valueColor, 19 valueSize.
        animTime = a.getInt(0, (int) animTime);
        antiAlias = a.getBoolean(1, true);
        // A reference attribute may name an integer array or a single colour; a non-reference
        // value is read as a literal colour in the else branch.
        int arcColorsId = a.getResourceId(2, 0);
        if (arcColorsId != 0) {
            try {
                int[] colors = getResources().getIntArray(arcColorsId);
                // SweepGradient needs at least two colours, so a single entry is doubled into a
                // flat gradient.
                if (colors.length == 1) {
                    arcColors = new int[]{colors[0], colors[0]};
                } else if (colors.length > 1) {
                    arcColors = colors;
                }
            } catch (Exception e) {
                // The resource was not an integer array, so it is read as one colour and used at
                // both ends.
                int color = getResources().getColor(arcColorsId, null);
                arcColors = new int[]{color, color};
            }
        } else if (a.hasValue(2)) {
            int color = a.getColor(2, NORMAL_COLORS[0]);
            arcColors = new int[]{color, color};
        }
        arcWidth = a.getDimension(3, arcWidth);
        bgArcColor = a.getColor(4, bgArcColor);
        bgArcWidth = a.getDimension(5, bgArcWidth);
        hint = a.getString(6);
        hintColor = a.getColor(7, hintColor);
        hintSize = a.getDimension(8, hintSize);
        // The attribute maximum is taken as it is; setMaxValue's guard against values of 0 or less
        // does not apply here.
        maxValue = a.getFloat(9, maxValue);
        precision = a.getInt(10, precision);
        startAngle = a.getFloat(11, startAngle);
        sweepAngle = a.getFloat(12, sweepAngle);
        textOffsetPercentInRadius = a.getFloat(13, textOffsetPercentInRadius);
        unit = a.getString(14);
        unitColor = a.getColor(15, unitColor);
        unitSize = a.getDimension(16, unitSize);
        // value is stored unclamped here; the constructor clamps it only when working out percent.
        value = a.getFloat(17, value);
        valueColor = a.getColor(18, valueColor);
        valueSize = a.getDimension(19, valueSize);
        // The TypedArray must be recycled once all attributes have been read.
        a.recycle();
    }

    public final void initPaints() {
        hintPaint = newTextPaint(hintColor, hintSize);
        valuePaint = newTextPaint(valueColor, valueSize);
        unitPaint = newTextPaint(unitColor, unitSize);

        arcPaint = new Paint();
        arcPaint.setAntiAlias(antiAlias);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(arcWidth);
        // Round caps make both arc ends semicircular, so the stroke reaches a little past the
        // arc's angles.
        arcPaint.setStrokeCap(Paint.Cap.ROUND);

        bgArcPaint = new Paint();
        bgArcPaint.setAntiAlias(antiAlias);
        bgArcPaint.setColor(bgArcColor);
        bgArcPaint.setStyle(Paint.Style.STROKE);
        bgArcPaint.setStrokeWidth(bgArcWidth);
        bgArcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public final TextPaint newTextPaint(int color, float size) {
        TextPaint paint = new TextPaint();
        paint.setAntiAlias(antiAlias);
        paint.setColor(color);
        paint.setTextSize(size);
        paint.setTextAlign(Paint.Align.CENTER);
        return paint;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is 150dp in wrap_content, limited by the parent's bound, and exact specs win.
        int defaultSize = (int) dp(150);
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec),
                resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float maxArcWidth = Math.max(arcWidth, bgArcWidth);
        int contentWidth = w - getPaddingLeft() - getPaddingRight();
        int contentHeight = h - getPaddingTop() - getPaddingBottom();
        // Half the wider stroke is kept inside the view: a 450 px square with 45 px strokes gives
        // a radius of (450 - 45) / 2 = 202.5, so the outer edge is 202.5 + 22.5 = 225 from a
        // centre at 225.
        radius = Math.max(0, (Math.min(contentWidth, contentHeight) - maxArcWidth) / 2f);
        centerX = getPaddingLeft() + contentWidth / 2f;
        centerY = getPaddingTop() + contentHeight / 2f;
        arcRect.set(centerX - radius, centerY - radius, centerX + radius, centerY + radius);
        updateArcShader();
    }

    public final void updateArcShader() {
        // With no size yet there is no centre to place a gradient on, so the shader is left unset
        // until onSizeChanged.
        if (radius <= 0) {
            return;
        }
        // A null positions array spreads the colours evenly around the full circle.
        SweepGradient gradient = new SweepGradient(centerX, centerY, arcColors, null);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        // The gradient starts where the arc starts.
        matrix.setRotate(startAngle - 5, centerX, centerY);
        gradient.setLocalMatrix(matrix);
        arcPaint.setShader(gradient);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (radius <= 0) {
            return;
        }
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, bgArcPaint);
        // At a percent of 0.5 and a sweep of 270, the coloured arc covers 135 degrees.
        float sweep = sweepAngle * percent;
        if (sweep > 0) {
            canvas.drawArc(arcRect, startAngle, sweep, false, arcPaint);
        }
        // ascent is negative, so subtracting the mean of descent and ascent centres the glyphs
        // vertically on centerY.
        float valueBaseline = centerY - (valuePaint.descent() + valuePaint.ascent()) / 2;
        canvas.drawText(getDisplayValue(), centerX, valueBaseline, valuePaint);
        // The hint and unit sit a share of the radius above and below the centre; 0.33 of 202.5 is
        // about 67 px.
        float offset = radius * textOffsetPercentInRadius;
        if (hint != null) {
            canvas.drawText(hint.toString(), centerX, centerY - offset, hintPaint);
        }
        if (unit != null) {
            canvas.drawText(unit.toString(), centerX, centerY + offset + unitPaint.getTextSize() / 2,
                    unitPaint);
        }
    }

    /**
     * The value as drawn in the centre, with `precision` places: 12.345 with precision 0 is "12",
     * with precision 2 "12.35". While animating it follows the drawn arc.
     */
    public String getDisplayValue() {
        // Locale.US keeps the decimal separator a dot whatever the device locale is, and a
        // negative precision counts as 0.
        return String.format(java.util.Locale.US, "%." + Math.max(precision, 0) + "f",
                percent * maxValue);
    }

    /**
     * Values below 0 count as 0 and above the maximum as the maximum. The arc moves from where it
     * is to the new value over animTime.
     */
    public void setValue(float newValue) {
        value = clamp(newValue);
        // A value of 150 with a maximum of 100 is clamped to 100, which gives a target of 1.0.
        float target = maxValue > 0 ? value / maxValue : 0;
        // The animation starts from the current percent, so a call made mid-animation continues
        // from where the arc is.
        startAnimator(percent, target);
    }

    public float getValue() {
        return value;
    }

    /**
     * A maximum of 0 or less is ignored. The current value is clamped to the new maximum and the
     * arc redrawn at once.
     */
    public void setMaxValue(float max) {
        if (max <= 0) {
            return;
        }
        maxValue = max;
        value = clamp(value);
        // Cancelling stops a running animation from overwriting the percent set below.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        percent = value / maxValue;
        invalidate();
    }

    public float getMaxValue() {
        return maxValue;
    }

    /**
     * true draws the normal gradient, false the warning one (shown when little flow is left).
     */
    public void setGradientColors(boolean normal) {
        normalColors = normal;
        // Switches between the two shared colour arrays; the shader is rebuilt because the
        // gradient holds its own copy of the colours.
        arcColors = normal ? NORMAL_COLORS : WARNING_COLORS;
        updateArcShader();
        invalidate();
    }

    public boolean isNormalColors() {
        return normalColors;
    }

    public final void startAnimator(float from, float to) {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        // Each frame stores the animated share in percent and invalidates, so onDraw draws both
        // arc and text at that share.
        animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(animTime);
        animator.addUpdateListener(animation -> {
            percent = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    public final float clamp(float v) {
        // With a maximum of 100, -5 becomes 0 and 150 becomes 100.
        if (v < 0) {
            return 0;
        }
        return Math.min(v, maxValue);
    }

    /**
     * Converts using the display's density, so 15dp is 45 px at a density of 3.
     */
    public final float dp(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getResources().getDisplayMetrics());
    }

    public final float sp(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                getResources().getDisplayMetrics());
    }
}
