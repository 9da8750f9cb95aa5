/*
 * Consumes every touch itself. ACTION_DOWN records the raw start point and the current
 * translation, ACTION_MOVE becomes a drag once the finger passes the slop, and ACTION_UP either
 * snaps to a side or performs a click. Position is kept only as translation, so the layout bounds
 * never change. moveTo clamps the translation to the parent, and stickToSide animates only the
 * horizontal translation.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * 可拖动的悬浮图片（如客服评价、活动入口）
 * <p>
 * The view follows the finger inside its parent and, when let go, slides to the nearer side
 * edge. A touch that moves less than the touch slop is a click, so click listeners work as usual.
 */
public class DraggableImageView extends AppCompatImageView {

    /**
     * Scaled touch slop in pixels; a movement at or below it stays a tap.
     */
    private final int touchSlop;
    private float downRawX;
    private float downRawY;
    private float startTranslationX;
    private float startTranslationY;
    private boolean dragging;

    public DraggableImageView(@NonNull Context context) {
        this(context, null);
    }

    public DraggableImageView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DraggableImageView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downRawX = event.getRawX();
                downRawY = event.getRawY();
                // Drag offsets are added to these, so a second drag continues from where the first
                // one left the view.
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                // Stops a running snap animation, so the drag starts from the view's current
                // translation.
                animate().cancel();
                setPressed(true);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downRawX;
                float dy = event.getRawY() - downRawY;
                // Uses straight-line distance: with a slop of 8, a move of 5 by 5 (about 7.07) is
                // still a tap.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                    if (getParent() != null) {
                        // Keeps scrolling parents from taking the gesture once it is a drag.
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (dragging) {
                    stickToSide();
                } else {
                    performClick();
                }
                return true;
            // A cancelled drag still snaps to a side, but a cancelled tap never clicks.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (dragging) {
                    stickToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /**
     * Moves to the given translation, kept so the whole view stays inside the parent.
     */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent == null) {
            setTranslationX(translationX);
            setTranslationY(translationY);
            return;
        }
        // These are the translation bounds that keep the view inside the parent: with left 100,
        // right 150 and a parent 400 wide, X runs from -100 to 250.
        float minX = -getLeft();
        float maxX = parent.getWidth() - getRight();
        float minY = -getTop();
        float maxY = parent.getHeight() - getBottom();
        setTranslationX(clamp(translationX, minX, maxX));
        setTranslationY(clamp(translationY, minY, maxY));
    }

    private void stickToSide() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        // Compares the view's current centre with the parent's middle and moves to the nearer
        // edge; a centre exactly on the middle goes right.
        float targetX = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        animate().translationX(targetX).setDuration(200).start();
    }

    private static float clamp(float value, float min, float max) {
        // When the view is larger than the parent the range is empty, and the view is pinned to
        // the min (left or top) edge.
        if (max < min) {
            return min;
        }
        return Math.max(min, Math.min(max, value));
    }
}
