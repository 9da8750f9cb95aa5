package com.talmefen.app.push

import android.app.Application
import android.content.Context
import android.util.Log

/**
 * Stand-in for the app's Umeng push wrapper. The Umeng push SDK and the makers' push services are
 * not available in this build, so registration always reports failure with an empty device token
 * and no message is ever delivered; the callbacks and the configuration are kept as the app sets
 * them.
 */
class UmengManager private constructor(val application: Application) {

    interface MessageHandler {
        fun dealWithMessage(context: Context, type: String, message: PushMessage)

        fun dealWithNativeMessage(context: Context, message: PushMessage): Boolean

        fun onNotificationClickAction(context: Context, message: PushMessage)
    }

    private var registerCallback: ((Boolean, String) -> Unit)? = null

    var messageHandler: MessageHandler? = null
        private set

    var umengConfig: UmengConfig? = null
        private set

    var pushConfigs: List<PushConfig> = emptyList()
        private set

    fun setRegisterCallback(callback: (success: Boolean, token: String) -> Unit) {
        registerCallback = callback
    }

    fun setMessageHandler(handler: MessageHandler) {
        messageHandler = handler
    }

    companion object {
        lateinit var instance: UmengManager
            private set

        fun init(application: Application) {
            instance = UmengManager(application)
        }

        fun register(config: UmengConfig, vararg configs: PushConfig) {
            instance.umengConfig = config
            instance.pushConfigs = configs.toList()
            Log.i("UmengManager", "push service not available in this build; registration fails")
            instance.registerCallback?.invoke(false, "")
        }
    }
}
