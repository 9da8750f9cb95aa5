package com.talmefen.app.version.bean

/** What the version check found: whether to offer an update, how, and any message. */
data class VersionData(
    val isHasVersion: Boolean,
    val isForceUpdate: Boolean,
    val versionUrl: String,
    val updateInfo: String,
    val errMsg: String,
    val configInfo: UpdateStrategyBean
)
