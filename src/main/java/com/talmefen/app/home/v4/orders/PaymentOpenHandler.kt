/*
 * Function object that passes each purchase record it receives to the activity's openPayment
 * method.
 */
package com.talmefen.app.home.v4.orders

class PaymentOpenHandler(
    private val activity: V4PurchaseRecordActivity
) : (V4PurchaseRecord) -> Unit {

    override fun invoke(record: V4PurchaseRecord) {
        activity.openPayment(record)
    }
}
