package com.talmefen.app.support

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import com.talmefen.stub.server.StubServer
import org.robolectric.RuntimeEnvironment
import androidx.test.platform.app.InstrumentationRegistry
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/**
 * The stand-in server on 443 for one test, with fresh seed state. After the test, the screens it
 * left open are ended, so that the app's process-wide channels (LiveDataBus …) stop reaching them
 * in the next test.
 */
class StubServerRule : ExternalResource() {
    lateinit var server: StubServer
    private val opened = ArrayList<Activity>()

    override fun before() {
        server = StubServer.start(StubServer.DEFAULT_PORT)
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(object : ActivityCreated() {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                opened.add(activity)
            }
        })
    }

    override fun after() {
        try {
            val instrumentation = InstrumentationRegistry.getInstrumentation()
            opened.filterIsInstance<ComponentActivity>().filter { !it.isDestroyed }.forEach {
                val state = it.lifecycle.currentState
                if (state.isAtLeast(Lifecycle.State.RESUMED)) instrumentation.callActivityOnPause(it)
                if (state.isAtLeast(Lifecycle.State.STARTED)) instrumentation.callActivityOnStop(it)
                instrumentation.callActivityOnDestroy(it)
            }
        } finally {
            server.stop()
        }
    }

    private abstract class ActivityCreated : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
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
