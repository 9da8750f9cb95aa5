/*
 * Fills a triangle across the whole view in one colour. The direction flag and colour come from
 * the TriangleView styleable attributes, defaulting to true and white. onSizeChanged records the
 * size, and onDraw rebuilds the path from it on each draw.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * 绘制三角形
 */
public class TriangleView extends View {

    public float width, height;
    public int color = Color.WHITE;
    public boolean pointingUp = true;//为true时底边在顶部
    public Path path;
    public Paint fillPaint;

    public TriangleView(Context context) {
        this(context, null);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TriangleView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        if (attrs != null) {
            // Index 1 is read as the direction flag and index 0 as the colour, both positions in
            // the styleable array.
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TriangleView);
            pointingUp = typedArray.getBoolean(1, true);
            color = typedArray.getColor(0, Color.WHITE);
            typedArray.recycle();
        }
        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);
        fillPaint.setColor(color);
        fillPaint.setStyle(Paint.Style.FILL);

        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Reset so each draw holds one triangle rather than adding to the old path. E.g. 40×20
        // with pointingUp true gives (0,0), (40,0), (20,20); false gives (20,0), (0,20), (40,20).
        path.reset();
        if(pointingUp){
            path.moveTo(0, 0);
            path.lineTo(width, 0);
            path.lineTo(width / 2, height);
            path.close();
        }else{
            path.moveTo(width / 2, 0);
            path.lineTo(0, height);
            path.lineTo(width, height);
            path.close();
        }

        canvas.drawPath(path, fillPaint);

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
    }

    /**
     * The paint is updated as well because onDraw reads the paint's colour, not this field.
     */
    public void setColor(@ColorInt int color) {
        this.color = color;
        fillPaint.setColor(color);
        invalidate();
    }
}
