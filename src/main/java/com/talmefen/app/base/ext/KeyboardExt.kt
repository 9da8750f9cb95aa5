package com.talmefen.app.base.ext

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard of the activity's focused view, if it shows one. */
fun hideSoftKeyboard(activity: Activity?) {
    val view = activity?.currentFocus ?: return
    val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    manager.hideSoftInputFromWindow(view.windowToken, 0)
}
