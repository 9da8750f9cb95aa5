package com.talmefen.app.home.v4.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * A text popup with a secondary and a primary button (no secondary button when its text is
 * blank). A button runs its action, then closes the popup (the primary one unless [closesOnPrimary]
 * says no); every close reports onDismiss once.
 */
open class V4HomeMessagePopupDialog(
    associatedActivity: Activity,
    private val title: String,
    private val text: String,
    private val secondaryText: String,
    private val primaryText: String,
    private val onSecondary: () -> Unit,
    private val onPrimary: () -> Unit,
    private val onDismiss: () -> Unit = {},
) : BaseDialog(associatedActivity) {

    /** Whether the primary button closes the popup after its action. */
    protected open val closesOnPrimary: Boolean get() = true

    override fun getLayoutId(): Int = R.layout.dialog_v4_home_popup_message

    override fun isShowSlide(): Int = 2

    override fun initView() {
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.v4_home_popup_message_title).text = title
        findViewById<TextView>(R.id.v4_home_popup_message_content).text = text
        findViewById<TextView>(R.id.v4_home_popup_message_secondary).apply {
            this.text = secondaryText
            visibility = if (secondaryText.isBlank()) View.GONE else View.VISIBLE
            setOnClickListener {
                onSecondary()
                dismiss()
            }
        }
        findViewById<TextView>(R.id.v4_home_popup_message_primary).apply {
            this.text = primaryText
            setOnClickListener {
                onPrimary()
                if (closesOnPrimary) dismiss()
            }
        }
        setOnDismissListener { onDismiss() }
    }
}
