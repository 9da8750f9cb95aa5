/*
 * Fetches company configuration from CompanyRepository once and keeps it in a process-wide
 * singleton, then serves single settings from that cache. Every public getter fills the cache
 * first if it is empty, so callers need no setup call or load order. A failed fetch leaves the
 * cache null, and the next call tries again. Getters return "" or false when no data is available.
 */
package com.talmefen.app.common

import com.talmefen.app.home.source.CompanyRepository
import com.talmefen.app.personal.bean.CompanyInfoBean
import app.result.ApiResult

object CompanyInfoMgr {

    private val companyRepository = CompanyRepository()

    /**
     * Stays null until a fetch returns ApiResult.Success with data, and nothing here clears it
     * afterwards, so server-side changes are not picked up.
     */
    private var bean: CompanyInfoBean? = null

    suspend fun loadBeanData(): CompanyInfoBean? {
        if (bean == null) {
            bean = getBean()
        }
        return bean
    }

    /**
     * Any result other than ApiResult.Success becomes null, which callers treat as missing data.
     */
    private suspend fun getBean(): CompanyInfoBean? {
        val value = with(companyRepository) {
            getCompanyInfo()
        }
        return when (value) {
            is ApiResult.Success -> {
                value.data
            }

            else -> null
        }
    }

    //获取跳转地址
    suspend fun getThirdJumpUrl(): String {
        if (bean == null) {
            bean = getBean()
        }

        // Example: if the fetch failed, bean is still null and this returns "" instead of
        // throwing.
        return bean?.thirdJumpUrl ?: ""
    }

    //获取是否开启悬浮窗
    suspend fun getFloatingWindowOpen(): Boolean {
        if (bean == null) {
            bean = getBean()
        }

        return bean?.floatingWindowOpen ?: false
    }

    //获取悬浮窗广告图片地址
    suspend fun getFloatingWindowImageUrl(): String {
        if (bean == null) {
            bean = getBean()
        }

        return bean?.floatingWindowImageUrl ?: ""
    }

    //获取悬浮窗广告跳转
    suspend fun getFloatingWindowImageAdUrl(): String {
        if (bean == null) {
            bean = getBean()
        }

        return bean?.floatingWindowImageAdUrl ?: ""
    }

    //获取用户投诉热线
    suspend fun getComplaintsHotline(): String {
        if (bean == null) {
            bean = getBean()
        }

        return bean?.complaintsHotline ?: ""
    }

    //获取企微图片地址
    suspend fun getWechatWorkShowImageUrl(): String {
        if (bean == null) {
            bean = getBean()
        }

        return bean?.wechatWorkShowImageUrl ?: ""
    }

    //是否展示企业微信
    suspend fun getWechatWorkShow(): Boolean {
        if (bean == null) {
            bean = getBean()
        }

        return bean?.wechatWorkShow ?: false
    }

    //获取商城分享按钮是否显示
    suspend fun getShowMallShareButton(): Boolean {
        if (bean == null) {
            bean = getBean()
        }

        return bean?.showMallShareButton ?: false
    }

    //获取mine活动图标地址
    suspend fun getActUrl(): String {
        if (bean == null) {
            bean = getBean()
        }

        // The value comes from minePageActivityImageUrl, with the same lazy fill and fallback.
        return bean?.minePageActivityImageUrl ?: ""
    }
}
