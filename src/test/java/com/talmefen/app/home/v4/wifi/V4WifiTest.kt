/*
 * Covers the WiFi settings page of a V4 device. The stub server's current name and password load
 * into the form. A too-short password is rejected with a toast, and a valid pair is saved to the
 * server and closes the page. A second test calls the validation rules directly to pin the length
 * limits, where each Chinese character counts as three toward the 32 limit on the name.
 */
package com.talmefen.app.home.v4.wifi

import android.view.View
import android.widget.EditText
import com.talmefen.app.R
import com.talmefen.app.login.awaitStarted
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.open
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A V4 device's WiFi设置 from the V4 home: the name and password shown, checked, then saved. */
@RunWith(RobolectricTestRunner::class)
class V4WifiTest {

    @get:Rule
    val stub = StubServerRule()

    @Test
    fun theDevicesWifiIsShownCheckedAndSaved() {
        val phone = State.SEED_PHONE
        stub.server.addV4Product(phone, "SN2024", "2", "客厅WiFi", 30L)
        val main = startAtMain(stub.server, phone)
        waitUntil { main.findViewById<View>(R.id.v4_action_wifi_quick)?.isShown == true }
        main.findViewById<View>(R.id.v4_action_wifi_quick).performClick()
        val page = open<V4WifiManagementActivity>(awaitStarted(V4WifiManagementActivity::class.java)).get()
        waitUntil { page.findViewById<View>(R.id.v4_wifi_form).isShown }
        val name = page.findViewById<EditText>(R.id.v4_wifi_name_value)
        val password = page.findViewById<EditText>(R.id.v4_wifi_password_value)
        // These are the values the stub server holds for the seeded device; the test sets neither.
        assertEquals(listOf("TMD-2024", "12345678"), listOf(name.text.toString(), password.text.toString()))

        // Seven characters is one below the minimum of 8, so the save must stop with a toast.
        password.setText("1234567")
        page.findViewById<View>(R.id.v4_wifi_save).performClick()
        awaitToast("密码不能小于8位")
        name.setText("我的WiFi")
        password.setText("abcdefgh")
        page.findViewById<View>(R.id.v4_wifi_save).performClick()
        awaitToast("修改成功")
        assertTrue(page.isFinishing)
        // The server now holds the new name and password exactly as typed.
        assertEquals(listOf("我的WiFi", "abcdefgh"), stub.server.v4Wifi().wifi("SN2024").toList())
    }

    @Test
    fun aChineseCharacterWeighsThreeInTheNameAndThePasswordTakesEightToSixteen() {
        // Ten Chinese characters weigh 30 and two letters 2, exactly 32, which passes; a third
        // letter makes 33 and fails.
        assertNull(V4WifiRules.validate("中".repeat(10) + "ab", "12345678"))
        assertEquals("WiFi名称不能大于32个字符", V4WifiRules.validate("中".repeat(10) + "abc", "12345678"))
        // A name of only a space counts as empty.
        assertEquals("请输入WiFi名称", V4WifiRules.validate(" ", "12345678"))
        // 17 digits exceed the 16 maximum, while 16 pass.
        assertEquals("密码不能大于16位", V4WifiRules.validate("home", "1".repeat(17)))
        assertNull(V4WifiRules.validate("home", "1".repeat(16)))
    }
}
