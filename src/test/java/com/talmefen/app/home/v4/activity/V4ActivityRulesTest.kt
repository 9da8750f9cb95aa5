/*
 * Checks V4ActivityRules and the DTO conversions as plain JVM unit tests, with no Android runner
 * and no server. The first test builds buy and recharge requests from detail args and a recharge
 * option. The second maps payment results to payment instructions. The third reads the server's
 * pay-status and pay-config rows into models.
 */
package com.talmefen.app.home.v4.activity

import com.talmefen.app.pay.PayRequest
import com.talmefen.app.pay.toPayRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The order and payment rules an activity's purchase rests on. */
class V4ActivityRulesTest {

    /**
     * The activity id is padded with spaces, yet buyRequest yields 501L, so the id is trimmed
     * before parsing.
     */
    private val card = V4ActivityDetailArgs("8986001", "1", " 501 ")
    private val device = V4ActivityDetailArgs("SN1", "2", "501")

    /**
     * Only the config id varies between calls. Every other field is fixed: amount 50, no extras,
     * no coupons.
     */
    private fun option(configId: String?) =
        V4ActivityRechargeOption(configId, "m50", BigDecimal("50"), null, null, null, 0, emptyList())

    @Test
    fun theOrderCarriesTheProductAndTheRechargeGoesByCardOrDevice() {
        val buy = V4ActivityRules.buyRequest(card, "2", option("11"))
        assertEquals(V4ActivityBuyRequest("8986001", "1", 501L, "2", "11"), buy)
        // refused before any request: a method not offered, an id that is no number
        assertTrue(runCatching { V4ActivityRules.buyRequest(card, "3") }.isFailure)
        assertTrue(runCatching { V4ActivityRules.buyRequest(card.copy(activityId = "x"), "2") }.isFailure)

        // With category "1" the recharge goes by msisdn. The device args (category "2") set
        // polymerizationId instead and flag isDeviceRequest.
        val byCard = V4ActivityRules.rechargeRequest(card, option(null), "1", "示例企业")
        assertEquals("8986001" to null, byCard.msisdn to byCard.polymerizationId)
        assertFalse(byCard.isDeviceRequest)
        val byDevice = V4ActivityRules.rechargeRequest(device, option(null), "1", "示例企业")
        assertEquals(null to "SN1", byDevice.msisdn to byDevice.polymerizationId)
        assertTrue(byDevice.isDeviceRequest)

        // Leading zeros are accepted, but an all-zero id and a negative one are not.
        assertTrue(V4ActivityRules.isValidRechargeConfigId("007"))
        assertFalse(V4ActivityRules.isValidRechargeConfigId("000"))
        assertFalse(V4ActivityRules.isValidRechargeConfigId("-1"))
    }

    @Test
    fun theServersAnswerDecidesHowThePaymentGoesOn() {
        fun instruction(result: V4ActivityPaymentResult) = V4ActivityRules.paymentRequest(result, "2")
        // a refund or close wins even over a paid flag
        assertEquals(V4ActivityPaymentInstruction.Terminal("订单支付已关闭"), instruction(V4ActivityPaymentResult(status = "4", paid = true)))
        assertEquals(V4ActivityPaymentInstruction.Success, instruction(V4ActivityPaymentResult(paid = true)))
        // without a balance order there is nothing to ask about later
        assertEquals(V4ActivityPaymentInstruction.Unsupported("A1", null),
            instruction(V4ActivityPaymentResult(orderNo = "A1", displayMode = "app", displayContent = "x")))
        // A balance order id of 9 and display mode "APP" in upper case give LaunchPayment. Its
        // order number is "9" and the display content becomes the pay request's URL.
        val launch = instruction(V4ActivityPaymentResult(balanceOrderId = 9L, displayMode = "APP", displayContent = "order=1"))
        launch as V4ActivityPaymentInstruction.LaunchPayment
        assertEquals("9", launch.orderNo)
        assertEquals(PayRequest.Url("order=1"), launch.payInfo.toPayRequest())
        // The same balance order without display content is Unsupported, but it keeps 9 for a
        // later status query.
        assertEquals(V4ActivityPaymentInstruction.Unsupported("9", 9L), instruction(V4ActivityPaymentResult(balanceOrderId = 9L)))
    }

    @Test
    fun theServersRowsAndStatusesAreRead() {
        // Status and text are trimmed. The inner blank statusDesc falls back to the outer "支付成功",
        // and a blank status yields no model at all.
        val status = V4ActivityOrderPayStatusDto(result = V4ActivityOrderPayStatusDto(status = " 1 ", statusDesc = " "), statusDesc = "支付成功").toModel()!!
        assertEquals("支付成功", status.statusText)
        assertTrue(status.paid)
        assertNull(V4ActivityOrderPayStatusDto(status = " ").toModel())

        // The 9 is not read as a method, which leaves WECHAT and ALIPAY. The default "3" comes
        // back as "1".
        val config = V4ActivityPayConfigDto(balancePayType = "9,1,2", defaultBalancePayType = "3").toModel()
        assertEquals(listOf(V4ActivityPayMethod.WECHAT, V4ActivityPayMethod.ALIPAY), config.methods)
        assertEquals("1", config.defaultPayType)

        // The padded " Paused " still maps to the paused string resource.
        assertEquals(V4ActivityListPresentation.statusText(" Paused "), com.talmefen.app.R.string.v4_activity_paused)
    }
}
