/*
 * Drives two V4 repositories directly against the rule's server: the real-name way lookup for a
 * card, and the card-board list and switch for a device. Each test first signs in by storing a
 * token the server issued for the seed phone. It then seeds products on the server and compares
 * the repositories' V4Result values exactly. The board test makes its calls in order, so the
 * second switch meets the limit set by the first.
 */
package com.talmefen.app.home.v4

import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.network.NetworkOptimizationItem
import com.talmefen.app.home.v4.network.V4NetworkOptimizationRepository
import com.talmefen.app.home.v4.popup.V4PopupRealNameInfo
import com.talmefen.app.home.v4.realname.V4RealNameWayRepository
import com.talmefen.app.support.StubServerRule
import com.talmefen.stub.server.State
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rest of the V4 network core, whose screens (the home's popups, the smart-network dialog, the
 * network optimisation) are not in yet: a card's real-name way, and the card-board switch whose
 * rate-limited answer (430) carries the server's message.
 */
@RunWith(RobolectricTestRunner::class)
class V4NetworkCoreTest {

    @get:Rule
    val stub = StubServerRule()

    private val phone = State.SEED_PHONE

    @Before
    fun signIn() {
        // Set before each test because the repositories' requests carry AppData's token.
        AppData.instance.token = stub.server.issueToken(phone)
    }

    @Test
    fun aCardsRealNameWay() = runBlocking {
        stub.server.addV4Product(phone, "8986", "1", "副卡", -1L)
        stub.server.v4Product(phone, "8986").apply {
            authWay = 4
            miniProgramOriginalId = "gh_realname"
            miniProgramOriginalPath = "pages/auth"
        }
        // The serial is passed with spaces around it and still matches "8986", so the lookup trims
        // it. The URL in the expected result comes from the server, since the seeded product sets
        // no URL.
        assertEquals(
            V4Result.Success(V4PopupRealNameInfo("https://h5.example/realname", "gh_realname", "pages/auth", 4)),
            V4RealNameWayRepository().getRealNameWay(" 8986 "),
        )
        // SN1 was never added in this test, so the server answers with code 404 and its message.
        // The repository hands both back as an Error.
        assertEquals(V4Result.Error("404", "卡不存在"), V4RealNameWayRepository().getRealNameWay("SN1"))
    }

    @Test
    fun aSecondBoardSwitchWithinTheHourIsRateLimited() = runBlocking {
        stub.server.addV4Product(phone, "SN1", "2", "客厅WiFi", 30L)
        stub.server.v4Product(phone, "SN1").apply {
            boards["8986A"] = "移动"
            boards["8986B"] = "联通"
            boardInUse = "8986A"
        }
        val repository = V4NetworkOptimizationRepository()
        assertEquals(
            V4Result.Success(listOf(NetworkOptimizationItem("8986A", "移动", true), NetworkOptimizationItem("8986B", "联通", false))),
            repository.getList("8986A"),
        )
        // The first switch succeeds and moves the board in use. The reverse switch right after it
        // is refused as RATE_LIMITED. The check that follows proves the refused call left 8986B in
        // use.
        assertEquals(V4Result.Success("切换成功，预计3–5分钟后生效"), repository.switchCard("8986A", "8986B"))
        assertEquals(V4Result.Error("RATE_LIMITED", "切换过于频繁，请1小时后再试"), repository.switchCard("8986B", "8986A"))
        assertEquals("8986B", stub.server.v4Product(phone, "SN1").boardInUse)
    }
}
