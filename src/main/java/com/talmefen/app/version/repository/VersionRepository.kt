/*
 * Builds a VersionData that says whether an app update is available, using one of two server
 * checks chosen by a build flag. In the older check, the server's latest versionCode is compared
 * as a number with the installed one. In the newer check, the installed versionName is sent and
 * the server's reply decides. The market config is fetched and attached only when an update is
 * found; every other outcome carries a default UpdateStrategyBean plus an errMsg.
 */
package com.talmefen.app.version.repository

import android.text.TextUtils
import app.result.ApiResult
import com.talmefen.app.R
import com.talmefen.app.base.MyApplication
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.utils.BundleResourceUtils
import com.talmefen.app.utils.DeviceUtils
import com.talmefen.app.version.bean.UpdateStrategyBean
import com.talmefen.app.version.bean.VersionData
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppBuildConfig

/**
 * 升级与渠道配置仓库：组装 [VersionData]。
 *
 * - 拉取升级信息 [getVersion]
 * - 拉取渠道配置 [getMarketConfig]
 */
class VersionRepository : BaseRepository() {

    /** 拉取渠道配置，失败或为空时返回默认配置。 */
    suspend fun getMarketConfig(): UpdateStrategyBean {
        // A successful response with a null body and any non-success result both turn into a fresh
        // default bean, so callers never get null or a failure from this method.
        return when (val result =
            request { HttpRequestManger.versionApiService.getAppMarketConfig() }) {
            is ApiResult.Success -> result.data ?: UpdateStrategyBean()
            else -> UpdateStrategyBean()
        }
    }

    /**
     * 获取并封装远程版本信息。
     *
     * @return 统一的 [VersionData]，便于 ViewModel 原样转发
     */
    suspend fun getVersion(): VersionData {
        // 旧配置：取服务端最新版本，与本机 versionCode 比较
        if (!AppBuildConfig.NEW_OPERATIONAL_CONFIGURATION) {
            return when (val result =
                request { HttpRequestManger.versionApiService.getVersion("android") }
            ) {
                is ApiResult.Success -> {
                    // A successful response with no body is reported as no update with an empty
                    // errMsg, unlike the already-latest message given further down.
                    val versionInfo =
                        result.data
                            ?: return VersionData(
                                isHasVersion = false,
                                isForceUpdate = false,
                                versionUrl = "",
                                updateInfo = "",
                                errMsg = "",
                                UpdateStrategyBean()
                            )
                    // Both codes are compared as doubles, so only a strictly greater server code
                    // counts: server 105 against installed 104 gives true, and equal codes give
                    // false.
                    val hasNew =
                        versionInfo.versionCode.toDouble() >
                            DeviceUtils.getVersionCode(
                                MyApplication.context
                            )
                    if (hasNew) {
                        // The market config is requested only after an update is confirmed, so
                        // this second network call happens on the update path alone.
                        val configInfo = getMarketConfig()
                        return VersionData(
                            isHasVersion = true,
                            isForceUpdate = versionInfo.forceUpdateFlag,
                            versionUrl = versionInfo.updateUrl.orEmpty(),
                            updateInfo = versionInfo.updateContent.orEmpty(),
                            errMsg = "",
                            configInfo = configInfo
                        )
                    } else {
                        // When no newer version exists, errMsg holds the localized already-latest
                        // text, so a non-empty errMsg does not always mean an error.
                        VersionData(
                            isHasVersion = false,
                            isForceUpdate = false,
                            versionUrl = "",
                            updateInfo = "",
                            errMsg =  BundleResourceUtils.getStringRes(R.string.app_main_already_the_latest_version),
                            UpdateStrategyBean()
                        )
                    }
                }

                is ApiResult.Failure -> {
                    // The failure text comes from the exception message, and a null message
                    // becomes an empty string.
                    VersionData(
                        isHasVersion = false,
                        isForceUpdate = false,
                        versionUrl = "",
                        updateInfo = "",
                        errMsg = result.exception.message.orEmpty(),
                        UpdateStrategyBean()
                    )
                }
            }
        }
        // 新配置：上报本机 versionName，由服务端判断是否有新版本（无数据即已是最新）
        val localVerName = DeviceUtils.getVersionName(MyApplication.context)
        // Without a local versionName the server cannot be asked, so this returns early with a
        // fixed message and sends no request.
        if (TextUtils.isEmpty(localVerName)) {
            return VersionData(
                isHasVersion = false,
                isForceUpdate = false,
                versionUrl = "",
                updateInfo = "",
                errMsg = "获取本地版本号失败",
                UpdateStrategyBean()
            )
        }
        return when (val result =
            request { HttpRequestManger.versionApiService.getUserApplicationCheck(localVerName) }) {
            is ApiResult.Success -> {
                val data = result.data
                // In this check a null body means the server found nothing newer, so it maps to
                // the same already-latest text as the older check.
                if (data == null) {
                    VersionData(
                        isHasVersion = false,
                        isForceUpdate = false,
                        versionUrl = "",
                        updateInfo = "",
                        errMsg = BundleResourceUtils.getStringRes(R.string.app_main_already_the_latest_version),
                        UpdateStrategyBean()
                    )
                } else {
                    val configInfo = getMarketConfig()
                    // A missing URL or missing update content becomes an empty string through
                    // orEmpty, while the force flag is passed through unchanged.
                    VersionData(
                        isHasVersion = true,
                        isForceUpdate = data.forceUpdateFlag,
                        versionUrl = data.updateUrl.orEmpty(),
                        updateInfo = data.updateContent.orEmpty(),
                        errMsg = "",
                        configInfo = configInfo
                    )
                }
            }

            is ApiResult.Failure -> {
                // This mirrors the older check's failure branch: no update, and the exception
                // message (or an empty string) in errMsg.
                VersionData(
                    isHasVersion = false,
                    isForceUpdate = false,
                    versionUrl = "",
                    updateInfo = "",
                    errMsg = result.exception.message.orEmpty(),
                    UpdateStrategyBean()
                )
            }
        }
    }
}
