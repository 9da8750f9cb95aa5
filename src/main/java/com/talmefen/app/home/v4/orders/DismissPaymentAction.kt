/*
 * No-argument action that forwards each call to the view model's dismissPayment.
 */
package com.talmefen.app.home.v4.orders

class DismissPaymentAction(
    private val viewModel: V4PurchaseRecordViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.dismissPayment()
    }
}
