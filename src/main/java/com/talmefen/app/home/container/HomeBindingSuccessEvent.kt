package com.talmefen.app.home.container

/** A product was bound: which home system it belongs to, its serial number and the event's id. */
data class HomeBindingSuccessEvent(
    val system: HomeSystem,
    val serialNumber: String,
    val eventId: String,
)
