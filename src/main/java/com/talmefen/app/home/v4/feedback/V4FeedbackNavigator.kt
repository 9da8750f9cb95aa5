/*
 * Starts the feedback, history and detail screens with the product carried as three string extras,
 * and args reads them back. Each open call returns without starting anything when the serial
 * number or product category is blank.
 */
package com.talmefen.app.home.v4.feedback

import android.content.Context
import android.content.Intent
import com.talmefen.app.home.v4.V4Product

object V4FeedbackNavigator {

    const val EXTRA_SERIAL_NUMBER = "v4_feedback_serial_number"
    const val EXTRA_PRODUCT_CATEGORY = "v4_feedback_product_category"
    const val EXTRA_DISPLAY_NUMBER = "v4_feedback_display_number"
    const val EXTRA_FEEDBACK_ID = "v4_feedback_id"

    fun open(context: Context, product: V4Product) {
        val args = V4FeedbackArgs(
            serialNumber = product.iccidOrSn,
            productCategory = product.productCategory,
            displayNumber = product.displayName
        )
        // displayNumber is not part of isValid, so a blank display name still opens the screen.
        if (!args.isValid) return

        context.startActivity(
            intent(context, V4FeedbackActivity::class.java, args)
        )
    }

    fun openHistory(context: Context, args: V4FeedbackArgs) {
        if (!args.isValid) return
        context.startActivity(
            intent(context, V4FeedbackHistoryActivity::class.java, args)
        )
    }

    fun openDetail(context: Context, args: V4FeedbackArgs, feedbackId: Long) {
        // A zero or negative id stops here, just as the record mapper drops ids that are not
        // positive.
        if (!args.isValid || feedbackId <= 0L) return
        context.startActivity(
            intent(context, V4FeedbackDetailActivity::class.java, args)
                .putExtra(EXTRA_FEEDBACK_ID, feedbackId)
        )
    }

    /**
     * A missing extra becomes an empty string, so an intent without these extras gives args whose
     * isValid is false.
     */
    fun args(intent: Intent): V4FeedbackArgs {
        return V4FeedbackArgs(
            serialNumber = intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty(),
            productCategory = intent.getStringExtra(EXTRA_PRODUCT_CATEGORY).orEmpty(),
            displayNumber = intent.getStringExtra(EXTRA_DISPLAY_NUMBER).orEmpty()
        )
    }

    private fun intent(context: Context, c: Class<*>, args: V4FeedbackArgs): Intent {
        return Intent(context, c)
            .putExtra(EXTRA_SERIAL_NUMBER, args.serialNumber)
            .putExtra(EXTRA_PRODUCT_CATEGORY, args.productCategory)
            .putExtra(EXTRA_DISPLAY_NUMBER, args.displayNumber)
    }
}
