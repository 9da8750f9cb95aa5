package com.talmefen.app.personal.bean

/**
 * 服务端的版本信息（app/version, user-application check）。
 */
data class VersionBean(
    val versionCode: Int = 0,
    val forceUpdateFlag: Boolean = false,
    val updateUrl: String? = null,
    val updateContent: String? = null,
)
