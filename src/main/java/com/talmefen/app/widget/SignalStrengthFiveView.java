/*
 * Draws five bottom-aligned bars of rising height as a signal meter. The first signalLevel bars
 * share the color chosen for that level, and the rest are light grey. The starting level can come
 * from attribute index 0, and setSignalStrength clamps later values to 0..5 and redraws.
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

public class SignalStrengthFiveView  extends View {
    public Paint paint;
    public int signalLevel = 0;
    public int[] colors;


    public SignalStrengthFiveView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public SignalStrengthFiveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public SignalStrengthFiveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    public final void initAttrs(Context context, AttributeSet attrs) {
        paint = new Paint();
        colors = new int[]{0xFFF05963, 0xFFFCAC2B, 0xFFFCAC2B, 0xFF33C571, 0xFF33C571};
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SignalStrengthFiveView);

            // Stored as given; only setSignalStrength applies the 0..5 clamp.
            signalLevel = a.getInt(0, 0);
            a.recycle();
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Example: width 120 gives bars 20 wide with 4px gaps, starting at 4, 28, 52, 76 and 100,
        // so the last ends at 120.
        int barWidth = width / 6;
        int spacing = barWidth / 5;

        for (int i = 0; i < 5; i++) {
            paint.setColor(i < signalLevel ? colors[signalLevel - 1] : Color.LTGRAY);
            float left = i * barWidth + (i + 1) * spacing;
            float right = left + barWidth;
            float heightRatio = 1f / 5f;
            // Bar i is (i + 1)/5 of the view height and is drawn up from the bottom edge. Example:
            // height 50 gives bars 10, 20, 30, 40 and 50 tall.
            float barHeight = height * heightRatio * (i + 1);
            canvas.drawRect(left, height - barHeight, right, height, paint);
        }
    }

    public void setSignalStrength(int signalLevel) {
        if(signalLevel < 0) {
            this.signalLevel = 0;
        } else {
            this.signalLevel = Math.min(signalLevel, 5);
        }
        invalidate();
    }

}
