package com.talmefen.app.splash.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.common.DomainNameManager
import com.talmefen.app.splash.saveTokens
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.version.bean.VersionData
import com.talmefen.app.version.repository.VersionRepository
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState

/**
 * The splash's checks: the best reachable domain, then the app's version; once the user may go
 * on, whether the stored token is still good.
 */
class SplashViewModel : ViewModel() {

    private val versionRepository = VersionRepository()
    private val tokenRepository = TokenRepository()

    /** SUCCESS when the stored token was renewed, EMPTY or ERROR when it is no longer good. */
    val splashState = MutableUnStickyLiveData<AbnormalCountState<Unit>>()

    val versionData = MutableUnStickyLiveData<VersionData>()

    /** True while the domain check runs. */
    val loadingState = MutableUnStickyLiveData<Boolean>()

    fun checkAppState() {
        viewModelScope.launch {
            loadingState.value = true
            DomainNameManager.check()
            loadingState.value = false
            versionData.value = versionRepository.getVersion()
        }
    }

    fun navigateToMain() {
        viewModelScope.launch {
            val pageState = when (val result = tokenRepository.refresh()) {
                is ApiResult.Success -> {
                    val saved = saveTokens(
                        result.data,
                        clearTokens = { AppData.instance.token = ""; AppData.instance.blinkToken = "" },
                        setVysaToken = { AppData.instance.token = it },
                        setBlinkToken = { AppData.instance.blinkToken = it }
                    )
                    if (saved) PageState.SUCCESS else PageState.EMPTY
                }
                is ApiResult.Failure -> PageState.ERROR
            }
            splashState.value = AbnormalCountState(pageState)
        }
    }
}
