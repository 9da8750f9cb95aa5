/*
 * Runs a multi-step wireless authentication flow. It loads MAC addresses for a device snapshot,
 * lets the user edit phone and MACs, sends a request that returns a certificate, and commits that
 * certificate with a verification code once for each ICCID in args, moving to the next ICCID after
 * every successful commit. Every state change happens under stateLock and replaces an immutable
 * copy in the StateFlow. The MAC, send and commit requests run on ioDispatcher, each tagged with
 * its own generation counter, and a result is applied only if its counter has not moved since
 * launch. The certificate lasts sixty seconds, and tick or resumeCountdown must be called to
 * refresh the countdown and clear an expired certificate.
 */
package com.talmefen.app.home.v4.wirelessauth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.home.v4.data.V4Result
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * The dispatcher and clock are injectable; nowMillis supplies both the certificate expiry time and
 * the expiry check done in submit.
 */
class V4WirelessAuthViewModel(
    private val args: V4WirelessAuthArgs,
    private val dataSource: V4WirelessAuthDataSource,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
    private val nowMillis: () -> Long = { System.currentTimeMillis() },
) : ViewModel() {

    // Guards mutableState, the three jobs and the three generation counters; completion handlers
    // on the IO dispatcher take it too, so their writes never interleave with UI calls.
    private val stateLock = Any()
    private val mutableState = MutableStateFlow(V4WirelessAuthState(args = args))
    val state: StateFlow<V4WirelessAuthState> = mutableState.asStateFlow()

    // Each generation counter discards results of requests that were superseded or cancelled.
    private var macJob: Job? = null
    private var macGeneration = 0L
    private var sendJob: Job? = null
    private var sendGeneration = 0L
    private var commitJob: Job? = null
    private var commitGeneration = 0L

    fun load() {
        loadMacInfo()
    }

    fun loadMacInfo() {
        requestMac(force = false)
    }

    // Forcing skips the already-loading guard, so a retry supersedes any in-flight MAC request
    // instead of being ignored.
    fun retryMacInfo() {
        requestMac(force = true)
    }

    fun updatePhone(value: String) {
        updateIdentity { copy(phone = value) }
    }

    // The read-only flag survives only while the text equals the current value, so typing over a
    // fetched MAC makes the field editable again.
    fun updatePortableMac(value: String) {
        updateIdentity {
            copy(
                portableMac = value,
                portableMacReadOnly = portableMacReadOnly && value == portableMac,
            )
        }
    }

    fun updateTerminalMac(value: String) {
        updateIdentity {
            copy(
                terminalMac = value,
                terminalMacReadOnly = terminalMacReadOnly && value == terminalMac,
            )
        }
    }

    // Only the commit is superseded here; the certificate is kept, so the user can fix a wrong
    // code without requesting a new one.
    fun updateVerifyCode(value: String) {
        synchronized(stateLock) {
            commitGeneration += 1L
            commitJob?.cancel()
            mutableState.value = mutableState.value.copy(verifyCode = value, submitting = false, message = null)
        }
    }

    fun sendCode() {
        // Validation, the generation bump and the state change all happen under the lock, which
        // yields a (generation, request) pair so the coroutine can be launched outside it.
        val pending = synchronized(stateLock) {
            val current = mutableState.value
            // Returns from sendCode itself, because synchronized takes an inline lambda; this
            // blocks a second send and any send after every ICCID is done.
            if (current.sending || current.completed) return
            if (!argsValid()) {
                mutableState.value = current.copy(message = INVALID_MESSAGE)
                return
            }
            // A null from formatMac marks an input that could not be parsed as a MAC.
            val portableMac = V4WirelessAuthRules.formatMac(current.portableMac)
            val terminalMac = V4WirelessAuthRules.formatMac(current.terminalMac)
            if (portableMac == null || terminalMac == null) {
                mutableState.value = current.copy(message = "请输入正确的MAC地址")
                return
            }
            if (!V4WirelessAuthRules.isValidPhone(current.phone)) {
                mutableState.value = current.copy(message = "请输入正确的手机号")
                return
            }
            // Pre-incrementing gives this request the new value, so any later bump by another call
            // marks its result as stale.
            val generation = ++sendGeneration
            sendJob?.cancel()
            // The old certificate and code are cleared before the request so they cannot be
            // committed while a new one is pending.
            mutableState.value = current.copy(
                sending = true,
                message = null,
                certificate = null,
                expiresAtMillis = null,
                resendSeconds = 0,
                verifyCode = "",
            )
            val request = V4WirelessAuthSendCodeRequest(
                portableMac = portableMac,
                terminalMac = terminalMac,
                phone = current.phone,
                iccid = current.currentIccid,
            )
            generation to request
        }
        val job = viewModelScope.launch(ioDispatcher) {
            val result = requestSafely { dataSource.sendCode(pending.second) }
            synchronized(stateLock) {
                // A stale result is dropped without touching state; whoever bumped the generation
                // has already reset the flags.
                if (pending.first != sendGeneration) return@synchronized
                mutableState.value = when (result) {
                    is V4Result.Success -> {
                        // A blank certificate counts as a failure rather than a usable value.
                        val certificate = result.data.takeIf { it.isNotBlank() }
                        if (certificate == null) {
                            mutableState.value.copy(sending = false, message = "认证凭证为空")
                        } else {
                            // For example, a success at 1_000_000 ms expires at 1_060_000 ms, and
                            // the countdown starts at 60.
                            val expiresAt = nowMillis() + CERTIFICATE_TTL_MILLIS
                            mutableState.value.copy(
                                sending = false,
                                certificate = certificate,
                                expiresAtMillis = expiresAt,
                                resendSeconds = CERTIFICATE_TTL_SECONDS,
                                message = null,
                            )
                        }
                    }
                    is V4Result.Error -> mutableState.value.copy(sending = false, message = result.message)
                }
            }
        }
        // The request may have been superseded between the two lock blocks; in that case the job
        // is cancelled rather than stored, so sendJob only ever holds the current-generation job.
        synchronized(stateLock) {
            if (pending.first == sendGeneration) sendJob = job else job.cancel()
        }
    }

    fun tick(now: Long = nowMillis()) {
        resumeCountdown(now)
    }

    fun resumeCountdown(now: Long = nowMillis()) {
        synchronized(stateLock) {
            val expiresAt = mutableState.value.expiresAtMillis ?: return
            // Rounds up to whole seconds: 59_001 ms left gives 60, 1 ms gives 1, and zero or a
            // negative value gives 0, which clears the certificate.
            val remaining = ((expiresAt - now + 999L) / 1000L).coerceAtLeast(0L).toInt()
            if (remaining == 0) {
                invalidateCertificateLocked()
            } else {
                mutableState.value = mutableState.value.copy(resendSeconds = remaining)
            }
        }
    }

    fun submit() {
        val pending = synchronized(stateLock) {
            val current = mutableState.value
            // Guards against a double submit and against submitting after every ICCID is done.
            if (current.submitting || current.completed) return
            if (!argsValid()) {
                mutableState.value = current.copy(message = INVALID_MESSAGE)
                return
            }
            val portableMac = V4WirelessAuthRules.formatMac(current.portableMac)
            val terminalMac = V4WirelessAuthRules.formatMac(current.terminalMac)
            // Checks run in order and the first failure wins, so a bad MAC is reported before a
            // missing code.
            val validationMessage = when {
                portableMac == null || terminalMac == null -> "请输入正确的MAC地址"
                !V4WirelessAuthRules.isValidPhone(current.phone) -> "请输入正确的手机号"
                !V4WirelessAuthRules.isValidVerificationCode(current.verifyCode) -> "请输入六位验证码"
                current.certificate.isNullOrBlank() -> "请先获取验证码"
                // Expiry is checked against the clock, not resendSeconds, so a missed tick cannot
                // let an expired certificate through.
                current.expiresAtMillis == null || current.expiresAtMillis <= nowMillis() -> "验证码已过期"
                else -> null
            }
            if (validationMessage != null) {
                mutableState.value = current.copy(message = validationMessage)
                // Only the expiry failure also discards the certificate, forcing a new send; the
                // other failures keep it.
                if (validationMessage == "验证码已过期") invalidateCertificateLocked()
                return
            }
            val generation = ++commitGeneration
            commitJob?.cancel()
            mutableState.value = current.copy(submitting = true, message = null)
            val request = V4WirelessAuthCommitRequest(
                certificate = requireNotNull(current.certificate),
                code = current.verifyCode,
                sn = args.snapshot.serialNumber,
                portableMac = portableMac!!,
                terminalMac = terminalMac!!,
                device = args.snapshot.device,
                iccid = current.currentIccid,
            )
            generation to request
        }
        val job = viewModelScope.launch(ioDispatcher) {
            val result = requestSafely { dataSource.commit(pending.second) }
            synchronized(stateLock) {
                if (pending.first != commitGeneration) return@synchronized
                mutableState.value = when (result) {
                    is V4Result.Success -> {
                        // Each success moves on one ICCID. With totalCount 2, the first success
                        // moves from index 0 to 1, and the second sets completed, which later
                        // blocks sendCode and submit.
                        val nextIndex = mutableState.value.currentIndex + 1
                        if (nextIndex >= mutableState.value.totalCount) {
                            mutableState.value.copy(submitting = false, completed = true, message = null)
                        } else {
                            mutableState.value.copy(
                                currentIndex = nextIndex,
                                currentIccid = args.iccids[nextIndex],
                                verifyCode = "",
                                certificate = null,
                                expiresAtMillis = null,
                                resendSeconds = 0,
                                submitting = false,
                                message = null,
                            )
                        }
                    }
                    is V4Result.Error -> mutableState.value.copy(submitting = false, message = result.message)
                }
            }
        }
        synchronized(stateLock) {
            if (pending.first == commitGeneration) commitJob = job else job.cancel()
        }
    }

    // Clears the one-shot message once the UI has shown it.
    fun consumeMessage() {
        synchronized(stateLock) {
            mutableState.value = mutableState.value.copy(message = null)
        }
    }

    // Bumping every generation makes any in-flight result ignored even if its coroutine finishes
    // before cancellation takes effect; user inputs and the certificate are left intact.
    fun cancel() {
        synchronized(stateLock) {
            macGeneration += 1L
            sendGeneration += 1L
            commitGeneration += 1L
            macJob?.cancel()
            sendJob?.cancel()
            commitJob?.cancel()
            macJob = null
            sendJob = null
            commitJob = null
            mutableState.value = mutableState.value.copy(
                loading = false,
                sending = false,
                submitting = false,
            )
        }
    }

    override fun onCleared() {
        cancel()
        super.onCleared()
    }

    private fun requestMac(force: Boolean) {
        val generation = synchronized(stateLock) {
            // Invalid args are reported through macError and loading is cleared, so the MAC
            // section shows the failure.
            if (!argsValid()) {
                mutableState.value = mutableState.value.copy(loading = false, macError = INVALID_MESSAGE)
                return
            }
            // A non-forced load while one is running is a no-op.
            if (mutableState.value.loading && !force) return
            macGeneration += 1L
            macJob?.cancel()
            mutableState.value = mutableState.value.copy(loading = true, macError = null, message = null)
            macGeneration
        }
        val job = viewModelScope.launch(ioDispatcher) {
            val result = requestSafely { dataSource.macInfo(args.snapshot) }
            synchronized(stateLock) {
                if (generation != macGeneration) return@synchronized
                mutableState.value = when (result) {
                    is V4Result.Success -> {
                        val portableMac = V4WirelessAuthRules.formatMac(result.data.mac)
                        val terminalMac = V4WirelessAuthRules.formatMac(result.data.terminalMac)
                        val current = mutableState.value
                        // Only when neither MAC parses is the whole result rejected; a single
                        // valid MAC is still applied below.
                        if (portableMac == null && terminalMac == null) {
                            current.copy(loading = false, macError = "MAC信息无效")
                        } else {
                            // Normalized forms are compared, so a difference in formatting alone
                            // does not count as a change.
                            val portableChanged = portableMac != null &&
                                portableMac != V4WirelessAuthRules.formatMac(current.portableMac)
                            val terminalChanged = terminalMac != null &&
                                terminalMac != V4WirelessAuthRules.formatMac(current.terminalMac)
                            if (portableChanged || terminalChanged) {
                                // This call writes mutableState, which is why the copy below reads
                                // mutableState.value again rather than current.
                                invalidateCertificateLocked()
                            }
                            mutableState.value.copy(
                                loading = false,
                                portableMac = portableMac ?: current.portableMac,
                                terminalMac = terminalMac ?: current.terminalMac,
                                portableMacReadOnly = portableMac != null,
                                terminalMacReadOnly = terminalMac != null,
                                macError = if (portableMac != null && terminalMac != null) null else "MAC信息无效",
                            )
                        }
                    }
                    is V4Result.Error -> mutableState.value.copy(loading = false, macError = result.message)
                }
            }
        }
        synchronized(stateLock) {
            if (generation == macGeneration) macJob = job else job.cancel()
        }
    }

    // Any edit to the phone or MACs supersedes all three requests and drops the certificate, so a
    // code sent for old details can never be committed for the new ones.
    private fun updateIdentity(transform: V4WirelessAuthState.() -> V4WirelessAuthState) {
        synchronized(stateLock) {
            macGeneration += 1L
            sendGeneration += 1L
            commitGeneration += 1L
            macJob?.cancel()
            sendJob?.cancel()
            commitJob?.cancel()
            mutableState.value = mutableState.value.transform().copy(
                loading = false,
                sending = false,
                submitting = false,
                verifyCode = "",
                certificate = null,
                expiresAtMillis = null,
                resendSeconds = 0,
                message = null,
            )
        }
    }

    // The Locked suffix means the caller must already hold stateLock; the MAC generation is left
    // alone, so a MAC load in progress continues.
    private fun invalidateCertificateLocked() {
        sendGeneration += 1L
        commitGeneration += 1L
        sendJob?.cancel()
        commitJob?.cancel()
        mutableState.value = mutableState.value.copy(
            sending = false,
            submitting = false,
            verifyCode = "",
            certificate = null,
            expiresAtMillis = null,
            resendSeconds = 0,
        )
    }

    // Requires a valid snapshot and at least one ICCID.
    private fun argsValid() = args.snapshot.valid && args.iccids.isNotEmpty()

    // Cancellation is rethrown so coroutine cancellation still propagates; any other throwable
    // becomes an Error with code NETWORK and either the exception message or a fallback text.
    private suspend fun <T> requestSafely(block: suspend () -> V4Result<T>): V4Result<T> =
        try {
            block()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            V4Result.Error("NETWORK", exception.message ?: "网络请求失败")
        }

    private companion object {
        /**
         * The two TTL constants must agree: 60_000 ms is the 60 seconds shown as the starting
         * countdown.
         */
        const val CERTIFICATE_TTL_MILLIS = 60_000L
        const val CERTIFICATE_TTL_SECONDS = 60
        const val INVALID_MESSAGE = "认证参数有误"
    }
}
