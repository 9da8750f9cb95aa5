package com.talmefen.app.promotion

import android.content.Intent
import android.content.pm.PackageInfo
import android.view.View
import android.widget.TextView
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.login.startOnDevice
import com.talmefen.app.promotion.ui.SureOrderActivity
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.DeviceEndpoints
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Confirming an order for a device (device mode): its package, its speed package, the device's own order. */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class DeviceOrderTest {

    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun aDeviceOrdersItsPackageWithTheSpeedPackage() {
        startOnDevice(stub.server, State.SEED_PHONE, DeviceEndpoints.SEED_SN)
        // Gaps: the package list asks the card route for a device (the stand-in knows no device there), so
        // what a tap on the device's package keeps (PackageNavigator) is set here; nothing sets speedPackageEnabled.
        AppData.instance.apply {
            speedPackageEnabled = true
            effectType = "1"
            agentPackageId = "d101"
            packageId = "d101"
            packageName = "设备月包 50GB"
            packageMoney = "39.00元"
            packageType = "基础包"
        }
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
        val intent = Intent(app, SureOrderActivity::class.java).putExtra("billType", "1")
        val page = Robolectric.buildActivity(SureOrderActivity::class.java, intent).setup().get()
        val text = { id: Int -> page.findViewById<TextView>(id).text.toString() }
        waitUntil { page.dataBinding.sureOrderPayWayRv.childCount > 0 }

        // the device's balance and its speed package, from the device routes
        assertEquals("卡余额 ¥10.00", text(R.id.sure_order_data_coupon_value))
        assertEquals(View.VISIBLE, page.dataBinding.accelerationLayout.visibility)
        assertEquals("设备加速包 5GB", text(R.id.acceleration_package_title))
        assertEquals("¥5.00", text(R.id.acceleration_package_money))
        page.dataBinding.accelerationLayout.performClick()
        assertEquals("实付：¥44.00", text(R.id.pay_money))

        page.dataBinding.cbAgreeAgreement.isChecked = true
        page.dataBinding.payButton.performClick()
        val devices = stub.server.devices()
        waitUntil { devices.orders().isNotEmpty() }
        val order = devices.orders().single()
        assertEquals(
            listOf(DeviceEndpoints.SEED_SN, "d101", "2", "s901", "44.00"),
            listOf(order.sn, order.packageId, order.payType, order.agentPackageIdSpeed, order.money)
        )
        assertFalse(order.paid())
        // nothing went to the card routes
        assertTrue(stub.server.orders().orders().isEmpty())
    }
}
