package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/**
 * 拍照取景框：the overlay laid over the camera preview. It dims everything but a rounded frame of
 * ID-card proportions (85.6 x 54) in the middle, and outlines that frame.
 */
public class CameraPreView extends View {

    /** Width / height of a Chinese ID card. */
    public static final float CARD_RATIO = 85.6f / 54f;

    public int maskColor = Color.parseColor("#99000000");
    public int frameColor = Color.WHITE;
    /** Share of the view's width the frame takes. */
    public float frameWidthRatio = 0.85f;

    public final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF frameRect = new RectF();
    public final Path maskPath = new Path();
    public float cornerRadius;

    public CameraPreView(Context context) {
        this(context, null);
    }

    public CameraPreView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraPreView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 10 * density;
        maskPaint.setStyle(Paint.Style.FILL);
        maskPaint.setColor(maskColor);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        framePaint.setColor(frameColor);
    }

    /** The frame in this view's coordinates, e.g. to crop the captured picture to it. */
    public RectF getFrameRect() {
        return new RectF(frameRect);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float frameWidth = w * frameWidthRatio;
        float frameHeight = frameWidth / CARD_RATIO;
        if (frameHeight > h * 0.9f) {
            frameHeight = h * 0.9f;
            frameWidth = frameHeight * CARD_RATIO;
        }
        float left = (w - frameWidth) / 2f;
        float top = (h - frameHeight) / 2f;
        frameRect.set(left, top, left + frameWidth, top + frameHeight);
        maskPath.reset();
        maskPath.setFillType(Path.FillType.EVEN_ODD);
        maskPath.addRect(0, 0, w, h, Path.Direction.CW);
        maskPath.addRoundRect(frameRect, cornerRadius, cornerRadius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (frameRect.isEmpty()) {
            return;
        }
        canvas.drawPath(maskPath, maskPaint);
        canvas.drawRoundRect(frameRect, cornerRadius, cornerRadius, framePaint);
    }
}
