/*
 * Drives the mall's order flow end to end under Robolectric against the server that StubServerRule
 * starts for each test, then reads back the orders, addresses and handlers that server recorded.
 * Every test begins with openOrder, which signs in, opens one row of the mall list, presses buy
 * and stores the OrderConfirmationActivity in page. The dialog helpers then find their fragments
 * on that page by tag and wait for their data. Taps go through find, which matches only shown
 * views by exact text, and through tap, which waits out the buttons' repeat guard. Every wait runs
 * the main looper through waitUntil, because the app's requests answer on other threads.
 */
package com.talmefen.app.shopping

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.login.awaitToast
import com.talmefen.app.login.startAtMain
import com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog
import com.talmefen.app.shopping.dialog.ShoppingHandlerSelectedDialog
import com.talmefen.app.shopping.ui.LogisticsActivity
import com.talmefen.app.shopping.ui.LogisticsListActivity
import com.talmefen.app.shopping.ui.OrderConfirmationActivity
import com.talmefen.app.shopping.ui.ShoppingOrderSuccessActivity
import com.talmefen.app.shopping.ui.ShoppingPageActivity
import com.talmefen.app.shopping.viewmodel.ShoppingAreaSelectedVm
import com.talmefen.app.shopping.viewmodel.ShoppingHandlerSelectedVm
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.widget.NonRepeatableButton
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.MallOrderEndpoints
import com.talmefen.stub.server.State
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Ordering from the mall: the item page's buy button, the address (added with a code sent to the
 * receiver), the handler for items that need an ID number, Alipay (the stand-in leaves the order unpaid
 * until the test pays it), the success page and the logistics list; and the checks the forms make.
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class MallOrderTest {

    /**
     * A fresh server and seed state for each test; the rule's after step also ends the activities
     * this test left open.
     */
    @get:Rule
    val stub = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Read through a getter because stub.server is a lateinit that is set only when the rule's
     * before runs, which is after this instance is constructed; an eager val would read it too
     * early and throw.
     */
    private val mallOrders get() = stub.server.mallOrders()
    /**
     * Set by openOrder, and read by every dialog helper, so openOrder must run first in each test.
     */
    private lateinit var page: OrderConfirmationActivity

    @Before
    fun alipayInstalled() {
        // The Alipay app is "installed"; its SDK is the stand-in that pays nothing.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.eg.android.AlipayGphone" })
    }

    /**
     * Waits until the app starts an activity of class T, then builds it from that same intent so
     * the extras the app put there reach the new screen. Any intent for another class that is
     * popped while waiting is consumed by nextStartedActivity and dropped.
     */
    private inline fun <reified T : Activity> started(): T {
        var intent: Intent? = null
        waitUntil { intent = shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == T::class.java.name }; intent != null }
        // setup runs create, start, postCreate, resume and visible, so the views are attached and
        // isShown, which find relies on, can be true.
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** Signed in, the mall tab, the item in [row], "立即购买". */
    private fun openOrder(row: Int) {
        // Signed in as the seed phone, the account whose addresses and handlers the tests later
        // read back from the server.
        val main = startAtMain(stub.server, State.SEED_PHONE)
        main.findViewById<View>(R.id.navigation_shopping).performClick()
        val list = { main.findViewById<RecyclerView>(R.id.shopping_list_rv) }
        // Three rows are needed because the tests open rows 0, 1 and 2. getChildAt sees only
        // attached rows, so the wait also makes sure row 2 exists.
        waitUntil { (list()?.childCount ?: 0) >= 3 }
        list().getChildAt(row).performClick()
        val item = started<ShoppingPageActivity>()
        // The !! makes a missing or hidden buy button fail at once instead of later.
        find(item.window.decorView, "立即购买")!!.performClick()
        // T is inferred from the type of page, OrderConfirmationActivity.
        page = started()
    }

    /**
     * Depth-first search for a TextView whose whole text equals text. Buttons match too, since
     * they are TextViews. A view that is not shown cuts off its whole subtree, so labels on hidden
     * panels are never matched. The result is the first match in child order, or null.
     */
    private fun find(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    /** A tap; the app's buttons drop a second tap within half a second, so a user waits that long. */
    private fun tap(root: View, text: String) {
        val view = find(root, text)!!
        // The pause is a real-time sleep, not a move of the looper clock; plain views are clicked
        // at once.
        if (view is NonRepeatableButton) Thread.sleep(NonRepeatableButton.CLICK_INTERVAL)
        view.performClick()
    }

    /**
     * setText fires the field's text watchers, but there is no keyboard or focus event.
     */
    private fun type(root: View, id: Int, text: String) = root.findViewById<EditText>(id).setText(text)

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /** The address dialog, once the areas it offers have come. */
    private fun addressDialog(): View {
        // The fragment's view exists only after its transaction has run on the main looper, hence
        // the wait before reading it.
        waitUntil { page.supportFragmentManager.findFragmentByTag(ShoppingAreaSelectedDialog.TAG)?.view != null }
        val fragment = page.supportFragmentManager.findFragmentByTag(ShoppingAreaSelectedDialog.TAG)!!
        // The ViewModel is fetched with the fragment as its owner, so it is the same instance the
        // dialog uses. A null areas value means the area list has not arrived yet, and the area
        // picker used in addAddress depends on that list.
        waitUntil { ViewModelProvider(fragment)[ShoppingAreaSelectedVm::class.java].areas.value != null }
        return fragment.requireView()
    }

    private fun handlerDialog(): View {
        // This helper does not wait for the handler data; callers wait for text they expect to see
        // instead.
        waitUntil { page.supportFragmentManager.findFragmentByTag(ShoppingHandlerSelectedDialog.TAG)?.view != null }
        return page.supportFragmentManager.findFragmentByTag(ShoppingHandlerSelectedDialog.TAG)!!.requireView()
    }

    /**
     * Prefix shared by the address form's view ids. id looks the full name up at run time, and
     * getIdentifier returns 0 for a name it does not know.
     */
    private val form = "shopping_area_selected_new_or_edit_address_"
    private fun id(name: String) = app.resources.getIdentifier(form + name, "id", app.packageName)

    /** Adds an address through the dialog: receiver, phone, the code sent to it, the first area, street. */
    private fun addAddress(dialog: View, name: String, phone: String) {
        tap(dialog, "新增收货地址")
        type(dialog, id("name_et"), name)
        type(dialog, id("phone_num_et"), phone)
        // a code sent before: its 60 s wait runs out first
        if (find(dialog, "获取验证码") == null) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        tap(dialog, "获取验证码")
        // The code button's label disappears once the countdown starts, which shows the request
        // has returned. lastLoginCode reads the code the server recorded for this phone.
        waitUntil { stub.server.lastLoginCode(phone) != null && find(dialog, "获取验证码") == null }
        type(dialog, id("yzm_et"), stub.server.lastLoginCode(phone))
        dialog.findViewById<View>(id("szdq_desc")).performClick()
        // The area picker is the latest dialog. Confirming it without picking anything takes its
        // first entries, which the next line checks.
        tap((ShadowDialog.getLatestDialog()).window!!.decorView, "确定")
        assertEquals("广东省 深圳市 南山区", text(dialog, id("szdq_desc")))
        type(dialog, id("full_address_et"), "科技园 1 号")
        tap(dialog, "保存")
        // A saved address shows in the list as the name, two spaces and the phone; seeing that row
        // shows the save has finished.
        waitUntil { find(dialog, "$name  $phone") != null }
    }

    /**
     * The AlertDialog the page shows while the order is still unpaid, or null when no such dialog
     * is showing.
     */
    private fun unpaidDialog(): AlertDialog? =
        (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun anItemThatNeedsAnIdNumberIsOrderedPaidWithAlipayAndShipped() {
        // Row 0 is an item that needs an ID number, so the page shows both the handler row and the
        // Alipay option.
        openOrder(0)
        val root = page.window.decorView
        // the address row reads 请添加收货地址 once the (empty) address list has answered
        waitUntil {
            // Taken together, the three conditions show that the item details and the address list
            // have both loaded before the first submit.
            page.findViewById<View>(R.id.order_confirmation_processor_value).isShown && find(root, "支付宝支付") != null &&
                text(root, R.id.order_confirmation_name_and_phone) == "请添加收货地址"
        }
        // nothing is sent while the address is missing
        tap(root, "提交订单")
        awaitToast("请添加收货地址")

        page.dataBinding.addressClickView.performClick()
        val dialog = addressDialog()
        addAddress(dialog, "张三", "13900001111")
        // Confirming the dialog brings the new address back to the order page.
        tap(dialog, "确定")
        waitUntil { text(root, R.id.order_confirmation_name_and_phone) == "张三  13900001111" }
        // The page joins province, city, district and street without the spaces that the form
        // shows.
        assertEquals("广东省深圳市南山区科技园 1 号", text(root, R.id.order_confirmation_value))

        tap(root, "提交订单")
        awaitToast("请选择经办人")
        page.findViewById<View>(R.id.order_confirmation_processor_wrapper).performClick()
        val handlers = handlerDialog()
        waitUntil { find(handlers, "暂无经办人，请先新增") != null }
        tap(handlers, "新增经办人")
        handlers.findViewById<EditText>(R.id.shopping_handler_selected_new_or_edit_info_name_et).setText("张三")
        // The ID number is typed with a lowercase x; the list below and the server both hold it in
        // upper case.
        handlers.findViewById<EditText>(R.id.shopping_handler_selected_new_or_edit_info_id_no_et).setText("44030519900101123x")
        tap(handlers, "保存")
        // Saving without the agreement ticked only shows this toast.
        awaitToast("请先阅读并同意经办人信息授权协议")
        tap(handlers, "我已阅读并同意《经办人信息授权协议》")
        // This is the same fragment-owned ViewModel the dialog uses. Its agree value confirms the
        // tap took effect before the form is saved again.
        val handlerVm = ViewModelProvider(page.supportFragmentManager.findFragmentByTag(ShoppingHandlerSelectedDialog.TAG)!!)[ShoppingHandlerSelectedVm::class.java]
        waitUntil { handlerVm.agree.value == true }
        tap(handlers, "保存")
        waitUntil { find(handlers, "44030519900101123X") != null }
        // Tapping the first handler row selects that handler for the page's handler line.
        handlers.findViewById<RecyclerView>(R.id.shopping_handler_selected_rv).getChildAt(0).performClick()
        waitUntil { text(root, R.id.order_confirmation_processor_value) == "张三  44030519900101123X" }

        tap(root, "提交订单")
        // The server records the order but leaves it unpaid, so the page shows its unpaid prompt.
        waitUntil { unpaidDialog() != null }
        val order = mallOrders.orders().single()
        assertFalse(order.paid())
        assertEquals("2", order.payType)
        assertEquals("44030519900101123X", order.handler!!.idNo)
        assertEquals("13900001111", order.address.mobile)
        // The order is marked paid on the server first, so that pressing the prompt's positive
        // button leads to the success page.
        mallOrders.markPaid(order.orderNo)
        unpaidDialog()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        val success = started<ShoppingOrderSuccessActivity>()

        tap(success.window.decorView, "查看物流")
        val query = started<LogisticsActivity>()
        // The logistics query uses the receiver's phone number from the address.
        query.findViewById<EditText>(R.id.logistics_input_view).setText("13900001111")
        tap(query.window.decorView, "查询")
        val logistics = started<LogisticsListActivity>()
        val rows = logistics.findViewById<RecyclerView>(R.id.logistics_list_rv)
        waitUntil { rows.childCount >= 1 }
        // The first logistics row belongs to the order that was just paid, and carries its carrier
        // name.
        assertEquals(order.orderNo, text(rows.getChildAt(0), R.id.item_logistics_order_num))
        assertEquals("顺丰速运", text(rows.getChildAt(0), R.id.item_logistics_company))
    }

    @Test
    fun aFreeItemNeedsNoHandlerNorPayment() {
        // Item P1003 is set not to need an ID card before row 2, which is that item, is opened.
        mallOrders.setNeedIdCard("P1003", false)
        openOrder(2)
        val root = page.window.decorView
        page.dataBinding.addressClickView.performClick()
        val dialog = addressDialog()
        addAddress(dialog, "李四", "13900002222")
        tap(dialog, "确定")
        waitUntil { text(root, R.id.order_confirmation_name_and_phone) == "李四  13900002222" }
        // For this item the handler row and the payment-type row both stay hidden.
        assertFalse(page.findViewById<View>(R.id.order_confirmation_processor_value).isShown)
        assertFalse(page.findViewById<View>(R.id.order_confirmation_order_pay_type_wrapper).isShown)
        tap(root, "提交订单")
        // There is no unpaid prompt here: submitting goes straight to the success page, and the
        // server holds the order as paid, with no handler.
        started<ShoppingOrderSuccessActivity>()
        assertTrue(mallOrders.orders().single().paid())
        assertNull(mallOrders.orders().single().handler)
    }

    @Test
    fun theAddressFormChecksItsFieldsAndTheServerTheCode() {
        openOrder(0)
        page.dataBinding.addressClickView.performClick()
        val dialog = addressDialog()
        tap(dialog, "新增收货地址")
        // On an empty form, the receiver name is the first field checked.
        tap(dialog, "保存")
        awaitToast("请输入收货人")
        type(dialog, id("name_et"), "王五")
        // A seven-digit number is refused when a code is asked for.
        type(dialog, id("phone_num_et"), "1390000")
        tap(dialog, "获取验证码")
        awaitToast("请输入正确的手机号码")
        type(dialog, id("phone_num_et"), "13900003333")
        // A code typed by hand while the server has issued none for this phone.
        type(dialog, id("yzm_et"), "000000")
        dialog.findViewById<View>(id("szdq_desc")).performClick()
        tap((ShadowDialog.getLatestDialog()).window!!.decorView, "确定")
        type(dialog, id("full_address_et"), "科技园 2 号")
        tap(dialog, "保存")
        // no code was sent to this phone
        awaitToast("请先获取验证码")
        // Nothing was stored for the signed-in account.
        assertEquals(emptyList<MallOrderEndpoints.Address>(), mallOrders.addresses(State.SEED_PHONE))
    }

    @Test
    fun aSecondAddressCanBeMadeTheDefaultAndTheFirstDeleted() {
        openOrder(1)
        page.dataBinding.addressClickView.performClick()
        val dialog = addressDialog()
        addAddress(dialog, "张三", "13900001111")
        addAddress(dialog, "李四", "13900002222")
        val rows = dialog.findViewById<RecyclerView>(R.id.shopping_area_selected_rv)
        waitUntil { rows.childCount == 2 }
        // Sets the second address as default. The server is checked first, then the row's label.
        rows.getChildAt(1).findViewById<View>(R.id.item_shopping_address_default).performClick()
        waitUntil { mallOrders.addresses(State.SEED_PHONE)[1].isDefault }
        waitUntil { text(rows.getChildAt(1), R.id.item_shopping_address_default) == "默认地址" }
        // Deletes the first address, which is no longer the default, so the server keeps only the
        // second.
        rows.getChildAt(0).findViewById<View>(R.id.item_shopping_address_delete).performClick()
        waitUntil { rows.childCount == 1 }
        assertEquals(listOf("李四"), mallOrders.addresses(State.SEED_PHONE).map { it.name })
        tap(dialog, "确定")
        // The page now shows the one address that remains.
        waitUntil { text(page.window.decorView, R.id.order_confirmation_name_and_phone) == "李四  13900002222" }
    }

    @Test
    fun anAddressIsEditedWithANewCode() {
        openOrder(1)
        page.dataBinding.addressClickView.performClick()
        val dialog = addressDialog()
        addAddress(dialog, "张三", "13900001111")
        val rows = dialog.findViewById<RecyclerView>(R.id.shopping_area_selected_rv)
        // The edit button fills the form again with the saved name and area.
        rows.getChildAt(0).findViewById<View>(R.id.item_shopping_address_edit).performClick()
        assertEquals("张三", text(dialog, id("name_et")))
        assertEquals("广东省 深圳市 南山区", text(dialog, id("szdq_desc")))
        type(dialog, id("full_address_et"), "科技园 9 号")
        // Moves the looper clock past the 60 s code wait that addAddress started, so the code
        // button shows again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        tap(dialog, "获取验证码")
        waitUntil { find(dialog, "获取验证码") == null }
        // Saving an edit also needs a fresh code for the same phone.
        type(dialog, id("yzm_et"), stub.server.lastLoginCode("13900001111"))
        tap(dialog, "保存")
        waitUntil { find(dialog, "广东省深圳市南山区科技园 9 号") != null }
        assertEquals("科技园 9 号", mallOrders.addresses(State.SEED_PHONE).single().street)
    }

    @Test
    fun theHandlerFormChecksTheIdNumberAndAHandlerCanBeDeleted() {
        openOrder(0)
        // The handler row appears only after the item details have loaded.
        waitUntil { page.findViewById<View>(R.id.order_confirmation_processor_wrapper).isShown }
        page.findViewById<View>(R.id.order_confirmation_processor_wrapper).performClick()
        val handlers = handlerDialog()
        tap(handlers, "新增经办人")
        handlers.findViewById<EditText>(R.id.shopping_handler_selected_new_or_edit_info_name_et).setText("张三")
        // Ten digits are refused as an ID number, and the server still has no handler.
        handlers.findViewById<EditText>(R.id.shopping_handler_selected_new_or_edit_info_id_no_et).setText("4403051990")
        tap(handlers, "我已阅读并同意《经办人信息授权协议》")
        val vm = ViewModelProvider(page.supportFragmentManager.findFragmentByTag(ShoppingHandlerSelectedDialog.TAG)!!)[ShoppingHandlerSelectedVm::class.java]
        waitUntil { vm.agree.value == true }
        tap(handlers, "保存")
        awaitToast("请输入正确的身份证号")
        assertEquals(0, mallOrders.handlers(State.SEED_PHONE).size)
        // Eighteen digits pass the form's check.
        handlers.findViewById<EditText>(R.id.shopping_handler_selected_new_or_edit_info_id_no_et).setText("440305199001011234")
        tap(handlers, "保存")
        val rows = handlers.findViewById<RecyclerView>(R.id.shopping_handler_selected_rv)
        waitUntil { rows.isShown && rows.childCount == 1 }
        // The search is limited to the handler list, so the delete label of its single row is the
        // one tapped.
        tap(rows, "删除")
        waitUntil { find(handlers, "暂无经办人，请先新增") != null }
        assertEquals(0, mallOrders.handlers(State.SEED_PHONE).size)
    }
}
