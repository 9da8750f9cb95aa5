/*
 * Holds the device-replacement form as a StateFlow of V4ReplaceDeviceState. updateNewSerial edits
 * the number and submit sends it. The screen clears the one-shot toast and action through the
 * consume methods after handling them. Edits and submits are ignored while a request runs and
 * after success.
 */
package com.talmefen.app.home.v4.replacedevice

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/** The new device's SN, typed or scanned, and its submission in place of the old device. */
class V4ReplaceDeviceViewModel(
    private val args: V4ReplaceDeviceArgs,
    private val dataSource: V4ReplaceDeviceDataSource = V4ReplaceDeviceRepository(),
) : ViewModel() {
    private val mutableState = MutableStateFlow(V4ReplaceDeviceState())
    val state: StateFlow<V4ReplaceDeviceState> = mutableState.asStateFlow()

    fun updateNewSerial(value: String) {
        val current = mutableState.value
        // Returns early while submitting, once an action is pending, and when the text is
        // unchanged.
        if (current.submitting || current.action != null || current.newSerialNumber == value) return
        mutableState.value = current.copy(newSerialNumber = value)
    }

    fun submit() {
        val current = mutableState.value
        // The state's canSubmit decides; when it refuses, nothing changes.
        if (!current.canSubmit) return
        mutableState.value = current.copy(submitting = true, toastMessage = null)
        viewModelScope.launch {
            // Sends the number captured when submit was called.
            val result = dataSource.replace(args.oldSerialNumber, current.newSerialNumber)
            // Copies the latest value rather than current, so a toast or action consumed during
            // the request is not restored.
            mutableState.value = when (result) {
                is V4Result.Success -> mutableState.value.copy(submitting = false, action = V4ReplaceDeviceAction.Success)
                is V4Result.Error -> mutableState.value.copy(submitting = false, toastMessage = result.message)
            }
        }
    }

    fun consumeToastMessage() {
        mutableState.value = mutableState.value.copy(toastMessage = null)
    }

    fun consumeAction() {
        mutableState.value = mutableState.value.copy(action = null)
    }
}
