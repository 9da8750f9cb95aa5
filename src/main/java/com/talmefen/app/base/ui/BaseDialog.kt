/*
 * Base for plain dialogs: onCreate sets the subclass's layout, marks the views as created, shapes
 * the window by isShowSlide, then calls initView. That order lets initView find its views and see
 * the final window. The one-argument constructor uses the CustomDialog theme, and activity keeps
 * the host for later use, such as the screen width in style 2.
 */
package com.talmefen.app.base.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.talmefen.app.R

/**
 * 普通 Dialog 基类：子类给出布局和 initView，窗口样式由 isShowSlide 决定。
 */
abstract class BaseDialog : Dialog {

    val activity: Activity

    constructor(activity: Activity) : this(activity, R.style.CustomDialog)

    constructor(activity: Activity, @StyleRes themeResId: Int) : super(activity, themeResId) {
        this.activity = activity
    }

    /** True once the layout is set (from onCreate on), so setters may touch the views. */
    protected var isViewCreated = false
        private set

    @LayoutRes
    abstract fun getLayoutId(): Int

    /** Runs once, after the layout is set, so findViewById finds the dialog's views. */
    abstract fun initView()

    /**
     * 弹窗样式：1 底部弹出、铺满宽度；2 居中、宽度为屏宽的 85%；3 居中、大小随布局；
     * 其他值按主题默认（居中、随布局）。
     */
    open fun isShowSlide(): Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        isViewCreated = true
        applyWindowStyle()
        initView()
    }

    private fun applyWindowStyle() {
        val window = window ?: return
        val params = window.attributes
        when (isShowSlide()) {
            1 -> {
                // The decor view's padding is cleared so the layout spans the window's width
                // without that padding.
                window.decorView.setPadding(0, 0, 0, 0)
                window.setWindowAnimations(R.style.BottomDialog_Animation)
                params.width = WindowManager.LayoutParams.MATCH_PARENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.BOTTOM
            }
            2 -> {
                window.decorView.setPadding(0, 0, 0, 0)
                // Example: a 1080-pixel-wide screen gives (1080 * 0.85f).toInt() = 918 pixels.
                params.width = (activity.resources.displayMetrics.widthPixels * 0.85f).toInt()
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
            }
            3 -> {
                window.decorView.setPadding(0, 0, 0, 0)
                params.width = WindowManager.LayoutParams.WRAP_CONTENT
                params.height = WindowManager.LayoutParams.WRAP_CONTENT
                params.gravity = Gravity.CENTER
            }
            else -> return
        }
        // The changed attributes are written back only for styles 1 to 3; any other value returns
        // before this and keeps the theme's layout.
        window.attributes = params
    }
}
