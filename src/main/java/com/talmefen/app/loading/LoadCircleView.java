/*
 * Draws a twelve-spoke loading wheel in which a block of four gray spokes steps around among white
 * ones. onDraw paints the current frame, advances frame and schedules its own redraw 50 ms later,
 * so the view animates itself with no animator once it is drawn. onMeasure supplies the square
 * size from which onDraw lays out the spokes.
 */
package com.talmefen.app.loading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.talmefen.app.utils.ScreenUtils;

public class LoadCircleView extends View {

    public final String tag = getClass().getSimpleName();

    /**
     * Side of the square view in pixels, set by onMeasure.
     */
    public int size = 0;
    public Paint paint;
    /**
     * Index of the first gray spoke; onDraw wraps it back to 0 once it reaches 12.
     */
    public int frame = 0;

    public LoadCircleView(Context context) {
        this(context, null);
    }

    public LoadCircleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8);
    }

    @Override
    public void onDraw(Canvas canvas) {
        int halfSize = size >> 1;
        // Spoke radius keeps an 8 px margin: size 100 gives halfSize 50 and r 42, so each spoke
        // runs from y 71 to y 84 below the centre before rotation.
        int r = (size >> 1) - 8;
        int count = 12;
        if (frame >= count) {
            frame = 0;
        }
        for (int i = 0; i < count; i++) {
            // The gray block covers indices frame to frame+3, and the second branch wraps it past
            // index 11, so frame 10 grays spokes 10, 11, 0 and 1.
            if (i < frame + (count / 3) && i >= frame) {
                paint.setColor(Color.GRAY);
            } else if ((frame > 2 * (count / 3))
                    && ((frame - 2 * (count / 3)) > i)) {
                paint.setColor(Color.GRAY);
            } else {
                paint.setColor(Color.WHITE);
            }
            canvas.drawLine(halfSize, (float) (halfSize + r * 0.5), halfSize, r * 2, paint);
            // Twelve 30-degree turns bring the canvas back to its starting orientation.
            canvas.rotate(30, halfSize, halfSize);
        }
        frame++;
        // With a 50 ms step, the gray block takes about 600 ms to go once around.
        postInvalidateDelayed(50);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        // Uses the larger size when neither side is AT_MOST, otherwise the size of the side that
        // is not AT_MOST, and ScreenUtils.dpToPx(50) when both are.
        if (widthMode != MeasureSpec.AT_MOST && heightMode != MeasureSpec.AT_MOST) {
            size = Math.max(widthSize, heightSize);
        } else if (widthMode == MeasureSpec.AT_MOST && heightMode != MeasureSpec.AT_MOST) {
            size = heightSize;
        } else if (widthMode != MeasureSpec.AT_MOST) {
            size = widthSize;
        }else{
            size = ScreenUtils.dpToPx( 50);
        }
        // Both dimensions get size, so the view is always square.
        setMeasuredDimension(size, size);
    }

}
