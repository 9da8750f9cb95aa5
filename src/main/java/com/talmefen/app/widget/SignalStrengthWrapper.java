/*
 * A floating panel that inflates a layout with a top section, a switch icon and a network-mode
 * label; attributes can restyle it. The user can drag it within its parent. onTouchEvent moves the
 * view by raw screen deltas once a move exceeds 5px and clamps it to the parent bounds; a touch
 * that never became a drag ends in performClick. Icon clicks go to switchListener through
 * dispatchSwitchClick.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talmefen.app.R;

public class SignalStrengthWrapper extends FrameLayout {

    public LinearLayout topWrapper;

    public AppCompatImageView switchIcon;

    public TextView netModeText;

    /**
     * When false, touches go to FrameLayout's default handling and the panel cannot be dragged.
     */
    public boolean draggable = true;

    public View.OnClickListener switchListener;

    public SignalStrengthWrapper(@NonNull Context context) {
        this(context, null);
    }

    public SignalStrengthWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignalStrengthWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.signal_strength_wrapper, this, true);
        topWrapper = findViewById(R.id.ssw_top_wrapper);
        switchIcon = findViewById(R.id.ssw_switch_iv);
        netModeText = findViewById(R.id.ssw_net_mode);
        // Without attributes, the inflated layout's own backgrounds and icon stay; the fallback
        // drawables apply only when attributes exist but one of these is absent.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SignalStrengthWrapper);
            int topSrcResId = typedArray.getResourceId(1, R.drawable.bg_signal_strength_wrapper_top);
            topWrapper.setBackgroundResource(topSrcResId);
            int bottomSrcResId = typedArray.getResourceId(0, R.drawable.bg_signal_strength_wrapper_bottom);
            // The bottom drawable becomes the icon's background, not that of a separate view.
            switchIcon.setBackgroundResource(bottomSrcResId);
            int iconSrcResId = typedArray.getResourceId(3, R.mipmap.network_optimization_switch);
            switchIcon.setImageResource(iconSrcResId);
            draggable = typedArray.getBoolean(2, true);
            typedArray.recycle();
        }
        bindListeners();
    }

    public final void dispatchSwitchClick(View view) {
        if (this.switchListener != null) {
            this.switchListener.onClick(view);
        }
    }

    public final void bindListeners() {
        switchIcon.setOnClickListener(view -> {
            dispatchSwitchClick(view);
        });
    }

    /**
     * Raw coordinates of the last applied point, set on down and after each applied move. Smaller
     * moves therefore add up against the same anchor: two 3px moves give dx 3 (ignored), then dx 6
     * (applied).
     */
    public float lastTouchX;
    public float lastTouchY;
    public boolean isDragging;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!draggable) {
            return super.onTouchEvent(event);
        }
        // Raw screen coordinates are used because local event coordinates shift as the view itself
        // moves.
        float rawX = event.getRawX();
        float rawY = event.getRawY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastTouchX = rawX;
                lastTouchY = rawY;
                isDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = rawX - lastTouchX;
                float dy = rawY - lastTouchY;
                // A move must exceed 5px on an axis to be applied. Once one is applied, isDragging
                // stays true for the rest of the gesture, so the up event will not click.
                if (Math.abs(dx) > 5 || Math.abs(dy) > 5) {
                    isDragging = true;
                    float newX = getX() + dx;
                    float newY = getY() + dy;
                    View parentView = (View) getParent();
                    // The parent's current size bounds the drag.
                    int parentWidth = parentView.getWidth();
                    int parentHeight = parentView.getHeight();
                    // constrain the view to the parent view bounds
                    if (newX < 0) {
                        newX = 0;
                    } else if (newX + getWidth() > parentWidth) {
                        newX = parentWidth - getWidth();
                    }
                    if (newY < 0) {
                        newY = 0;
                    } else if (newY + getHeight() > parentHeight) {
                        newY = parentHeight - getHeight();
                    }
                    setX(newX);
                    setY(newY);
                    lastTouchX = rawX;
                    lastTouchY = rawY;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!isDragging) {
                    // A tap that never dragged goes through performClick, so a click listener on
                    // the wrapper itself still fires.
                    performClick();
                }
                break;
            default:
                // Other actions, such as cancel, go to FrameLayout and return its result.
                return super.onTouchEvent(event);
        }
        // Returning true for down keeps the following move and up events coming to this view.
        return true;
    }

    public void setNetMode(String netMode) {
        if (null != netModeText) {
            netModeText.setText(netMode);
        }
    }

    public void setSwitchListener(View.OnClickListener listener) {
        this.switchListener = listener;
    }

}
