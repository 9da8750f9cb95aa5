package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.widget.ChainTipPopupWindow

/**
 * A short tip dropped down under a screen's title bar; it goes away by itself after two seconds.
 */
object TopTipUtil {

    const val SHOW_MILLIS = 2000L

    /** Shows the error message the state carries, or a general one when it has none. */
    fun showError(anchor: View, pageState: PageState) {
        val message = pageState.errorInfo?.getErrorMsg()
        showTip(anchor, if (message.isNullOrBlank()) "请求失败，请稍后重试" else message)
    }

    fun showTip(anchor: View, text: String) {
        val activity = findActivity(anchor.context) ?: return
        if (activity.isFinishing || activity.isDestroyed) return
        val popup = ChainTipPopupWindow(activity, text)
        popup.showAsDropDown(anchor)
        anchor.postDelayed({
            if (popup.isShowing && !activity.isFinishing) popup.dismiss()
        }, SHOW_MILLIS)
    }

    private fun findActivity(context: Context?): Activity? = when (context) {
        is Activity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
