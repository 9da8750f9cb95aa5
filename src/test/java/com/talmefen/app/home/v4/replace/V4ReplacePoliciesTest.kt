/*
 * Unit tests, with no Android runner, of the replacement policies as pure functions over V4Product
 * and each screen's state.
 */
package com.talmefen.app.home.v4.replace

import com.talmefen.app.home.v4.V4Product
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardAction
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardEntryPolicy
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardExitPolicy
import com.talmefen.app.home.v4.replacecard.V4ReplaceCardState
import com.talmefen.app.home.v4.replacedevice.V4ReplaceDeviceAction
import com.talmefen.app.home.v4.replacedevice.V4ReplaceDeviceEntryPolicy
import com.talmefen.app.home.v4.replacedevice.V4ReplaceDeviceExitPolicy
import com.talmefen.app.home.v4.replacedevice.V4ReplaceDeviceState
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which product each replacement opens for, and when its screen may be left. */
class V4ReplacePoliciesTest {

    @Test
    fun aCardOpensTheCardReplacementAndADeviceTheDeviceOne() {
        val card = V4Product("8986", "1")
        val device = V4Product("SN1", "2")
        // Category "1" opens only the card replacement, and "2" only the device one. A blank
        // number, whether a space or empty, or a null product opens neither.
        assertEquals(listOf(true, false, false, false), listOf(card, device, V4Product(" ", "1"), null).map(V4ReplaceCardEntryPolicy::canOpen))
        assertEquals(listOf(false, true, false, false), listOf(card, device, V4Product("", "2"), null).map(V4ReplaceDeviceEntryPolicy::canOpen))
        // Mobiles are trimmed and need eleven digits; a number starting 129 fails.
        assertEquals(listOf(true, false, false), listOf(" 13912345678 ", "12912345678", "1391234567").map(V4ReplaceCardEntryPolicy::isValidMobile))
    }

    @Test
    fun theScreensStayWhileSubmittingAndOnceReplaced() {
        // canLeave holds only for the default state. Submitting or a Success action keeps the
        // screen.
        assertEquals(
            listOf(true, false, false),
            listOf(V4ReplaceCardState(), V4ReplaceCardState(submitting = true), V4ReplaceCardState(action = V4ReplaceCardAction.Success))
                .map(V4ReplaceCardExitPolicy::canLeave),
        )
        assertEquals(
            listOf(true, false, false),
            listOf(V4ReplaceDeviceState(), V4ReplaceDeviceState(submitting = true), V4ReplaceDeviceState(action = V4ReplaceDeviceAction.Success))
                .map(V4ReplaceDeviceExitPolicy::canLeave),
        )
    }
}
