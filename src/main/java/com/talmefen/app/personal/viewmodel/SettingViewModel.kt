package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.talmefen.app.base.MyApplication
import com.talmefen.app.main.source.AppRepository
import com.talmefen.app.splash.source.TokenRepository
import com.talmefen.app.utils.AppConfig
import com.talmefen.app.utils.DeviceUtils
import com.talmefen.app.version.bean.VersionData
import com.talmefen.app.version.repository.VersionRepository
import kotlinx.coroutines.launch

/**
 * 设置页（SettingActivity 的 presenter）：检查更新、解绑微信、注销账号、退出登录。
 *
 * [valueData] and [switchData] are what ActivitySettingBinding shows: the app's version on the
 * update row, and whether the debug-environment row shows (debug builds only).
 */
class SettingViewModel : ViewModel() {

    private val tokenRepository = TokenRepository()
    private val appRepository = AppRepository()
    private val versionRepository = VersionRepository()

    val valueData = MutableLiveData("v" + DeviceUtils.getVersionName(MyApplication.context))

    val switchData = MutableLiveData(AppConfig.isDebugEnabled())

    /** True while one of this page's requests runs. */
    val loading = MutableUnStickyLiveData<Boolean>()

    /** A line for the user: a request's failure, or what was done. */
    val message = MutableUnStickyLiveData<String>()

    /** The answer of the version check. */
    val versionData = MutableUnStickyLiveData<VersionData>()

    /** Set once the session has ended here (logout or cancellation); the page hands off to login. */
    val sessionEnded = MutableUnStickyLiveData<Boolean>()

    fun checkVersion() {
        viewModelScope.launch {
            loading.value = true
            val data = versionRepository.getVersion()
            loading.value = false
            versionData.value = data
        }
    }

    /**
     * Unbinds WeChat from the signed-in user ([userId], as AppData keeps it). The server knows the
     * user by the token; the request names the account by its phone number, asked for first.
     */
    fun unbindWechat(userId: String) {
        viewModelScope.launch {
            loading.value = true
            val result = when (val phone = appRepository.getPhoneNum()) {
                is ApiResult.Success -> tokenRepository.appWechatUnbind(phone.data.orEmpty())
                is ApiResult.Failure -> phone
            }
            loading.value = false
            message.value = when (result) {
                is ApiResult.Success -> "微信解绑成功"
                is ApiResult.Failure -> result.exception.message.orEmpty()
            }
        }
    }

    /** Tells the server; the local session ends even when the request fails. */
    fun logout() {
        viewModelScope.launch {
            loading.value = true
            tokenRepository.logout()
            loading.value = false
            sessionEnded.value = true
        }
    }

    /** 注销账号: the session ends only when the server has removed the account. */
    fun cancelAccount() {
        viewModelScope.launch {
            loading.value = true
            val result = tokenRepository.logoff()
            loading.value = false
            when (result) {
                is ApiResult.Success -> sessionEnded.value = true
                is ApiResult.Failure -> message.value = result.exception.message.orEmpty()
            }
        }
    }
}
