package com.talmefen.app.base.crash

import android.app.Application
import android.content.Intent
import android.os.Process
import android.util.Log
import kotlin.system.exitProcess

/**
 * Shows the app's crash screen instead of the system's when the app crashes: the error screen
 * opens in a new task with the stack trace, and the crashed process ends.
 */
object CustomActivityOnCrash {

    const val EXTRA_STACK_TRACE = "crash_stack_trace"

    fun install(application: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            Log.e("CustomActivityOnCrash", "App crashed", throwable)
            try {
                val intent = Intent(application, DefaultErrorActivity::class.java)
                    .putExtra(EXTRA_STACK_TRACE, Log.getStackTraceString(throwable))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                application.startActivity(intent)
            } catch (e: Throwable) {
                // The crash screen could not open: leave the crash to the system.
                previous?.uncaughtException(thread, throwable)
                return@setDefaultUncaughtExceptionHandler
            }
            Process.killProcess(Process.myPid())
            exitProcess(10)
        }
    }
}
