/*
 * Base dialog that inflates a data-binding layout and sizes its window from getDialogType: type 1
 * is a full-width sheet at the bottom with a slide animation, and type 2 is centered, with its
 * width and animation set by the constructor used. Window setup runs in the constructor, but
 * inflation waits for onCreate. When the host is a LifecycleOwner, the dialog dismisses itself and
 * unregisters on destroy.
 */
package com.talmefen.app.base.ui

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.talmefen.app.R

/**
 * Dialog 基类
 *
 */
abstract class BaseDbDialog<DB : ViewDataBinding> : Dialog, LifecycleObserver {

    /**
     * Set in onCreate, so reading it before the dialog is first shown throws, because the lateinit
     * is still unset.
     */
    lateinit var mDatabind: DB
    var activity: Activity

    /** 弹窗类型：1 底部弹窗，2 居中弹窗 */
    abstract fun getDialogType(): Int

    constructor(activity: Activity) : super(activity, R.style.CustomDialog) {
        // getDialogType runs here, before a subclass's own properties are initialized, so it must
        // not rely on them; any value other than 1 or 2 leaves the window at the theme defaults.
        if (getDialogType() == 1) {
            //底部动画
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            val params: WindowManager.LayoutParams? = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.BOTTOM
            window?.attributes = params
        } else if (getDialogType() == 2){
            window?.decorView?.setPadding(0, 0, 0, 0)
            val params: WindowManager.LayoutParams? = window?.attributes
            // With this constructor a type 2 dialog wraps its content and gets no custom
            // animation, unlike the two-argument constructor, which makes it full width.
            params?.width = WindowManager.LayoutParams.WRAP_CONTENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.CENTER
            window?.attributes = params
        }
        this.activity = activity
        if (activity is LifecycleOwner) activity.lifecycle.addObserver(this)

    }

    constructor(activity: Activity, style: Int) : super(activity, style) {
        if (getDialogType() == 1) {
            //底部动画
            window?.decorView?.setPadding(0, 0, 0, 0)
            window?.setWindowAnimations(R.style.BottomDialog_Animation)
            val params: WindowManager.LayoutParams? = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.BOTTOM
            window?.attributes = params
        } else if (getDialogType() == 2){
            window?.decorView?.setPadding(0, 0, 0, 0)
            //设置动画
            window?.setWindowAnimations(R.style.LeftDialog_Animation)
            val params: WindowManager.LayoutParams? = window?.attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            params?.gravity = Gravity.CENTER
            window?.attributes = params
        }
        this.activity = activity
        if (activity is LifecycleOwner) activity.lifecycle.addObserver(this)

    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null parent the layout root's own layout params are dropped, so the window
        // attributes set in the constructor decide the size.
        mDatabind = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        setContentView(mDatabind.root)
        // Runs after setContentView so subclasses can reach views through mDatabind.
        initView()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        // Dismissing before unregistering keeps the dialog from staying attached to a destroyed
        // activity.
        if (isShowing) dismiss()
        owner.lifecycle.removeObserver(this)
    }

    override fun show() {
        // Repeat calls on a visible dialog are ignored.
        if (isShowing) return
        super.show()
    }
}
