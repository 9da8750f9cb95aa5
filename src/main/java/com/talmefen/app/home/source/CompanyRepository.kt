package com.talmefen.app.home.source

import app.result.ApiResult
import com.milarix.basemvvm.base.repository.BaseRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.personal.bean.CompanyInfoBean

/**
 * The operator's company settings (share button, hotline, floating window …), read through
 * CompanyInfoMgr.
 */
class CompanyRepository : BaseRepository() {

    suspend fun getCompanyInfo(): ApiResult<CompanyInfoBean?> {
        return request { HttpRequestManger.apiService.getInfoV2() }
    }
}
