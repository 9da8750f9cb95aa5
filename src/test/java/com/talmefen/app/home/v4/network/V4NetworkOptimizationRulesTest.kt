/*
 * Checks V4NetworkOptimizationRules in plain JUnit. normalize trims each ICCID and operator, drops
 * items whose ICCID is blank and merges repeated ICCIDs into one entry. For the 8986A pair, the
 * merged entry keeps the non-blank operator and the in-use flag. currentIccid returns the ICCID of
 * the item marked in use, or null when none is.
 */
package com.talmefen.app.home.v4.network

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** A device's card boards as the switch list shows them: one per ICCID, and the one in use. */
class V4NetworkOptimizationRulesTest {

    @Test
    fun duplicateAndBlankBoardsMergeIntoOnePerIccid() {
        val boards = V4NetworkOptimizationRules.normalize(listOf(
            NetworkOptimizationItem(" 8986A ", "", false),
            NetworkOptimizationItem("  ", "中国移动", true),
            NetworkOptimizationItem("8986B", " 中国联通 ", false),
            NetworkOptimizationItem("8986A", " 中国电信", true),
        ))
        assertEquals(listOf(
            NetworkOptimizationItem("8986A", "中国电信", true),
            NetworkOptimizationItem("8986B", "中国联通", false),
        ), boards)
        // Only the merged 8986A entry is marked in use, so its ICCID is the current one.
        assertEquals("8986A", V4NetworkOptimizationRules.currentIccid(boards))
    }

    @Test
    fun noBoardInUseGivesNoCurrentIccid() {
        // The only item marked in use has a blank ICCID, so no current ICCID is returned.
        assertNull(V4NetworkOptimizationRules.currentIccid(listOf(
            NetworkOptimizationItem("8986B", "中国联通", false),
            NetworkOptimizationItem(" ", "中国移动", true),
        )))
    }
}
