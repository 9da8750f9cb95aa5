/*
 * Draws the normal text, then one line across the measured width of the text at the view's
 * vertical centre, placed according to the horizontal gravity.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * 划线价：a TextView with a line drawn through the middle of its text, in the text colour.
 */
public class DrawLineTextView extends AppCompatTextView {

    public final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public boolean lineEnabled = true;

    public DrawLineTextView(Context context) {
        this(context, null);
    }

    public DrawLineTextView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawLineTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // One dp wide, and never thinner than one pixel.
        linePaint.setStrokeWidth(Math.max(1f, getResources().getDisplayMetrics().density));
    }

    /** false draws the plain text without the line. */
    public void setLineEnabled(boolean enabled) {
        lineEnabled = enabled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!lineEnabled || getText() == null || getText().length() == 0) {
            return;
        }
        // The line spans the text itself, not the whole view, centred on the text's middle.
        float textWidth = getPaint().measureText(getText().toString());
        float contentWidth = getWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        float left = getCompoundPaddingLeft();
        // Gravity.CENTER also matches the centre case below, since the mask keeps only its
        // horizontal part.
        int gravity = getGravity() & android.view.Gravity.HORIZONTAL_GRAVITY_MASK;
        if (gravity == android.view.Gravity.CENTER_HORIZONTAL) {
            // With a view 200 wide, compound paddings of 10 and text 80 wide, the line runs from
            // 60 to 140.
            left += Math.max(0, (contentWidth - textWidth) / 2);
        } else if (gravity == android.view.Gravity.RIGHT || gravity == android.view.Gravity.END) {
            left += Math.max(0, contentWidth - textWidth);
        }
        // Stops at the right padding when the text is wider than the space.
        float right = Math.min(left + textWidth, getWidth() - getCompoundPaddingRight());
        float y = getHeight() / 2f;
        // Read at draw time, so state-dependent text colours also colour the line.
        linePaint.setColor(getCurrentTextColor());
        canvas.drawLine(left, y, right, y, linePaint);
    }
}
