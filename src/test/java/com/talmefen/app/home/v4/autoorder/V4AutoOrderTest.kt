/*
 * Covers 自动续订 from the V4 home. The card gets one paid order and one unpaid, and MainActivity's
 * auto action opens V4AutoOrderActivity. The test then switches renewal on through a package
 * dialog, and off again. The assertions read the page's views and the server's autoOrder pair,
 * which holds the enabled flag and the package id.
 */
package com.talmefen.app.home.v4.autoorder

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** 自动续订 from the V4 home: turned on with a package chosen first, then off; the past auto orders listed. */
@RunWith(RobolectricTestRunner::class)
class V4AutoOrderTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE
    private val serial = "89860000000000000001"

    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1000, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun renewalIsTurnedOnWithAChosenPackageAndOffAgain() {
        stub.server.addV4Product(phone, serial, "1", "副卡", 30L)
        val packages = stub.server.v4Packages()
        // One paid order (1001) and one unpaid (1002) are seeded. The records list shows only the
        // paid one, so it counts 1 row.
        packages.markPaid(packages.addOrder(serial, 1001, "月享100GB", "30.00", "2", true).orderNo)
        packages.addOrder(serial, 1002, "加油包10GB", "10.00", "2", false)
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_auto)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_auto).performClick()
        val page = open<V4AutoOrderActivity>(awaitStarted(V4AutoOrderActivity::class.java)).get()
        val switch = page.findViewById<SwitchCompat>(R.id.v4_auto_order_switch)
        val records = page.findViewById<RecyclerView>(R.id.v4_auto_order_records)
        waitUntil { switch.isShown && records.adapter?.itemCount == 1 }
        // Renewal starts off.
        assertFalse(switch.isChecked)
        assertEquals(listOf("月享100GB", "支付成功", "30.00元"), listOf(R.id.v4_auto_order_record_name, R.id.v4_auto_order_record_status,
            R.id.v4_auto_order_record_amount).map { rows(records)[0].findViewById<TextView>(it).text.toString() })

        // on, with no package yet: the package is chosen first
        switch.performClick()
        // The tap alone does not turn renewal on: the dialog has to confirm first, and its confirm
        // button stays disabled until a package row is picked.
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val options = dialog.findViewById<RecyclerView>(R.id.v4_auto_order_package_list)
        waitUntil { options.adapter?.itemCount == 1 }
        assertFalse(dialog.findViewById<View>(R.id.v4_auto_order_package_confirm).isEnabled)
        rows(options)[0].performClick()
        waitUntil { dialog.findViewById<View>(R.id.v4_auto_order_package_confirm).isEnabled }
        dialog.findViewById<View>(R.id.v4_auto_order_package_confirm).performClick()
        awaitToast("设置成功")
        waitUntil { switch.isChecked && !dialog.isShowing }
        assertEquals("月享100GB", page.findViewById<TextView>(R.id.v4_auto_order_package).text.toString())
        // The server now holds renewal on, with package 1001.
        assertEquals(listOf(true, 1001L), stub.server.v4Orders().autoOrder(serial).toList())

        switch.performClick()
        // Turning renewal off needs no dialog. The test waits for the server's flag, then for the
        // switch, and the switch is enabled again afterwards.
        waitUntil { stub.server.v4Orders().autoOrder(serial)[0] == false }
        waitUntil { !switch.isChecked }
        assertTrue(switch.isEnabled)
    }
}
