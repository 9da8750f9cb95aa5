/*
 * Draws a battery icon scaled to the view: a stroked body centered in it, an inner fill whose
 * width follows a 0–100 level, and a small stroked cap on the right. setBatteryLevel clamps the
 * level and requests a redraw, and onDraw rebuilds all geometry from the current width and height
 * on every pass.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

public class BatteryView extends View {
    public Paint fillPaint;
    public Paint outlinePaint;

    // 电量（0 ~ 100）
    public int batteryLevel = 0;

    // 外边框宽度设为 2 像素
    public final float borderWidth = 2f;

    public final int borderGap = 2;

    public BatteryView(Context context) {
        super(context);
        initPaints();
    }

    public BatteryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public BatteryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * Every constructor calls this, so both paints exist before the first draw; borderWidth is
     * already 2 here because field initializers run before the constructor body.
     */
    public final void initPaints() {
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setStyle(Paint.Style.FILL);

        outlinePaint = new Paint();
        outlinePaint.setAntiAlias(true);
        outlinePaint.setStyle(Paint.Style.STROKE);
        outlinePaint.setStrokeWidth(borderWidth);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        drawBattery(canvas);
    }

    public final void drawBattery(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();

        // 电池主体宽高
        float bodyWidth = w * 0.8f;
        float bodyHeight = h * 0.6f;

        // 电池主体左上角位置（居中显示）
        float left = (w - bodyWidth) / 2f;
        // In a 100×50 view the body is 80×30 with its top-left corner at (10, 10).
        float top = (h - bodyHeight) / 2f;

        // 绘制电池外框
        outlinePaint.setColor(colorForLevel(batteryLevel));
        canvas.drawRect(left, top, left + bodyWidth, top + bodyHeight, outlinePaint);

        // 绘制电量（从左向右填充，留出边框间隙）
        float fillMaxWidth = batteryLevel / 100f * bodyWidth;
        fillPaint.setColor(colorForLevel(batteryLevel));
        // The right edge is left plus level percent of bodyWidth minus borderWidth, so level 50 in
        // that example gives 10 + 40 − 2 = 48; Math.max pins it at left + borderWidth, 12, when
        // the result is smaller, as at level 0.
        canvas.drawRect(left + borderWidth,
                top + borderWidth,
                Math.max(left + borderWidth, left + fillMaxWidth - borderWidth),
                top + bodyHeight - borderWidth,
                fillPaint);

        // 电池头部（右侧小矩形）
        float headWidth = bodyWidth * 0.1f;
        float headHeight = bodyHeight * 0.4f;
        float headTop = top + (bodyHeight - headHeight) / 2f;
        // The cap begins at the body's right edge, outside it: in the example it spans x 90 to 98
        // and y 19 to 31.
        float headLeft = left + bodyWidth;
        canvas.drawRect(headLeft, headTop, headLeft + headWidth, headTop + headHeight, outlinePaint);
    }

    // 根据电量返回颜色
    public final int colorForLevel(int level) {
        if (level <= 15) {
            // 红色 0xFFF05963
            return 0xFFF05963;
        } else {
            // 绿色 0xFF33C571
            return 0xFF33C571;
        }
    }

    // 提供外部更新电量的 API
    public void setBatteryLevel(int level) {
        // Clamps into 0..100, so 130 becomes 100 and −5 becomes 0, before invalidate schedules a
        // fresh onDraw.
        batteryLevel = Math.max(0, Math.min(level, 100));
        invalidate();
    }
}
