package com.talmefen.app.home.v4

import com.talmefen.app.home.container.Availability
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

/** The V4 home's state rules: unbinding and renaming a product, and results that come too late. */
class V4HomeStateReducerTest {

    private val device = V4Product("SN1", "2", customerDefinedRemark = "客厅WiFi")
    private val card = V4Product("8986", "1", customerDefinedRemark = "副卡")
    private val detail = V4ProductDetail(serialNumber = "SN1")

    /** Both products listed, the device selected with its detail and packages. */
    private fun loaded(): V4HomeState {
        val state = V4HomeStateReducer.applyProducts(V4HomeState(), listOf(device, card), null)
        val withDetail = V4HomeStateReducer.applyDetail(state, "SN1", detail)
        return V4HomeStateReducer.applyPackages(withDetail, "SN1", listOf(V4Package("p1", "月包")))
    }

    @Test
    fun unbindingAProduct() {
        val state = loaded()
        // another product: the selected one keeps what it shows
        val other = V4HomeStateReducer.removeProduct(state, "8986")
        assertEquals(listOf(device), other.products)
        assertSame(detail, other.detail)
        assertEquals(1, other.packages.size)
        // the selected one: the next product takes over and loads
        val next = V4HomeStateReducer.removeProduct(state, "SN1")
        assertEquals(card, next.selectedProduct)
        assertNull(next.detail)
        assertTrue(next.detailLoading && next.packagesLoading && !next.deviceInfoLoading)
        // the last one: nothing left
        assertEquals(Availability.EMPTY, V4HomeStateReducer.removeProduct(next, "8986").availability)
        // one that isn't listed changes nothing
        assertSame(state, V4HomeStateReducer.removeProduct(state, "nope"))
    }

    @Test
    fun renamingAProduct() {
        val state = loaded()
        val renamed = V4HomeStateReducer.updateRemark(state, "SN1", " 书房 ")
        assertEquals("书房", renamed.selectedProduct?.customerDefinedRemark)
        assertEquals("书房", renamed.products[0].customerDefinedRemark)
        // a blank name keeps the old one
        assertSame(state, V4HomeStateReducer.updateRemark(state, "SN1", "  "))
    }

    @Test
    fun resultsForAProductNoLongerSelectedAreDropped() {
        val switched = V4HomeStateReducer.selectProduct(loaded(), card)
        assertSame(switched, V4HomeStateReducer.applyDetail(switched, "SN1", detail))
        assertSame(switched, V4HomeStateReducer.applyPackages(switched, "SN1", emptyList()))
        assertSame(switched, V4HomeStateReducer.applyMessage(switched, "SN1", "失败"))
        // the first failure is told, a second one doesn't replace it
        val failed = V4HomeStateReducer.applyMessage(switched, "8986", "首页繁忙")
        assertEquals("首页繁忙", V4HomeStateReducer.applyMessage(failed, "8986", "又失败").message)
    }

    @Test
    fun theSavedProductIsSelectedAndAReloadKeepsTheDetail() {
        assertEquals(card, V4HomeStateReducer.applyProducts(V4HomeState(), listOf(device, card), "8986").selectedProduct)
        val reloaded = V4HomeStateReducer.applyProducts(loaded(), listOf(device, card), "SN1")
        assertSame(detail, reloaded.detail)
        assertEquals(false, reloaded.detailLoading)
    }
}
