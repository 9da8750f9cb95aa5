/*
 * View and context helpers for throttled clicks, finding the hosting Activity and showing URLs,
 * dialogs and string resources. Rx-based throttling ties its subscription to the host activity's
 * lifecycle through addToLifecycle and findViewActivity. Timestamp-based throttling keeps the last
 * click time in a view tag that setOnClickNoRepeat and setSingleClickListener share.
 */
package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talmefen.app.base.MyApplication
import com.talmefen.app.utils.LifecycleDisposable
import com.talmefen.app.widget.MessageDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * throttleFirst keeps only the first click in each 500 ms window, so clicks at 0, 200 and 600 ms
 * run the callback at 0 and 600.
 */
fun View.setOnClickCallback(callback: (view: View) -> Unit) {
    Observable.create<View> { emitter ->
        this.setOnClickListener { view -> emitter.onNext(view) }
    }.throttleFirst(500, TimeUnit.MILLISECONDS).doOnNext {
        callback(it)
    }.subscribe().addToLifecycle(this)
}

/**
 * 快速查找 activity
 */
fun findActivity(context: Context?): Activity? {
    if (context == null) return null
    // Activity is itself a ContextWrapper, so this check must come before unwrapping or the walk
    // would skip past the activity.
    if (context is Activity) return context
    if (context is ContextWrapper) {
        return findActivity(context.baseContext)
    }
    return null
}

fun Disposable.addToLifecycle(view: View?): Disposable {
    // 将订阅与所在 Activity 的生命周期绑定
    val activity = view?.findViewActivity()
    // The subscription is tied to a lifecycle only when the view's context unwraps to an
    // AppCompatActivity; otherwise it is returned unregistered.
    if (activity is AppCompatActivity) {
        activity.lifecycle.addObserver(LifecycleDisposable(this))
    }
    return this
}

fun View.findViewActivity(): Activity? {
    return findActivity(this.context)
}

fun View.setOnClickNoRepeat(interval: Long = 500, action: (view: View) -> Unit) {
  this.setOnClickListener { view ->
    val currentTime = System.currentTimeMillis()
    // A zero timestamp means no accepted click yet, so the first click always runs; later clicks
    // within interval ms of the last accepted one are dropped.
    if (this.lastClickTime != 0.toLong() && currentTime - this.lastClickTime < interval) {
      return@setOnClickListener
    }
    this.lastClickTime = currentTime
    action(view)
  }
}

/**
 * Kept as a view tag under one fixed key, so both throttled listeners on the same view share this
 * timestamp; an unset tag reads as 0.
 */
var <T : View>T.lastClickTime: Long
    set(value) = setTag(1766613352, value)
    get() = (getTag(1766613352) as? Long) ?: 0L

inline fun <T : View> T.setSingleClickListener(interval: Long = 1000, crossinline block: (T) -> Unit) {
    val clickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
            val currentTime = System.currentTimeMillis()
            // Checkable views bypass the interval so every toggle is delivered.
            if (currentTime - lastClickTime > interval || this@setSingleClickListener is Checkable) {
                lastClickTime = currentTime
                block(this@setSingleClickListener)
            }
        }
    }
    setOnClickListener(clickListener)
}

fun Context.openUrl(url: String) {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

fun Context.showMessage(content: String) {
    MessageDialog(this, content).show()
}

fun Fragment.showFragmentMessage(content: String) {
    MessageDialog(activity?.applicationContext, content).show()
}

fun getStringById(id: Int): String {
    return MyApplication.context.resources.getString(id) ?: ""
}
