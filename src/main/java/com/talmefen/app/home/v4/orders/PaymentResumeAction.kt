/*
 * No-argument action that forwards each call to the view model's onPaymentResume.
 */
package com.talmefen.app.home.v4.orders

class PaymentResumeAction(
    private val viewModel: V4PurchaseRecordViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.onPaymentResume()
    }
}
