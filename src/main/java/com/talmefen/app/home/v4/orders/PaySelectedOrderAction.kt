/*
 * No-argument action that delegates to the view model's paySelectedOrder and holds no state of its
 * own.
 */
package com.talmefen.app.home.v4.orders

class PaySelectedOrderAction(
    private val viewModel: V4PurchaseRecordViewModel
) : () -> Unit {

    override fun invoke() {
        viewModel.paySelectedOrder()
    }
}
