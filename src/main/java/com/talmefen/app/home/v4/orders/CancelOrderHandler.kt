/*
 * Function object that hands each purchase record it receives to the activity's confirmCancel.
 */
package com.talmefen.app.home.v4.orders

class CancelOrderHandler(
    private val activity: V4PurchaseRecordActivity
) : (V4PurchaseRecord) -> Unit {

    override fun invoke(record: V4PurchaseRecord) {
        activity.confirmCancel(record)
    }
}
