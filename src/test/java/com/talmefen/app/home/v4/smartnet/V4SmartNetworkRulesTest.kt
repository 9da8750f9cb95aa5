/*
 * Checks the board rules behind the smart network dialog without any UI: cleaning a raw board
 * list, deciding which boards may be chosen, and picking the board checked first. Each test calls
 * the rules object directly, so expectations rest on value equality of V4SmartNetworkCard.
 */
package com.talmefen.app.home.v4.smartnet

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The smart network dialog's board rules: which boards are listed, which may be chosen, which is chosen first. */
class V4SmartNetworkRulesTest {

    /**
     * named ends with true and unnamed with false; canSelectCard follows that flag in the tests
     * below.
     */
    private val named = V4SmartNetworkCard("8986A", "中国移动", true)
    private val unnamed = V4SmartNetworkCard("8986B", "中国联通", false)

    @Test
    fun boardsAreTrimmedAndListedOncePerIccid() {
        // The padded entry is trimmed until it equals named, the blank ICCID is dropped, and the
        // later "8986A" duplicate loses to the first, leaving two boards in input order.
        assertEquals(
            listOf(named, unnamed),
            V4SmartNetworkRules.normalizeCards(listOf(
                V4SmartNetworkCard(" 8986A ", " 中国移动 ", true),
                V4SmartNetworkCard("  ", "中国电信", true),
                unnamed,
                V4SmartNetworkCard("8986A", "中国广电", false),
            )),
        )
    }

    @Test
    fun onlyRealNamedBoardsMayBeChosen() {
        assertTrue(V4SmartNetworkRules.canSelectCard(named))
        assertFalse(V4SmartNetworkRules.canSelectCard(unnamed))
        assertFalse(V4SmartNetworkRules.allCardsRealNamed(listOf(named, unnamed)))
        // An empty list does not count as all real-named.
        assertFalse(V4SmartNetworkRules.allCardsRealNamed(emptyList()))
    }

    @Test
    fun theBoardInUseIsChosenFirstElseTheFirstBoard() {
        // The in-use ICCID is matched after trimming its spaces; an unknown one falls back to the
        // first board, and an empty list yields null.
        assertEquals("8986B", V4SmartNetworkRules.initialSelection(listOf(named, unnamed), " 8986B "))
        assertEquals("8986A", V4SmartNetworkRules.initialSelection(listOf(named, unnamed), "8986X"))
        assertNull(V4SmartNetworkRules.initialSelection(emptyList(), "8986A"))
    }
}
