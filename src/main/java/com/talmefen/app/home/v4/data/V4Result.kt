package com.talmefen.app.home.v4.data

/** A V4 call's outcome as the repositories hand it on: the data, or an error code and message. */
sealed class V4Result<out T> {

    data class Success<out T>(val data: T) : V4Result<T>()

    data class Error(val code: String, val message: String) : V4Result<Nothing>()
}
