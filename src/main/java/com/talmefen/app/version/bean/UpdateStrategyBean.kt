package com.talmefen.app.version.bean

/**
 * 应用市场更新配置：各品牌手机是否走应用市场更新；all false means download the APK.
 */
data class UpdateStrategyBean(
    val xiaomiUpdateByMarket: Boolean? = null,
    val vivoUpdateByMarket: Boolean? = null,
    val oppoUpdateByMarket: Boolean? = null,
    val meizuUpdateByMarket: Boolean? = null,
)
