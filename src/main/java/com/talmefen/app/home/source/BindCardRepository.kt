package com.talmefen.app.home.source

import app.result.ApiResult
import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import com.talmefen.app.home.bean.BindResult

/** 绑卡数据仓库：a SIM card (SimCardBindRepository) or a device (DeviceBindRepository). */
interface BindCardRepository {

    /** 绑卡前的提示弹窗内容 */
    suspend fun checkDialogWhenBind(iccid: String): ApiResult<BindCheckDialogBean?>

    /** 校验号码能否绑定 */
    suspend fun checkBind(cardNum: String): ApiResult<*>

    /** CRATN 提示弹窗内容（按手机品牌、型号、系统版本） */
    suspend fun checkCRATNDialog(
        iccid: String,
        brand: String,
        phoneModel: String,
        version: String,
    ): ApiResult<BindCheckCRATNDialogBean?>

    /** 绑定 */
    suspend fun bindCard(cardNum: String, phoneNumber: String): ApiResult<BindResult?>
}
