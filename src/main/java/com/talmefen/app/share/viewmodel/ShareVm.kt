package com.talmefen.app.share.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.share.source.ShareRepository
import kotlinx.coroutines.launch

/**
 * The share page's link: the mall's share page plus the suffix the server gives this user. Each
 * request answers once, with the link or with the failure's message.
 */
class ShareVm : ViewModel() {

    private val repository = ShareRepository()

    private val _shareLink = MutableUnStickyLiveData<String>()
    val shareLink: UnStickyLiveData<String> = _shareLink

    private val _failure = MutableUnStickyLiveData<String>()
    val failure: UnStickyLiveData<String> = _failure

    private var loading = false

    fun loadShareLink() {
        if (loading) return
        loading = true
        viewModelScope.launch {
            when (val result = repository.getShareUrlSuffix()) {
                is ApiResult.Success -> _shareLink.value = SHARE_PAGE_URL + result.data?.urlSuffix.orEmpty()
                is ApiResult.Failure -> _failure.value = result.exception.message.orEmpty()
            }
            loading = false
        }
    }

    companion object {
        /** The page a shared link opens; the server's suffix identifies who shared it. */
        const val SHARE_PAGE_URL = "https://h5.example/share"
    }
}
