package com.talmefen.app.home

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talmefen.app.R

/**
 * The views of layout fragment_home_simple, the V3 home page: a title, a list of rows, and one
 * state area for loading, empty and error with an optional action.
 */
class HomePageViews(root: View) {

    val statusBarView: View = root.findViewById(R.id.home_simple_status_bar)
    val title: TextView = root.findViewById(R.id.home_simple_title)
    private val content: View = root.findViewById(R.id.home_simple_content)
    private val list: LinearLayout = root.findViewById(R.id.home_simple_list)
    private val state: View = root.findViewById(R.id.home_simple_state)
    private val progress: ProgressBar = root.findViewById(R.id.home_simple_progress)
    private val message: TextView = root.findViewById(R.id.home_simple_message)
    private val action: TextView = root.findViewById(R.id.home_simple_action)

    fun showLoading() {
        content.visibility = View.GONE
        state.visibility = View.VISIBLE
        progress.visibility = View.VISIBLE
        message.setText(R.string.home_container_loading)
        action.visibility = View.GONE
    }

    /** The empty or error state: a message, and a button when [onAction] is given. */
    fun showMessage(text: CharSequence, actionText: CharSequence? = null, onAction: (() -> Unit)? = null) {
        content.visibility = View.GONE
        state.visibility = View.VISIBLE
        progress.visibility = View.GONE
        message.text = text
        if (actionText != null && onAction != null) {
            action.visibility = View.VISIBLE
            action.text = actionText
            action.setOnClickListener { onAction() }
        } else {
            action.visibility = View.GONE
            action.setOnClickListener(null)
        }
    }

    /** One row per entry: its text, whether it is the current one, and what a tap does. */
    fun showRows(rows: List<Row>) {
        state.visibility = View.GONE
        content.visibility = View.VISIBLE
        list.removeAllViews()
        val context = list.context
        for (row in rows) {
            val item = TextView(context).apply {
                text = row.text
                textSize = 15f
                setPadding(dp(16), dp(14), dp(16), dp(14))
                setBackgroundResource(if (row.current) R.drawable.bg_home_simple_row_current else R.drawable.bg_home_simple_row)
                setTextColor(ContextCompat.getColor(context, R.color.black_text_color))
                isSelected = row.current
                setOnClickListener { row.onClick() }
            }
            list.addView(item, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT,
            ).apply { bottomMargin = dp(10) })
        }
    }

    fun setStatusBarHeight(height: Int) {
        val params = statusBarView.layoutParams
        if (params.height != height) {
            params.height = height
            statusBarView.layoutParams = params
        }
    }

    private fun dp(value: Int): Int = (value * list.resources.displayMetrics.density).toInt()

    class Row(val text: CharSequence, val current: Boolean, val onClick: () -> Unit)
}
