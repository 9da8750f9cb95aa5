/*
 * Robolectric tests for the mall tab: each test signs in at main, taps the shopping tab and takes
 * the root view of the fragment tagged main_tab_shopping. texts and find walk only views that are
 * shown, so hidden lists or status layouts never count. rows reads goods titles from the list.
 * sortsSent lists the sortType of each mall list request in order, so tests can check which sort
 * every load asked for. The refresh tests step the main looper in 100 ms slices until the
 * SmartRefreshLayout is at rest before pulling, then again until the reload is done.
 */
package com.talmefen.app.shopping

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talmefen.app.R
import com.talmefen.app.login.startAtMain
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.MallEndpoints.Goods
import com.talmefen.stub.server.State
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The mall tab: a whole list from the server, pull to refresh, sorting, the empty and error states. */
// a tall screen, so every row and the end line are laid out
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class MallListTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so goods changes go to the server's current mall state.
     */
    private val mall get() = stub.server.mall()
    /**
     * The tab fragment's root view, set by openMall and searched by every helper.
     */
    private lateinit var page: View

    /** Signed in, the app starts, the main screen opens and the user taps the mall tab. */
    private fun openMall() {
        val activity = startAtMain(stub.server, State.SEED_PHONE)
        activity.findViewById<View>(R.id.navigation_shopping).performClick()
        // The double bang throws when no fragment with that tag has been added, for instance if
        // the tab tap did not switch tabs.
        page = activity.supportFragmentManager.findFragmentByTag("main_tab_shopping")!!.requireView()
    }

    /**
     * Collects the text of every shown TextView in tree order; a hidden branch adds nothing, even
     * if its children are marked visible.
     */
    private fun texts(root: View = page): List<String> = when {
        !root.isShown -> emptyList()
        root is TextView -> listOf(root.text.toString())
        root is ViewGroup -> (0 until root.childCount).flatMap { texts(root.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(text: String): View? {
        // Depth-first, it returns the first shown TextView whose text matches exactly, or null.
        fun walk(v: View): View? = when {
            !v.isShown -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        return walk(page)
    }

    /** The goods names the list shows, top to bottom. */
    private fun rows(): List<String> {
        // An absent or hidden list counts as no rows, as in the empty and error states.
        val list = page.findViewById<RecyclerView>(R.id.shopping_list_rv) ?: return emptyList()
        if (!list.isShown) return emptyList()
        // Children without a title view, such as the end line, are skipped.
        return (0 until list.childCount).mapNotNull {
            list.getChildAt(it).findViewById<TextView>(R.id.item_shopping_list_title)?.text?.toString()
        }
    }

    /**
     * Each recorded mall list request gives its sortType; the first load sends "0".
     */
    private fun sortsSent() = stub.server.requests("POST /V2/package/group/mall/list").map { it.param("sortType") }

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theMallShowsTheServersGoods() {
        openMall()
        waitUntil { rows().size == 3 }
        assertEquals(listOf("畅享流量卡 100GB", "随身WiFi 标准版", "体验卡 10GB"), rows())
        val first = page.findViewById<RecyclerView>(R.id.shopping_list_rv).getChildAt(0)
        // The price appears as "29.0", the Double's own text form.
        assertEquals("29.0", first.findViewById<TextView>(R.id.item_shopping_list_money).text.toString())
        assertEquals("销量120", first.findViewById<TextView>(R.id.item_shopping_list_buy_num).text.toString())
        // the whole list is there: the end line shows under it
        waitUntil { "— 已经到底了 —" in texts() && "已售 1288 件" in texts() }
        assertEquals(listOf("0"), sortsSent())
    }

    @Test
    fun pullingDownLoadsTheListAgain() {
        openMall()
        waitUntil { rows().size == 3 }
        mall.addGoods(Goods("g2001", "新品流量卡 200GB", "新品上架", 49.0, 1, listOf("4")))
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        // the first load's refresh header closes, then the user pulls down
        waitUntil { advance(100); refresh.state == RefreshState.None }
        refresh.autoRefresh()
        waitUntil { advance(100); rows().size == 4 && refresh.state == RefreshState.None }
        assertEquals("新品流量卡 200GB", rows()[3])
        // Both the first load and the pull sent sortType "0".
        assertEquals(listOf("0", "0"), sortsSent())
    }

    @Test
    fun theSortTabsAskTheServerInTheirOrder() {
        openMall()
        waitUntil { rows().size == 3 }
        val price = find("价格") as TextView
        price.performClick()
        waitUntil { rows() == listOf("体验卡 10GB", "畅享流量卡 100GB", "随身WiFi 标准版") }
        // The chosen tab takes the app colour; once another tab is chosen, it goes back to grey.
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.app_color), price.currentTextColor)
        // the tab already chosen sends nothing
        price.performClick()
        find("销量")!!.performClick()
        waitUntil { rows() == listOf("随身WiFi 标准版", "体验卡 10GB", "畅享流量卡 100GB") }
        assertEquals(RuntimeEnvironment.getApplication().getColor(R.color.grey_text_color), price.currentTextColor)
        // pulling down keeps the chosen order
        val refresh = page.findViewById<SmartRefreshLayout>(R.id.smart_refresh_layout)
        waitUntil { advance(100); refresh.state == RefreshState.None }
        refresh.autoRefresh()
        waitUntil { advance(100); sortsSent().size == 4 && refresh.state == RefreshState.None }
        // The requests in order: the first load, 价格, 销量, and the pull, which keeps the last
        // choice; the second tap on 价格 sent nothing.
        assertEquals(listOf("0", "1", "2", "2"), sortsSent())
    }

    @Test
    fun anEmptyMallShowsNoDataAndItsRefreshButtonLoadsAgain() {
        mall.setGoods(emptyList())
        openMall()
        // An empty answer shows 暂无数据 and leaves no list rows.
        waitUntil { "暂无数据" in texts() }
        assertEquals(emptyList<String>(), rows())
        mall.addGoods(Goods("g2001", "新品流量卡 200GB", "新品上架", 49.0, 1, emptyList()))
        find("刷新")!!.performClick()
        waitUntil { rows() == listOf("新品流量卡 200GB") }
        // find returns null here because 暂无数据 is no longer shown once rows arrive.
        assertEquals(null, find("暂无数据"))
    }

    @Test
    fun aFailedLoadShowsTheErrorAndRetryLoadsAgain() {
        stub.server.setRouteFailure("POST /V2/package/group/mall/list", 500, "系统繁忙")
        openMall()
        // The error state shows the server's message with "(code:500)" after it.
        waitUntil { "系统繁忙(code:500)" in texts() }
        assertEquals(emptyList<String>(), rows())
        // Passing nulls clears the route failure, so 重新加载 reaches a working route.
        stub.server.setRouteFailure("POST /V2/package/group/mall/list", null, null)
        assertNotNull(find("重新加载"))
        find("重新加载")!!.performClick()
        waitUntil { rows().size == 3 }
        assertEquals(null, find("系统繁忙(code:500)"))
    }
}
