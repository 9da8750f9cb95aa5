/*
 * Checks main's uploads of device ids and of location against the requests the stub server
 * records. returningUser puts a token, an ICCID and an Android id into the app's state, and
 * grantLocation grants fine location and gives the shadow LocationManager a fix; main is built
 * after both. returnToMain simulates coming back to main without recreating it. The tests cover
 * the once-a-day limit, retrying after a server failure, uploads without the location permission,
 * and a user whose card is only made current by the home page. settle is a fixed wait, so that a
 * request can be shown not to have been sent.
 */
package com.talmefen.app.main

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import com.talmefen.app.base.network.AppData
import com.talmefen.app.support.StubServerRule
import com.talmefen.app.support.waitUntil
import com.talmefen.stub.server.State
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Main uploads the device ids and the location of the current card, each once a day. */
@RunWith(RobolectricTestRunner::class)
class MainUploadsTest {

    @get:Rule
    val stub = StubServerRule()

    /**
     * A getter, so each use reads the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private var controller: ActivityController<MainActivity>? = null

    /**
     * A route is written as the method, then the path, as the stub server records it; it is used
     * both to count requests and to set failures.
     */
    private val deviceRoute = "POST /cmeClientDeviceInfo/addDeviceInfo"
    private val locationRoute = "POST /cmeClientLocationInfo/addLocation"

    @After
    fun tearDown() {
        controller?.pause()?.stop()?.destroy()
    }

    /** A returning user: signed in, with the current card kept from the last time. */
    private fun returningUser(androidId: String) {
        val token = stub.server.issueToken(State.SEED_PHONE)
        AppData.instance.token = token
        AppData.instance.blinkToken = stub.server.blinkTokenOf(token)
        // Without a current ICCID nothing is sent, as the last test shows.
        AppData.instance.iccid = State.SEED_ICCID
        // Robolectric lets Settings.Secure be written, so each test chooses the Android id that
        // main reads.
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, androidId)
    }

    private fun grantLocation(latitude: Double, longitude: Double) {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            time = System.currentTimeMillis()
        }
        // Gives the fix to the shadow LocationManager, which is where main's location comes from
        // in these tests.
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
    }

    /** Runs the looper for a while, so requests the app would make have been made. */
    private fun settle() {
        // The condition only turns true after 600 ms of wall time, so waitUntil keeps polling for
        // at least that long.
        val end = System.currentTimeMillis() + 600
        waitUntil { System.currentTimeMillis() > end }
    }

    private fun returnToMain() {
        // The tests expect uploads to be considered again on this return, not only when main is
        // created.
        controller!!.pause().stop().restart().resume()
    }

    @Test
    fun openingMainUploadsTheDeviceIdsAndTheLocationOncePerDay() {
        returningUser("5a1b2c3d4e5f6071")
        grantLocation(30.5, 114.3)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { stub.server.deviceInfoUploads().size == 1 && stub.server.locationUploads().size == 1 }
        val ids = stub.server.deviceInfoUploads()[0]
        assertEquals(State.SEED_ICCID, ids["iccid"])
        assertEquals(State.SEED_PHONE, ids["phoneNumber"])
        assertEquals("2", ids["platform"])
        assertEquals("5a1b2c3d4e5f6071", ids["androidIdFirst"])
        // The third id is only checked to be non-empty, since the test does not set it.
        assertFalse((ids["androidIdThird"] as String).isEmpty())
        val place = stub.server.locationUploads()[0]
        assertEquals(State.SEED_ICCID, place["iccid"])
        // The coordinates arrive as the string form of the doubles given to grantLocation.
        assertEquals("30.5", place["latitude"])
        assertEquals("114.3", place["longitude"])

        // coming back to main the same day sends neither again
        returnToMain()
        settle()
        // requests counts every attempt, so 1 means no second call was made at all, not merely
        // that none succeeded.
        assertEquals(1, stub.server.requests(deviceRoute).size)
        assertEquals(1, stub.server.requests(locationRoute).size)
    }

    @Test
    fun aFailedUploadIsTriedAgainOnTheNextReturn() {
        returningUser("5a1b2c3d4e5f6071")
        grantLocation(30.5, 114.3)
        // Both routes answer 500, so each attempt is recorded as a request but no upload is
        // stored.
        stub.server.setRouteFailure(deviceRoute, 500, "服务繁忙")
        stub.server.setRouteFailure(locationRoute, 500, "服务繁忙")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { stub.server.requests(deviceRoute).size == 1 && stub.server.requests(locationRoute).size == 1 }
        settle()
        // The upload lists only hold accepted uploads, which is why they stay empty while each
        // route still has one request.
        assertEquals(0, stub.server.deviceInfoUploads().size + stub.server.locationUploads().size)

        // Passing nulls removes the failure from the route.
        stub.server.setRouteFailure(deviceRoute, null, null)
        stub.server.setRouteFailure(locationRoute, null, null)
        returnToMain()
        waitUntil { stub.server.deviceInfoUploads().size == 1 && stub.server.locationUploads().size == 1 }
    }

    @Test
    fun withoutTheLocationPermissionOnlyTheIdsGoAndABadAndroidIdIsLeftOut() {
        // "9774d56d682e549c" is the id many old devices share: it identifies nothing
        returningUser("9774d56d682e549c")
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        waitUntil { stub.server.deviceInfoUploads().size == 1 }
        // The shared id is sent as a missing androidIdFirst rather than with its value.
        assertNull(stub.server.deviceInfoUploads()[0]["androidIdFirst"])
        settle()
        // No permission was granted, so even after settling no location request exists.
        assertEquals(0, stub.server.requests(locationRoute).size)
    }

    @Test
    fun aNewUserUploadsForTheCardTheHomePicksOnTheNextReturn() {
        // no current card yet: nothing is sent; the home page makes the user's first card current
        returningUser("5a1b2c3d4e5f6071")
        AppData.instance.iccid = ""
        grantLocation(30.5, 114.3)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // The home page sets the seed card as current; the test waits for that before checking
        // that nothing was sent.
        waitUntil { AppData.instance.iccid == State.SEED_ICCID }
        settle()
        assertEquals(0, stub.server.requests(deviceRoute).size + stub.server.requests(locationRoute).size)

        // Only on this return is a card current, so both uploads now go out and carry its ICCID.
        returnToMain()
        waitUntil { stub.server.deviceInfoUploads().size == 1 && stub.server.locationUploads().size == 1 }
        assertEquals(State.SEED_ICCID, stub.server.locationUploads()[0]["iccid"])
    }
}
