/*
 * Draws four equal-height bars side by side. The first signalLevel bars share one color picked by
 * the level, and the rest are light grey. setSignalStrength clamps the level to 0..4 and requests
 * a redraw.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SignalDashView extends View {
    public Paint paint;
    public int signalLevel = 0;
    public int[] colors;

    public SignalDashView(Context context) {
        super(context);
        initResources();
    }

    public SignalDashView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    public SignalDashView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initResources();
    }

    public final void initResources() {
        paint = new Paint();
        colors = new int[]{0xFFF05963, 0xFFFCAC2B, 0xFFFCAC2B, 0xFF33C571};
    }


    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Each bar takes a fifth of the width, with a quarter-bar gap before each. Example: width
        // 100 gives bars 20 wide starting at 5, 30, 55 and 80, so the last ends at 100.
        int barWidth = width / 5;
        int spacing = barWidth / 4;
        for (int i = 0; i < 4; i++) {
            // All lit bars use colors[signalLevel - 1]. At level 0 the array is never read,
            // because i < 0 is false for every bar.
            paint.setColor(i < signalLevel ? colors[signalLevel - 1] : Color.LTGRAY);
            float left = i * barWidth + (i + 1) * spacing;
            float right = left + barWidth;
            canvas.drawRect(left, 0, right, height, paint);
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
