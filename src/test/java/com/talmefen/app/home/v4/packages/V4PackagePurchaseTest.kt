/*
 * Unit checks of V4PackagePurchase's pure rules, with no Android runtime. payableAmount takes a
 * coupon off the price, orderRequest builds the order body, and paymentInstruction turns a
 * V4PaymentResult and the chosen method into the next step for the payment flow. The helpers build
 * a V4PackageDetail that sets only id, name, nature, price and whether auto-order is allowed.
 */
package com.talmefen.app.home.v4.packages

import com.talmefen.app.pay.PayRequest
import com.talmefen.app.pay.toPayRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The price, coupon and payment rules the package purchase rests on. */
class V4PackagePurchaseTest {

    private val args = V4PackageDetailArgs("SN1", "2", 1001L)

    /**
     * The nature is a string code and the price is nullable; the other fields are left null.
     */
    private fun detail(price: String?, nature: String, autoOrder: Boolean) =
        V4PackageDetail(1001L, "月享100GB", nature, null, null, null, null, price?.let(::BigDecimal), null, autoOrder)

    private fun coupon(amount: String) = V4Coupon(7L, "券", BigDecimal(amount), null)

    @Test
    fun aCouponLowersThePriceToNoLessThanZeroAndOnlyABasicPackageSendsIt() {
        // 30 minus 12 gives 18.00.
        assertEquals("18.00", V4PackagePurchase.payableAmount(detail("30", "1", true), coupon("12")).toPlainString())
        // 10 minus 12 would be negative, so the result stops at 0.00.
        assertEquals("0.00", V4PackagePurchase.payableAmount(detail("10", "1", true), coupon("12")).toPlainString())
        // With no price and no coupon the result is 0.00, still with two decimals.
        assertEquals("0.00", V4PackagePurchase.payableAmount(detail(null, "1", true), null).toPlainString())

        // This is a basic package that can auto-order, so both the coupon's id and the renewal
        // request go through.
        val basic = V4PackagePurchase.orderRequest(args, detail("30", "1", true), "2", coupon("12"), autoRenewal = true)
        assertEquals(7L, basic.couponId)
        assertTrue(basic.autoRenewal)
        // an add-on sends no coupon, and a package that can't renew asks for no renewal
        val addOn = V4PackagePurchase.orderRequest(args, detail("10", "2", false), "2", coupon("5"), autoRenewal = true)
        assertNull(addOn.couponId)
        assertEquals(false, addOn.autoRenewal)
    }

    @Test
    fun theServersAnswerDecidesHowThePaymentGoesOn() {
        // The method defaults to "2" unless an assertion passes another one.
        fun instruction(result: V4PaymentResult, method: String = "2") = V4PackagePurchase.paymentInstruction(result, method)
        // an unpaid order wins even over a paid status
        val unpaid = instruction(V4PaymentResult(status = "1", havingUnpaidOrder = true, unpaidOrderId = 5L, payMethod = "1"))
        // With no order name the unpaid order gets "--"; its method "1" is passed through as
        // given.
        assertEquals(V4PaymentInstruction.Unpaid(V4UnpaidOrder(5L, null, "--", "1")), unpaid)
        assertEquals(V4PaymentInstruction.Success, instruction(V4PaymentResult(status = "1")))
        // the balance is asked about, not launched
        assertEquals(V4PaymentInstruction.Query("V4P9", 9L), instruction(V4PaymentResult(orderNo = "V4P9", orderId = 9L), "3"))
        val launch = instruction(V4PaymentResult(orderNo = "V4P9", orderId = 9L, displayMode = "app", displayContent = "order=1"))
        // Display mode "app" with content gives LaunchPayment, whose request maps to a
        // PayRequest.Url carrying that content.
        assertEquals(PayRequest.Url("order=1"), (launch as V4PaymentInstruction.LaunchPayment).request.toPayRequest())
        // An order with no display mode under method "2" gives Unsupported, carrying the order
        // number and id.
        assertEquals(V4PaymentInstruction.Unsupported("V4P9", 9L), instruction(V4PaymentResult(orderNo = "V4P9", orderId = 9L)))
    }
}
