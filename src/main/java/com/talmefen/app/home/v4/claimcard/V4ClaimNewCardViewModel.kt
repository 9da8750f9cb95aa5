/*
 * Holds the claim-new-card form in one StateFlow and runs its three network calls (areas,
 * verification code, submit) through dataSource on ioDispatcher. Every read-modify-write of the
 * state happens inside synchronized(stateLock), so a check and the copy that follows it cannot
 * interleave with a background result. Each call first sets a busy flag under the lock, then
 * launches the request, then clears the flag and stores data, a toast message or a one-shot
 * action. consumeAction and consumeToastMessage reset those one-shot fields to null.
 */
package com.talmefen.app.home.v4.claimcard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The defaults use V4ClaimNewCardRepository and Dispatchers.IO; callers can pass another
 * V4ClaimNewCardDataSource and dispatcher instead.
 */
class V4ClaimNewCardViewModel(
    private val args: V4ClaimNewCardArgs,
    private val dataSource: V4ClaimNewCardDataSource = V4ClaimNewCardRepository(),
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) : ViewModel() {

    /**
     * Guards mutableState and submitted; every state write takes it, including writes made from
     * coroutines on ioDispatcher.
     */
    private val stateLock = Any()
    private val mutableState = MutableStateFlow(V4ClaimNewCardState(args = args))

    private var countdownJob: Job? = null
    /**
     * Set only after a successful submit and never reset, so submit() stays a no-op afterwards
     * even though submitting is back to false.
     */
    private var submitted = false

    val state: StateFlow<V4ClaimNewCardState> = mutableState.asStateFlow()

    fun consumeAction() {
        synchronized(stateLock) {
            mutableState.value = mutableState.value.copy(action = null)
        }
    }

    fun consumeToastMessage() {
        synchronized(stateLock) {
            mutableState.value = mutableState.value.copy(toastMessage = null)
        }
    }

    fun loadAreas(force: Boolean = false) {
        synchronized(stateLock) {
            val current = mutableState.value
            // Skips when a load is already running, or when areas exist and force is false; force
            // only bypasses the non-empty check, never an in-flight load.
            if (current.areasLoading || (!force && current.areas.isNotEmpty())) {
                return
            }
            mutableState.value = current.copy(
                areasLoading = true,
                toastMessage = null,
            )
        }

        // The call runs outside the lock, so setters and other requests are not blocked while it
        // waits.
        viewModelScope.launch(ioDispatcher) {
            when (val result = dataSource.getAreas()) {
                is V4Result.Success -> synchronized(stateLock) {
                    mutableState.value = mutableState.value.copy(
                        areas = result.data,
                        areasLoading = false,
                        toastMessage = if (result.data.isEmpty()) "暂无可选地区" else null,
                    )
                }

                is V4Result.Error -> synchronized(stateLock) {
                    mutableState.value = mutableState.value.copy(
                        areasLoading = false,
                        toastMessage = result.message,
                    )
                }
            }
        }
    }

    override fun onCleared() {
        // The request coroutines end with viewModelScope; this also stops the countdown ticker.
        countdownJob?.cancel()
        super.onCleared()
    }

    fun sendVerificationCode(mobile: String) {
        // updateMobile is dropped while submitting, so then the code goes to the number already in
        // state, under the same guards as the no-argument overload.
        updateMobile(mobile)
        sendVerificationCode()
    }

    fun submit() {
        val request = synchronized(stateLock) {
            val current = mutableState.value
            // Ignores repeat taps during a submit and any submit after one has succeeded.
            if (current.submitting || submitted) {
                return
            }
            val validationMessage = V4ClaimNewCardRules.validationMessage(current)
            if (validationMessage != null) {
                mutableState.value = current.copy(toastMessage = validationMessage)
                return
            }
            // From here update() refuses field edits until the result clears submitting.
            mutableState.value = current.copy(
                submitting = true,
                toastMessage = null,
                action = null,
            )
            // The request is built from the snapshot that passed validation and returned as the
            // value of the synchronized block.
            V4ClaimNewCardRequest(
                province = current.province.trim(),
                city = current.city.trim(),
                county = current.county.trim(),
                iccid = args.iccid.trim(),
                mobile = current.mobile.trim(),
                receiverName = current.receiverName.trim(),
                address = current.address.trim(),
                verificationCode = current.verificationCode.trim(),
                replaceId = args.replaceId,
            )
        }

        viewModelScope.launch(ioDispatcher) {
            when (val result = dataSource.submit(request)) {
                is V4Result.Success -> synchronized(stateLock) {
                    // Set under the same lock as submitting=false, so no second submit can slip in
                    // between.
                    submitted = true
                    mutableState.value = mutableState.value.copy(
                        submitting = false,
                        action = V4ClaimNewCardAction.Success,
                    )
                }

                is V4Result.Error -> synchronized(stateLock) {
                    mutableState.value = mutableState.value.copy(
                        submitting = false,
                        toastMessage = result.message,
                    )
                }
            }
        }
    }

    fun updateAddress(value: String) = update {
        it.copy(address = value)
    }

    fun updateArea(
        province: String,
        city: String,
        county: String,
    ) = update {
        it.copy(
            province = province,
            city = city,
            county = county,
        )
    }

    fun updateMobile(value: String) = update {
        it.copy(mobile = value)
    }

    fun updateReceiverName(value: String) = update {
        it.copy(receiverName = value)
    }

    fun updateVerificationCode(value: String) = update {
        it.copy(verificationCode = value)
    }

    fun sendVerificationCode() {
        val mobile = synchronized(stateLock) {
            val current = mutableState.value
            // Blocks resending while a send is in flight or while the countdown is above zero.
            if (current.sendingCode || current.countdownSeconds > 0) {
                return
            }
            if (!V4ClaimNewCardRules.isValidMobile(current.mobile)) {
                mutableState.value = current.copy(toastMessage = "请输入正确的手机号")
                return
            }
            mutableState.value = current.copy(
                sendingCode = true,
                toastMessage = null,
            )
            // Returning the trimmed number from the lock block means the request uses the
            // validated snapshot, not a later edit.
            current.mobile.trim()
        }

        viewModelScope.launch(ioDispatcher) {
            when (val result = dataSource.sendVerificationCode(mobile)) {
                is V4Result.Success -> {
                    synchronized(stateLock) {
                        mutableState.value = mutableState.value.copy(
                            sendingCode = false,
                            countdownSeconds = CODE_COUNTDOWN_SECONDS,
                            toastMessage = "验证码已发送",
                        )
                    }
                    // Called after the lock is released; the countdown runs in its own coroutine.
                    startCountdown()
                }

                is V4Result.Error -> synchronized(stateLock) {
                    mutableState.value = mutableState.value.copy(
                        sendingCode = false,
                        toastMessage = result.message,
                    )
                }
            }
        }
    }

    private fun startCountdown() {
        // Cancelling the previous job keeps a single ticker decrementing countdownSeconds.
        countdownJob?.cancel()
        countdownJob = viewModelScope.launch(ioDispatcher) {
            while (true) {
                delay(1000L)
                val finished = synchronized(stateLock) {
                    val current = mutableState.value
                    // Starting from 60, each tick subtracts one; the tick that sees 2 writes 1,
                    // the next sees 1, writes 0 and ends the loop, so the resend guard lifts after
                    // about 60 seconds. The <=1 test also stops at once if the value is already 0.
                    if (current.countdownSeconds <= 1) {
                        mutableState.value = current.copy(countdownSeconds = 0)
                        true
                    } else {
                        mutableState.value = current.copy(countdownSeconds = current.countdownSeconds - 1)
                        false
                    }
                }
                if (finished) {
                    break
                }
            }
        }
    }

    /**
     * Shared by the field setters: while submitting is true the edit is discarded, not queued.
     */
    private fun update(block: (V4ClaimNewCardState) -> V4ClaimNewCardState) {
        synchronized(stateLock) {
            val current = mutableState.value
            if (current.submitting) {
                return
            }
            mutableState.value = block(current)
        }
    }

    private companion object {
        /**
         * Seconds before another code can be requested; startCountdown lowers it by one each
         * second.
         */
        const val CODE_COUNTDOWN_SECONDS = 60
    }
}
