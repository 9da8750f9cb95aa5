package com.talmefen.app.base.list

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.result.ApiResult
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.talmefen.app.R
import com.talmefen.app.databinding.FragmentShoppingBinding
import com.talmefen.app.support.waitUntil
import java.time.Duration
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The paging rules of the list base (BaseListFragment + BaseListViewModel). The app's paged screens
 * (coupons, balance records, refunds, promotions) are not in the build yet, so a smallest host
 * stands in for them: pages of rows, their count as the server sends it ("pages": "3").
 */
@Config(qualifiers = "w360dp-h1600dp")
@RunWith(RobolectricTestRunner::class)
class PagedListRulesTest {

    /** One page as a server's paged bean: rows and the page count as text. */
    class Page(private val rows: List<String>, private val pages: String?) : ListPageData<String>() {
        override fun getList(): List<String> = rows
        override fun getAllPageNum(): Int = stringToInt(pages)
    }

    class PagesVm : BaseListViewModel<String>() {
        override suspend fun fetchListPage(currentPage: Int): ApiResult<out ListPageData<String>> {
            asked += currentPage
            // the network's time (an answer within the header's 300 ms opening leaves it spinning)
            delay(500)
            return answer(currentPage)
        }
    }

    // borrows the mall's layout: a refresh layout around a list
    class PagedFragment : BaseListFragment<PagesVm, FragmentShoppingBinding, String, BaseViewHolder>() {
        override fun getLayoutId() = R.layout.fragment_shopping
        override fun createSmartRefreshLayout(): SmartRefreshLayout = mDatabind.refreshLayout
        override fun createRecyclerView(): RecyclerView = mDatabind.shoppingListView
        override fun createAdapter() = object : EndViewBaseAdapter<String, BaseViewHolder>(android.R.layout.simple_list_item_1, null, mActivity) {
            override fun convert(holder: BaseViewHolder, item: String) {
                holder.setText(android.R.id.text1, item)
            }
        }
    }

    companion object {
        val asked = mutableListOf<Int>()
        var answer: (Int) -> ApiResult<out ListPageData<String>> = ::threePages

        /** Three pages of two rows each. */
        fun threePages(page: Int) = ApiResult.Success(Page(listOf("第${page}页-1", "第${page}页-2"), "3"))
    }

    private lateinit var refresh: SmartRefreshLayout

    /** Where the list or its loading, empty and error states show. */
    private lateinit var listArea: View

    @Before
    fun reset() {
        asked.clear()
        answer = ::threePages
    }

    private fun open() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = PagedFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        refresh = fragment.requireView().findViewById(R.id.smart_refresh_layout)
        listArea = refresh.parent as View
    }

    private fun texts(v: View = listArea): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun rows() = texts().filter { it.startsWith("第") }

    private fun clickAndSettle(text: String) {
        fun walk(v: View): View? = when {
            v is TextView && v.text.toString() == text && v.isShown -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { walk(v.getChildAt(it)) }
            else -> null
        }
        walk(listArea)!!.performClick()
        settle()
    }

    /** Lets the answer come and the refresh header or footer animate until the layout is idle again. */
    private fun settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        waitUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            refresh.state == RefreshState.None
        }
    }

    private fun loadMore(): Boolean = refresh.autoLoadMore().also { settle() }

    @Test
    fun loadingMoreAppendsPagesUntilTheLastThenRefreshStartsOver() {
        open()
        settle()
        assertEquals(listOf("第1页-1", "第1页-2"), rows())
        assertFalse("— 已经到底了 —" in texts())

        loadMore()
        assertEquals(4, rows().size)
        assertFalse("— 已经到底了 —" in texts())
        loadMore()
        assertEquals(listOf("第1页-1", "第1页-2", "第2页-1", "第2页-2", "第3页-1", "第3页-2"), rows())
        assertTrue("— 已经到底了 —" in texts())
        // the last page: no more loading
        assertFalse(loadMore())
        assertEquals(listOf(1, 2, 3), asked)

        // pulling down starts again from page 1, and more pages can be loaded again
        refresh.autoRefresh()
        settle()
        assertEquals(listOf("第1页-1", "第1页-2"), rows())
        assertFalse("— 已经到底了 —" in texts())
        loadMore()
        assertEquals(listOf(1, 2, 3, 1, 2), asked)
    }

    @Test
    fun noPagesOrNoRowsShowTheEmptyStateAndRefreshLoadsAgain() {
        answer = { ApiResult.Success(Page(emptyList(), "0")) }
        open()
        settle()
        assertEquals(listOf("暂无数据", "刷新"), texts())

        // a page count but no rows is empty too
        answer = { ApiResult.Success(Page(emptyList(), "1")) }
        clickAndSettle("刷新")
        assertEquals(listOf("暂无数据", "刷新"), texts())

        answer = ::threePages
        clickAndSettle("刷新")
        assertEquals(listOf("第1页-1", "第1页-2"), rows())
        assertEquals(listOf(1, 1, 1), asked)
    }

    @Test
    fun aFailedFirstPageShowsItsErrorAndRetryLoadsIt() {
        answer = { ApiResult.Failure("500", Exception("系统繁忙")) }
        open()
        settle()
        assertEquals("系统繁忙(code:500)", texts()[0])
        assertEquals(emptyList<String>(), rows())

        answer = ::threePages
        clickAndSettle("重新加载")
        assertEquals(listOf("第1页-1", "第1页-2"), rows())
        assertEquals(listOf(1, 1), asked)
    }

    @Test
    fun aFailedLaterPageKeepsTheRowsAndIsAskedForAgain() {
        open()
        settle()
        answer = { if (it == 2) ApiResult.Failure("502", Exception("网关超时")) else threePages(it) }
        loadMore()
        assertEquals("网关超时(code:502)", ShadowToast.getTextOfLatestToast())
        assertEquals(listOf("第1页-1", "第1页-2"), rows())

        answer = ::threePages
        loadMore()
        assertEquals(listOf("第1页-1", "第1页-2", "第2页-1", "第2页-2"), rows())
        assertEquals(listOf(1, 2, 2), asked)
    }
}
