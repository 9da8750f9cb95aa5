/*
 * Wraps a text label and a progress spinner, inflated from R.layout.loading_button, in one
 * FrameLayout that switches between a normal state and a loading state. Construction inflates the
 * layout, looks up both children and applies the text from XML. It then calls resetState(true), so
 * the button starts enabled with the spinner hidden. showLoading and resetState change this
 * container's enabled state and the spinner's visibility together.
 */
package com.talmefen.app.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmefen.app.R;

/**
 * 带 loading 的按钮，层级结构为：FrameLayout -> TextView + ProgressBar
 */
public class LoadingButton extends FrameLayout {

    public TextView textView;
    public ProgressBar progressBar;

    public LoadingButton(@NonNull Context context) {
        this(context, null);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingButton(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    // 初始化控件
    public final void initView(Context context, AttributeSet attrs) {
        // attachToRoot true adds the inflated views as children of this frame, which is why the
        // lookups on this view find them.
        LayoutInflater.from(context).inflate(R.layout.loading_button, this, true);
        textView = findViewById(R.id.loading_button_tv);
        progressBar = findViewById(R.id.loading_button_progress_bar);
        // 解析 XML 属性
        applyAttributes(context, attrs);
        // 初始化时隐藏 loading 并启用控件
        resetState(true);
    }

    // 解析自定义属性
    public final void applyAttributes(Context context, AttributeSet attrs) {
        // With no attributes, as from the one-argument constructor, the layout's own text is kept.
        if (context == null || attrs == null)  return;
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LoadingButton);
        String btnText = ta.getString(0);
        // A missing or empty text attribute at index 0 leaves the inflated label unchanged.
        if (!TextUtils.isEmpty(btnText)) {
            setText(btnText);
        }
        ta.recycle();
    }

    /**
     * 显示 loading
     * 同时禁用控件交互（setEnabled(false)）
     */
    public void showLoading() {
        // The button is disabled before the spinner appears; resetState(true) reverses both.
        this.setEnabled(false);
        if (progressBar != null) {
            progressBar.setVisibility(VISIBLE);
        }
    }

    /**
     * 隐藏 loading
     * 同时按参数设置控件交互（setEnabled(enabled)）
     */
    public void resetState(boolean enabled) {
        // Sets the enabled state from the argument and hides the spinner; GONE also frees its space in the layout.
        this.setEnabled(enabled);
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
    }

    /**
     * 对外设置按钮文字
     */
    public void setText(String text) {
        if (textView != null) {
            textView.setText(text);
        }
    }
}
