/*
 * Loads the image at `url` with Glide and shows the optional message below it. The close button
 * dismisses the dialog, and any dismissal reports `onDismiss`.
 */
package com.talmefen.app.home.v4.popup

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.talmefen.app.R
import com.talmefen.app.base.ui.BaseDialog

/** A card's real-name detail image (its URL), with the popup's text below it when there is one. */
class V4HomeRealNameImagePopupDialog(
    associatedActivity: Activity,
    private val url: String,
    private val onDismiss: () -> Unit = {},
    private val message: String? = null,
) : BaseDialog(associatedActivity) {

    override fun getLayoutId(): Int = R.layout.dialog_v4_home_popup_real_name_image

    override fun isShowSlide(): Int = 2

    // Unlike the other popups here, this one never calls `setCanceledOnTouchOutside(false)`, so
    // `BaseDialog`'s default outside-tap behaviour applies.
    override fun initView() {
        // The load is tied to the dialog's context and goes straight into the image view.
        Glide.with(context).load(url).into(findViewById<ImageView>(R.id.v4_home_popup_real_name_image))
        findViewById<TextView>(R.id.v4_home_popup_real_name_image_message).apply {
            text = message.orEmpty()
            // A null or blank message hides the text view entirely instead of leaving an empty
            // line.
            visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        }
        findViewById<View>(R.id.v4_home_popup_real_name_image_close).setOnClickListener { dismiss() }
        setOnDismissListener { onDismiss() }
    }
}
