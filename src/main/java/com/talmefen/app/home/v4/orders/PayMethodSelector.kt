/*
 * Function that takes a payment method string and passes it unchanged to the view model's
 * selectPayMethod.
 */
package com.talmefen.app.home.v4.orders

class PayMethodSelector(
    private val viewModel: V4PurchaseRecordViewModel
) : (String) -> Unit {

    override fun invoke(method: String) {
        viewModel.selectPayMethod(method)
    }
}
