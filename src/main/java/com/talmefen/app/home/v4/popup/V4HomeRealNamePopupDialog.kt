/*
 * Builds one text row per card at runtime inside a `LinearLayout` under the popup's message.
 * Real-named rows are coloured differently and not clickable. A tap on any other row calls
 * `onSelect`, but the row itself does not dismiss the dialog. Only the close button or
 * `onSelect`'s own work ends it, and every dismissal reports `onDismiss`.
 */
package com.talmefen.app.home.v4.popup

import android.app.Activity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/**
 * A device's real-name popup: its text and one row per card (operator, ICCID, real-named or not);
 * a tap on a card not yet real-named goes to onSelect, which closes the popup when it is done.
 */
class V4HomeRealNamePopupDialog(
    associatedActivity: Activity,
    private val cards: List<V4PopupCardRealName>,
    private val text: String,
    private val onSelect: (V4PopupCardRealName) -> Unit,
    private val onDismiss: () -> Unit = {},
) : BaseDialog(associatedActivity) {

    override fun getLayoutId(): Int = R.layout.dialog_v4_home_popup_real_name

    override fun isShowSlide(): Int = 2

    override fun initView() {
        // A tap outside the dialog does not close it.
        setCanceledOnTouchOutside(false)
        findViewById<TextView>(R.id.v4_home_popup_real_name_message).text = text
        val list = findViewById<LinearLayout>(R.id.v4_home_popup_real_name_list)
        // One row is added per card, in list order; an empty list leaves only the message and the
        // close button.
        cards.forEach { card ->
            list.addView(TextView(context).apply {
                val status = if (card.certified) R.string.v4_home_popup_real_name_certified else R.string.v4_home_popup_real_name_uncertified
                // `listOfNotNull` drops a missing operator or ICCID. For example, a null operator
                // gives "ICCID  status", joined by two spaces.
                this.text = listOfNotNull(card.operator, card.normalizedIccid, context.getString(status)).joinToString("  ")
                setTextColor(ContextCompat.getColor(context, if (card.certified) R.color.app_main_passed else R.color.black_text_color))
                // The 24 is raw pixels above and below each row, not dp.
                setPadding(0, 24, 0, 24)
                // Only cards that are not real-named get a listener, so taps on real-named rows do
                // nothing.
                if (!card.certified) setOnClickListener { onSelect(card) }
            }, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
        findViewById<TextView>(R.id.v4_home_popup_real_name_close).setOnClickListener { dismiss() }
        setOnDismissListener { onDismiss() }
    }
}
