/*
 * A container view whose only content is the layout R.layout.end_view, inflated once during
 * construction. The one- and two-argument constructors both hand off to the three-argument one,
 * which does the inflation.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

public class EndView extends FrameLayout {
    public EndView(@NonNull Context context) {
        this(context,null);
    }

    public final void initView(Context context, AttributeSet attributeSet){
        // Passing this as the root with attachToRoot true makes the layout's views direct children
        // of this frame.
        LayoutInflater.from(context).inflate(R.layout.end_view,this, true);
    }

    public EndView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EndView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }
}
