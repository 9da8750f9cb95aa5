package app.result

/** The outcome of a server call: its data and message, or the failure's code and cause. */
sealed class ApiResult<out T> {

    data class Success<out T>(val data: T, val msg: String? = null) : ApiResult<T>()

    data class Failure(val code: String, val exception: Exception) : ApiResult<Nothing>()
}
