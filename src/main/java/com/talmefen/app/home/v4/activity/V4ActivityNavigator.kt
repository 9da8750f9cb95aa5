/*
 * Writes and reads the intent extras that carry list and detail arguments between the activities.
 * The open methods validate their arguments, build an explicit intent and start it. They return
 * false without starting anything when validation fails. args and detailArgs read the same keys
 * back on the receiving side. Detail intents write the serial number under both the ICCID and the
 * serial key, so detailArgs finds it through either key.
 */
package com.talmefen.app.home.v4.activity

import android.content.Context
import android.content.Intent

import com.talmefen.app.home.v4.V4Product

object V4ActivityNavigator {
    /**
     * These keys are shared by the writers and readers below, so changing one affects both sides.
     */
    const val EXTRA_SERIAL_NUMBER = "v4_activity_serial_number"
    const val EXTRA_PRODUCT_CATEGORY = "v4_activity_product_category"
    const val EXTRA_ACTIVITY_ID = "v4_activity_id"
    const val EXTRA_ICCID = "v4_activity_iccid"
    const val EXTRA_IS_DEVICE = "v4_activity_is_device"
    const val EXTRA_ORDER_SOURCE = "v4_activity_order_source"
    /**
     * This product category is treated as a device whenever no explicit device flag is given.
     */
    private const val DEVICE_CATEGORY = "2"

    /**
     * Missing extras become empty strings rather than null.
     */
    fun args(intent: Intent): V4ActivityListArgs {
        return V4ActivityListArgs(
            serialNumber = intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty(),
            productCategory = intent.getStringExtra(EXTRA_PRODUCT_CATEGORY).orEmpty()
        )
    }

    fun detailArgs(intent: Intent): V4ActivityDetailArgs {
        // The ICCID extra wins whenever present, even if empty; the serial key is used only when
        // the ICCID extra is absent.
        val serialNumber = intent.getStringExtra(EXTRA_ICCID)
            ?: intent.getStringExtra(EXTRA_SERIAL_NUMBER).orEmpty()
        val productCategory = intent.getStringExtra(EXTRA_PRODUCT_CATEGORY).orEmpty()
        return V4ActivityDetailArgs(
            activityId = intent.getStringExtra(EXTRA_ACTIVITY_ID).orEmpty(),
            serialNumber = serialNumber,
            productCategory = productCategory,
            isDevice = intent.getBooleanExtra(
                EXTRA_IS_DEVICE,
                intent.getStringExtra(EXTRA_PRODUCT_CATEGORY) == DEVICE_CATEGORY
            ),
            orderSource = intent.getStringExtra(EXTRA_ORDER_SOURCE)
        )
    }

    fun detailIntent(
        context: Context,
        args: V4ActivityListArgs,
        activityId: String,
        isDevice: Boolean = args.productCategory == DEVICE_CATEGORY,
        orderSource: String = "示例企业"
    ): Intent? {
        // A blank activityId such as "  " yields null, which openDetail turns into false.
        if (!args.isValid || activityId.isBlank()) return null
        return Intent(context, V4ActivityDetailActivity::class.java)
            .putExtra(EXTRA_ACTIVITY_ID, activityId)
            .putExtra(EXTRA_ICCID, args.serialNumber)
            .putExtra(EXTRA_SERIAL_NUMBER, args.serialNumber)
            .putExtra(EXTRA_PRODUCT_CATEGORY, args.productCategory)
            .putExtra(EXTRA_IS_DEVICE, isDevice)
            .putExtra(EXTRA_ORDER_SOURCE, orderSource)
    }

    fun openDetail(
        context: Context,
        args: V4ActivityListArgs,
        activityId: String,
        isDevice: Boolean = args.productCategory == DEVICE_CATEGORY,
        orderSource: String = "示例企业"
    ): Boolean {
        // A null intent means validation failed, so nothing is started.
        val intent = detailIntent(
            context = context,
            args = args,
            activityId = activityId,
            isDevice = isDevice,
            orderSource = orderSource
        ) ?: return false
        context.startActivity(intent)
        return true
    }

    /**
     * Converts the product into list arguments and delegates, so the same validity check applies.
     */
    fun openList(context: Context, product: V4Product): Boolean {
        return openList(
            context,
            V4ActivityListArgs(
                serialNumber = product.iccidOrSn,
                productCategory = product.productCategory
            )
        )
    }

    /**
     * orderSource prefers the value carried in args and falls back to the literal only when it is
     * null.
     */
    fun openDetail(
        context: Context,
        args: V4ActivityDetailArgs,
        orderSource: String = args.orderSource ?: "示例企业"
    ): Boolean {
        if (!args.isValid) return false
        val intent = Intent(context, V4ActivityDetailActivity::class.java)
            .putExtra(EXTRA_ACTIVITY_ID, args.activityId)
            .putExtra(EXTRA_ICCID, args.serialNumber)
            .putExtra(EXTRA_SERIAL_NUMBER, args.serialNumber)
            .putExtra(EXTRA_PRODUCT_CATEGORY, args.productCategory)
            .putExtra(EXTRA_IS_DEVICE, args.isDevice)
            .putExtra(EXTRA_ORDER_SOURCE, orderSource)
        context.startActivity(intent)
        return true
    }

    fun openList(context: Context, args: V4ActivityListArgs): Boolean {
        if (!args.isValid) return false
        // Only these two extras are written, matching what args reads.
        val intent = Intent(context, V4ActivityListActivity::class.java)
            .putExtra(EXTRA_SERIAL_NUMBER, args.serialNumber)
            .putExtra(EXTRA_PRODUCT_CATEGORY, args.productCategory)
        context.startActivity(intent)
        return true
    }
}
