/*
 * Draws four bottom-aligned bars of rising height as a signal meter. The first signalLevel bars
 * share the color chosen for that level, and the rest are light grey. Attributes can set the
 * starting level (index 0) and mode (index 1). Mode 1 swaps in a different four-color palette,
 * chosen once in initAttrs, so changing mode later has no effect. setSignalStrength clamps to 0..4
 * and redraws.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.talmefen.app.R;

public class SignalStrengthView extends View {
    public Paint paint;
    public int signalLevel = 0;
    public int[] colors;

    public int mode = 0; // 1 selects the alternate palette

    public SignalStrengthView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public SignalStrengthView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public SignalStrengthView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        paint = new Paint();

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SignalStrengthView);

            signalLevel = a.getInt(0, 0);
            mode = a.getInt(1, 0);
            a.recycle();
        }

        // The palette is set after the attributes are read because the choice depends on mode.
        colors = new int[]{0xFFF05963, 0xFFF05963, 0xFF33C571, 0xFF33C571};
        if (mode == 1) {
            colors = new int[]{0xFFF05963, 0xFFFCAC2B, 0xFFFCAC2B, 0xFF33C571};
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Same layout as SignalDashView: four bars a fifth of the width each, with quarter-bar
        // gaps.
        int barWidth = width / 5;
        int spacing = barWidth / 4;
        for (int i = 0; i < 4; i++) {
            paint.setColor(i < signalLevel ? colors[signalLevel - 1] : Color.LTGRAY);
            float left = i * barWidth + (i + 1) * spacing;
            float right = left + barWidth;
            float heightRatio = 1f / 4f;
            // Bar i is (i + 1)/4 of the view height, drawn up from the bottom. Example: height 40
            // gives bars 10, 20, 30 and 40 tall.
            float barHeight = height * heightRatio * (i + 1);
            canvas.drawRect(left, height - barHeight, right, height, paint);
        }
    }

    public void setSignalStrength(int signalLevel) {
        if(signalLevel < 0) {
            this.signalLevel = 0;
        } else {
            this.signalLevel = Math.min(signalLevel, 4);
        }
        invalidate();
    }
}
