package com.talmefen.app.support

import android.os.Looper
import com.talmefen.stub.server.StubServer
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** The stand-in server on 443 for one test, with fresh seed state. */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
    }

    override fun after() {
        server.stop()
    }
}

/**
 * Runs the main looper until [condition] holds: the app's requests run on other threads and post
 * their results back to the main thread.
 */
fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMillis
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        if (System.currentTimeMillis() > end) throw AssertionError("condition not met in ${timeoutMillis}ms")
        Thread.sleep(20)
    }
}
