package com.milarix.basemvvm.ext

import androidx.lifecycle.viewModelScope
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.network.BaseResponse
import com.milarix.basemvvm.network.ExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import token.TokenManager
import ui.bean.ErrorInfo

/**
 * Runs a server call in the view model's scope and hands its data to [success], or the failure's
 * code and message to [error]. An answer that says the token is invalid also ends the session.
 */
fun <T> BaseViewModel.launchRequest(
    block: suspend () -> BaseResponse<T>,
    success: (T) -> Unit,
    error: (ErrorInfo) -> Unit = {},
): Job {
    return viewModelScope.launch {
        runCatching {
            block()
        }.onSuccess { response ->
            if (response.isSucces()) {
                success(response.responseData)
            } else {
                if (response.tokenIsInvalid()) {
                    TokenManager.clear()
                }
                error(ErrorInfo(response.responseCode, response.responseMsg))
            }
        }.onFailure { e ->
            val failure = ExceptionHandler.handle(e)
            error(ErrorInfo(failure.code, failure.exception.message ?: ""))
        }
    }
}
