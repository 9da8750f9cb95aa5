package com.talmefen.app.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

/**
 * The home page's scroll view. A gesture that starts on a draggable child (a SignalStrengthWrapper
 * or DraggableListLayout whose dragging is on) is left to that child, so dragging it does not
 * scroll the page.
 */
public class CheckTouchNestedScrollView extends NestedScrollView {

    /** True for the rest of a gesture that started on a draggable child. */
    public boolean touchOnDraggable;

    public CheckTouchNestedScrollView(@NonNull Context context) {
        this(context, null);
    }

    public CheckTouchNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CheckTouchNestedScrollView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            touchOnDraggable = isDraggableAt(this, (int) ev.getRawX(), (int) ev.getRawY());
        }
        if (touchOnDraggable) {
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     * Whether a visible draggable view lies under the screen point (raw coordinates).
     */
    public final boolean isDraggableAt(ViewGroup group, int rawX, int rawY) {
        Rect rect = new Rect();
        int[] location = new int[2];
        for (int i = group.getChildCount() - 1; i >= 0; i--) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != VISIBLE) {
                continue;
            }
            child.getLocationOnScreen(location);
            rect.set(location[0], location[1], location[0] + child.getWidth(),
                    location[1] + child.getHeight());
            if (!rect.contains(rawX, rawY)) {
                continue;
            }
            if (child instanceof SignalStrengthWrapper && ((SignalStrengthWrapper) child).draggable) {
                return true;
            }
            if (child instanceof DraggableListLayout && ((DraggableListLayout) child).draggable) {
                return true;
            }
            if (child instanceof ViewGroup && isDraggableAt((ViewGroup) child, rawX, rawY)) {
                return true;
            }
        }
        return false;
    }
}
