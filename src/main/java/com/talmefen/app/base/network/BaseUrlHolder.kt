package com.talmefen.app.base.network

/** The base URL of the app's API, chosen by the domain check at start. */
object BaseUrlHolder {

    @Volatile
    private var baseUrl = "https://primary.example/"

    fun baseUrl(): String = baseUrl

    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}
