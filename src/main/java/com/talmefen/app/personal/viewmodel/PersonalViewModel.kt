package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.main.source.AppRepository
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.repository.ConfigRepository
import com.talmefen.app.splash.source.TokenRepository
import kotlinx.coroutines.launch

/**
 * 我的页：用户的手机号（页头显示打码后的号码）、功能配置项与退出登录。
 */
class PersonalViewModel : ViewModel() {

    private val appRepository = AppRepository()
    private val tokenRepository = TokenRepository()

    /** The header's name: the masked phone number, e.g. 138****8000. */
    private val _userName = MutableLiveData<String>()
    val userName: LiveData<String> = _userName

    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String> = _phone

    /** True once a refresh has finished, whatever its result. */
    private val _refreshFinished = MutableLiveData<Boolean>()
    val refreshFinished: LiveData<Boolean> = _refreshFinished

    /** Set once the logout request has returned; the session is then ended locally. */
    private val _loggedOut = MutableLiveData<Boolean>()
    val loggedOut: LiveData<Boolean> = _loggedOut

    /** 个人中心功能配置项 of the current card or device; empty without one. */
    private val _configList = MutableLiveData<List<DescBean>>()
    val configList: LiveData<List<DescBean>> = _configList

    fun refresh() {
        viewModelScope.launch {
            val iccid = AppData.instance.iccid
            _configList.value = if (iccid.isEmpty()) emptyList() else
                (ConfigRepository().queryCardConfig(iccid) as? ApiResult.Success)?.data.orEmpty()
        }
        viewModelScope.launch {
            val result = appRepository.getPhoneNum()
            if (result is ApiResult.Success) {
                val phone = result.data.orEmpty()
                _phone.value = phone
                AppData.instance.phone = phone
                _userName.value = maskPhone(phone)
            }
            _refreshFinished.value = true
        }
    }

    /** Tells the server; the local session ends even when the request fails. */
    fun logout() {
        viewModelScope.launch {
            tokenRepository.logout()
            _loggedOut.value = true
        }
    }

    private fun maskPhone(phone: String): String =
        if (phone.length == 11) phone.substring(0, 3) + "****" + phone.substring(7) else phone
}
