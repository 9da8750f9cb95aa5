/*
 * Small UI helpers for Android views: showing a page error on a status layout, binding an image
 * resource from layouts, formatting hex text input, and sizing a view to the status bar. The hex
 * formatter works entirely through one TextWatcher. Its pre-change callback notes when backspace
 * removes a hyphen, and its post-change callback strips non-hex characters and rebuilds the
 * hyphenated text.
 */
package com.talmefen.app.utils

import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.BindingAdapter
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.util.StatusBarUtil
import statuslayout.StatusLayoutManager

const val TAG = "Extend"

/**
 * Does nothing unless the page is in the error state. The text is the message followed by its
 * code, e.g. message "Timeout" and code 408 give "Timeout(code:408)".
 */
fun showErrorState(layoutManager: StatusLayoutManager, pageState: PageState) {
    if (pageState != PageState.ERROR) return
    layoutManager.setErrorText("${pageState.errorInfo.getErrorMsg()}(code:${pageState.errorInfo.getCode()})")
}

/**
 * Lets layouts pass an integer drawable resource through the "imageResId" attribute.
 */
@BindingAdapter("imageResId")
fun setImageResId(imageView: ImageView, resource: Int) {
    imageView.setImageResource(resource)
}

/**
 * 将输入格式化为每两位以'-'分隔的十六进制文本
 */
fun formatHexInput(editText: AppCompatEditText) = with(editText) {
    // 设置总长度过滤器（12字符+5个'-' = 17）
    filters = arrayOf<InputFilter>(InputFilter.LengthFilter(17))

    addTextChangedListener(object : TextWatcher {
        private var isUpdating = false
        private var pendingDelete = false
        private var deleteCursor = 0
        private var hyphenBeforeCursor = false

        // Records only single-character deletions of a hyphen. Without this, reformatting would
        // put the hyphen straight back and backspace would seem stuck.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (isUpdating) return

            // 检测删除操作
            if (count == 1 && after == 0) {
                // 检查要删除的字符是否是连字符
                val charToDelete = if (start < s.length) s[start] else null
                hyphenBeforeCursor = charToDelete == '-'

                if (hyphenBeforeCursor) {
                    // 标记需要删除前一个字符
                    pendingDelete = true
                    deleteCursor = start
                }
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (isUpdating) return
            // Set before editing s, because s.delete and s.replace call this watcher again; both
            // callbacks return early while it is true.
            isUpdating = true

            val originalText = s.toString()
            // 移除非十六进制字符
            var cleanText = originalText.replace(Regex("[^a-fA-F0-9]"), "")

            // 处理待删除的情况（退格删除连字符时）
            if (pendingDelete && deleteCursor > 0) {
                pendingDelete = false
                // 直接删除连字符前的字符
                if (deleteCursor - 1 >= 0) {
                    s.delete(deleteCursor - 1, deleteCursor)
                    cleanText = s.toString().replace(Regex("[^a-fA-F0-9]"), "")
                }
            }

            // 构建格式化文本
            val formatted = StringBuilder().apply {
                // Adds a hyphen before indices 2, 4, 6, 8 and 10, so "A1B2C3" becomes "A1-B2-C3".
                // Characters past 17 are cut off.
                for (i in cleanText.indices) {
                    // 在2、4、6、8、10处插入连字符（最多添加5个）
                    if (i > 0 && i % 2 == 0 && i < 12) {
                        append('-')
                    }
                    append(cleanText[i])
                }
                // 确保最多17个字符（12字符+5个'-'）
                if (length > 17) setLength(17)
            }.toString()

            // 仅在格式化后的文本与当前文本不同时更新
            if (formatted != s.toString()) {
                s.replace(0, s.length, formatted)
            }

            isUpdating = false
        }
    })
}

/**
 * Needs existing layoutParams, normally supplied once the view has a parent.
 */
fun View.setStatusBarHeight() {
    Log.e(TAG, "view setStatusBarHeight")
    val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
    val params = layoutParams
    params.height = statusBarHeight
    layoutParams = params
}
