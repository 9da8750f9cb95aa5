/*
 * Inflates a layout into this FrameLayout with a switch icon and a network-mode label, and
 * forwards icon clicks to a listener set from outside. The icon handler is bound once at
 * construction and reads switchListener at click time, so setSwitchListener can be called at any
 * point. A null listener stops the forwarding. setNetMode writes the label text.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.talmefen.app.R;

public class SignalStrengthHorizontalWrapper extends FrameLayout {

    public AppCompatImageView switchIcon;

    public TextView netModeText;

    public View.OnClickListener switchListener;

    public SignalStrengthHorizontalWrapper(@NonNull Context context) {
        this(context, null);
    }

    public SignalStrengthHorizontalWrapper(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SignalStrengthHorizontalWrapper(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public final void initView(Context context, AttributeSet attrs) {
        // Attaches the inflated children to this view, so the findViewById lookups below search
        // them.
        LayoutInflater.from(context).inflate(R.layout.signal_strength_horizontal_wrapper, this, true);
        switchIcon = findViewById(R.id.sshw_switch_iv);
        netModeText = findViewById(R.id.sshw_net_mode);
        bindListeners();
    }

    /**
     * Passes the clicked icon view to the listener; nothing happens while no listener is set.
     */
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

    public void setNetMode(String netMode) {
        // findViewById yields null if the inflated layout lacks the id, and the text is then
        // dropped.
        if (null != netModeText) {
            netModeText.setText(netMode);
        }
    }

    public void setSwitchListener(View.OnClickListener listener) {
        this.switchListener = listener;
    }

}
