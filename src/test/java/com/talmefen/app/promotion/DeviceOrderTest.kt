package com.talmefen.app.promotion

import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.open
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.personal.ui.TrafficBuyRecordActivity
import com.talmefen.app.promotion.ui.CouponDataSelectActivity
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.SureOrderActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.app.widget.DataPackageTabLayout
import com.talmefen.stub.server.CouponEndpoints
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Confirming an order for a device (device mode): its package, its speed package, its data coupon (used once the order is paid), the device's own order and its record. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class DeviceOrderTest {

    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    /** Nothing in the app sets speedPackageEnabled: the test that sets it puts it back. */
    @After
    fun noSpeedPackages() {
        AppData.instance.speedPackageEnabled = false
    }

    @Test
    fun aDeviceOrdersItsPackageWithTheSpeedPackage() {
        stub.server.setCoupons(DeviceEndpoints.SEED_SN, listOf(
            CouponEndpoints.Coupon("5GB流量券", "5", "1", 1, "2026-01-01 00:00:00", "2099-12-31 23:59:59", null)))
        val main = startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)
        // Gap: nothing in the app sets speedPackageEnabled (the device's speed flag, getSpeedFlag, is asked by no caller).
        AppData.instance.speedPackageEnabled = true
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        // the home's 订购套餐: the device's packages (next month's first, as for an opened card), this month's tab, its 50GB package
        main.findViewById<ViewGroup>(R.id.kj_function).getChildAt(0).performClick()
        val screen = open<OrderPackageNewActivity>(awaitStarted(OrderPackageNewActivity::class.java)).get()
        val list = { screen.findViewById<RecyclerView>(R.id.package_data_classification) }
        waitUntil { list()?.childCount == 1 }
        screen.findViewById<DataPackageTabLayout>(R.id.package_data_tab_layout).firstTab.performClick()
        waitUntil { list()?.childCount == 2 }
        list().getChildAt(0).performClick()
        val page = open<SureOrderActivity>(awaitStarted(SureOrderActivity::class.java)).get()
        val text = { id: Int -> page.findViewById<TextView>(id).text.toString() }
        waitUntil { page.dataBinding.sureOrderPayWayRv.childCount > 0 }
        assertEquals("设备月包 50GB", text(R.id.package_name))

        // the device's balance and its speed package, from the device routes
        assertEquals("卡余额 ¥10.00", text(R.id.sure_order_data_coupon_value))
        assertEquals(View.VISIBLE, page.dataBinding.accelerationLayout.visibility)
        assertEquals("设备加速包 5GB", text(R.id.acceleration_package_title))
        assertEquals("¥5.00", text(R.id.acceleration_package_money))
        page.dataBinding.accelerationLayout.performClick()
        assertEquals("实付：¥44.00", text(R.id.pay_money))

        // the device's data coupons, from the device route: 不使用 and its one
        page.dataBinding.sureOrderDataCouponRightArrow.performClick()
        val picker = open<CouponDataSelectActivity>(awaitStarted(CouponDataSelectActivity::class.java)).get()
        val coupons = picker.dataBinding.recyclerView
        waitUntil { coupons.isShown && coupons.childCount == 2 }
        coupons.getChildAt(1).performClick()
        picker.dataBinding.buttonWrapper.getChildAt(0).performClick()
        assertEquals("流量券：5GB流量券", text(R.id.sure_order_data_coupon_value))
        assertEquals(DeviceEndpoints.SEED_SN, stub.server.lastRequest(CouponEndpoints.DEVICE_FLOW_ROUTE)!!.param("iccid"))

        page.dataBinding.cbAgreeAgreement.isChecked = true
        page.dataBinding.payButton.performClick()
        val devices = stub.server.devices()
        waitUntil { devices.orders().isNotEmpty() }
        val order = devices.orders().single()
        assertEquals(
            listOf(DeviceEndpoints.SEED_SN, "d101", "2", "s901", "44.00"),
            listOf(order.sn, order.packageId, order.payType, order.agentPackageIdSpeed, order.money)
        )
        assertEquals("f1", order.flowCouponId)
        assertFalse(order.paid())
        // once paid, the data coupon is used and not offered again
        devices.markPaid(order.orderNo)
        assertEquals("3", stub.server.coupons(DeviceEndpoints.SEED_SN)[0].status)
        // the lists came from the device routes, nothing went to the card routes
        assertEquals(DeviceEndpoints.SEED_SN, stub.server.lastRequest("GET /device/queryPackagesThis")!!.param("sn"))
        assertEquals(0, stub.server.requests("GET /V4/card/queryPackagesThis").size)
        assertTrue(stub.server.orders().orders().isEmpty())

        // the home's 订购记录 lists the device's order from the device's route
        shadowOf(app).clearNextStartedActivities()
        main.findViewById<ViewGroup>(R.id.kj_function).getChildAt(1).performClick()
        val records = open<TrafficBuyRecordActivity>(awaitStarted(TrafficBuyRecordActivity::class.java)).get()
        waitUntil { records.findViewById<TextView>(R.id.record_money)?.text?.toString() == "44.00元" }
        assertEquals("d101", records.findViewById<TextView>(R.id.record_name).text.toString())
    }
}
