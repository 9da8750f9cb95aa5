/*
 * Fetches company information on demand and publishes it to observers; companyBean holds its
 * initial null until getInfo has been called and its load has finished.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talmefen.app.common.CompanyInfoMgr
import com.talmefen.app.personal.bean.CompanyInfoBean
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch

class AboutViewModel : ViewModel() {

    private val _companyBean = MutableUnStickyLiveData<CompanyInfoBean?>(null)
    val companyBean: UnStickyLiveData<CompanyInfoBean?> = _companyBean

    fun getInfo() {

        viewModelScope.launch {
            val result = CompanyInfoMgr.loadBeanData()
            // Set only after loadBeanData returns; a null result is published unchanged.
            _companyBean.value = result
        }
    }
}
