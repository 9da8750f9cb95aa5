package com.talmefen.app.home.v4.data

/** The base URL of the V4 API, set by the domain check at start. */
object V4BaseUrlConfig {

    @Volatile
    private var baseUrl = "https://primary.example/"

    fun baseUrl(): String = baseUrl

    fun setBaseUrl(url: String) {
        baseUrl = url
    }
}
