/*
 * Extends ProgressBar to draw its own horizontal bar with a text label at the progress point: a
 * reached line up to the label, the label itself, and an unreached line from the label to the end.
 * initDimens converts the default sizes from sp and dp to pixels before the paint is created.
 * onMeasure computes innerWidth, the content width onDraw positions everything against. The label
 * is the custom text if set, otherwise the percentage, or defaultText once progress reaches 100.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ProgressBar;

public class ProgressBarView extends ProgressBar {
    public int textSize = 12;
    public int textColor = 0xff000000;
    public int unReachColor = 0xff888888;
    public int barHeight = 6;
    public int reachColor = 0xff000000;
    public int textOffset = 10;

    public Paint paint;
    public int innerWidth;
    /**
     * Label shown once progress reaches 100, unless custom text is set.
     */
    public String defaultText = "立即安装";
    public String text="";

    public ProgressBarView(Context context) {
        this(context,null);
    }

    public ProgressBarView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public ProgressBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context,attrs,defStyleAttr);
        initDimens(attrs);
        paint = new Paint();
        paint.setTextSize(textSize);
    }

    /**
     * For AT_MOST and UNSPECIFIED, the height is the vertical padding plus the taller of the bar
     * and the text, and AT_MOST caps it at the offered size; EXACTLY takes the offered size.
     * Example: bar 18px, text 36px, padding 4 and 4 give 44, or 30 under AT_MOST 30.
     */
    public final int measureHeight(int measureSpec) {
        int result = 0;

        int specSize = MeasureSpec.getSize(measureSpec);
        int specMode = MeasureSpec.getMode(measureSpec);

        switch (specMode) {
            case MeasureSpec.AT_MOST:
            case MeasureSpec.UNSPECIFIED:
                int textHeight = (int) (paint.descent() - paint.ascent());
                result = (getPaddingTop() + getPaddingBottom()) + Math.max(barHeight, Math.abs(textHeight));
                if (specMode == MeasureSpec.AT_MOST) {
                    result = Math.min(result, specSize);
                }
                break;
            case MeasureSpec.EXACTLY:
                result = specSize;
                break;
            default:
                break;
        }

        return result;
    }

    /**
     * dp 2 px
     */
    public int dpToPx(int dpVal) {
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources()
                        .getDisplayMetrics());
    }

    /**
     * sp 2 px
     */
    public int spToPx(int spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                spVal, getResources().getDisplayMetrics());
    }

    /**
     * Called once from the constructor before the Paint is built, so textSize is already in pixels
     * when applied. A second call would convert the values again. The attrs argument is not read.
     */
    public final void initDimens(AttributeSet attrs) {
        textSize = spToPx(textSize);
        barHeight = dpToPx(barHeight);
        textOffset = dpToPx(textOffset);
    }

    public String getText() {
        return text;
    }

    public void setReachColor(int color){
        this.reachColor = color;
    }

    public void setUnReachColor(int color){
        this.unReachColor = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public synchronized void onDraw(Canvas canvas) {
        canvas.save();
        canvas.translate(getPaddingLeft(), getHeight() / 2);

        float radio = getProgress() * 1.0f / getMax();
        float progressPostion = innerWidth * radio;
        boolean noNeedUnreach = false;
        float textWidth;
        String pro = "";
        // Progress at or above 100 shows defaultText, otherwise the number with a percent sign;
        // any non-empty text overrides both.
        if (getProgress() >= 100) {
            pro = defaultText;
        } else {
            pro = getProgress() + "%";
        }
        if (!TextUtils.isEmpty(text)) {
            pro = text;
        }
        textWidth = (int) paint.measureText(pro);
        // If the label would run past the end, it is pinned to the right edge and the unreached
        // line is skipped. Example: innerWidth 300, position 280, text 40 moves the label to 260.
        if ((progressPostion + textWidth) > innerWidth) {
            progressPostion = innerWidth - textWidth;
            noNeedUnreach = true;
        }
        // The reached line stops half of textOffset before the label to leave a gap; the halving
        // is integer division.
        float endX = progressPostion - textOffset / 2;
        if (endX > 0) {
            paint.setColor(reachColor);
            paint.setStrokeWidth(barHeight);
            canvas.drawLine(0, 0, endX, 0, paint);
        }
        paint.setColor(textColor);
        // Places the baseline so the text is vertically centered on the bar, whose line runs
        // through the canvas origin after the translate to mid-height.
        int y = (int) (-(paint.descent() + paint.ascent()) / 2.0f);
        // At zero progress no label is drawn, and the unreached line below starts at the origin
        // instead of after the label.
        if (getProgress() != 0)
            canvas.drawText(pro, progressPostion, y, paint);

        if (!noNeedUnreach) {
            float start = progressPostion + textOffset / 2 + textWidth;
            if (getProgress() == 0)
                start = progressPostion;
            paint.setColor(unReachColor);
            paint.setStrokeWidth(barHeight);
            canvas.drawLine(start, 0, innerWidth, 0, paint);
        }

        canvas.restore();
    }

    @Override
    public synchronized void onMeasure(int widthMeasureSpec,
                                          int heightMeasureSpec) {
        int height = measureHeight(heightMeasureSpec);
        int width = MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, height);
        // Recomputed on every measure pass from the measured width minus horizontal padding;
        // onDraw depends on it.
        innerWidth = getMeasuredWidth() - getPaddingLeft() - getPaddingRight();
    }
}
