/*
 * Packs a binding-success event into Intent extras and reads it back, returning null for intents
 * that lack required data.
 */
package com.talmefen.app.home.container

import android.content.Intent

object HomeBindingSuccessContract {
    const val EXTRA_SYSTEM: String = "home_binding_system"
    const val EXTRA_SERIAL_NUMBER: String = "home_binding_serial_number"
    const val EXTRA_EVENT_ID: String = "home_binding_event_id"

    fun fromIntent(intent: Intent?): HomeBindingSuccessEvent? {
        val sourceIntent = intent ?: return null
        val systemName = sourceIntent.getStringExtra(EXTRA_SYSTEM) ?: return null
        // An unknown or renamed system name yields null instead of throwing.
        val system = runCatching { HomeSystem.valueOf(systemName) }.getOrNull() ?: return null
        // A missing, blank or whitespace-only serial number rejects the intent, because the return
        // inside ifEmpty exits fromIntent.
        val serialNumber = sourceIntent.getStringExtra(EXTRA_SERIAL_NUMBER)?.trim().orEmpty()
            .ifEmpty { return null }
        // The event id is optional and becomes an empty string when it is missing.
        val eventId = sourceIntent.getStringExtra(EXTRA_EVENT_ID)?.trim().orEmpty()
        return HomeBindingSuccessEvent(
            system = system,
            serialNumber = serialNumber,
            eventId = eventId,
        )
    }

    fun toIntent(event: HomeBindingSuccessEvent): Intent = Intent().apply {
        putExtra(EXTRA_SYSTEM, event.system.name)
        putExtra(EXTRA_SERIAL_NUMBER, event.serialNumber)
        putExtra(EXTRA_EVENT_ID, event.eventId)
    }
}
