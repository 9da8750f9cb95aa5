package com.talmefen.app.push.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.main.source.AppRepository
import com.talmefen.app.push.bean.MessageNotificationBean
import com.talmefen.app.push.source.MessageSettingRepository
import kotlinx.coroutines.launch

/**
 * 消息通知设置（MessageSettingActivity）：读取、修改、保存用户的套餐提醒。
 *
 * The five switches keep the names ActivityMessageSettingBinding reads: [isKongjianluyou] 流量用量提醒,
 * [isJinnangluyou] 套餐到期提醒, [isJingpinyouhui] 精品优惠推送, [isYdys] 余额变动提醒, [isGaoqian]
 * 欠费停机提醒. The two thresholds live in the page's text fields; [setting] is what was loaded.
 */
class MessageSettingVm : ViewModel() {

    companion object {
        const val MIN_DAYS = 1
        const val MAX_DAYS = 30
        const val MIN_PERCENT = 1
        const val MAX_PERCENT = 100
    }

    private val repository = MessageSettingRepository()
    private val appRepository = AppRepository()

    val isKongjianluyou = MutableLiveData(false)
    val isJinnangluyou = MutableLiveData(false)
    val isJingpinyouhui = MutableLiveData(false)
    val isYdys = MutableLiveData(false)
    val isGaoqian = MutableLiveData(false)

    /** The setting as last loaded or saved; null until the first load succeeds. */
    val setting = MutableLiveData<MessageNotificationBean?>()

    /** True while one of this page's requests runs. */
    val loading = MutableUnStickyLiveData<Boolean>()

    /** A line for the user: a request's failure, a wrong entry, or what was done. */
    val message = MutableUnStickyLiveData<String>()

    /** The signed-in user's phone number: as the mine tab loaded it, else asked for. */
    private suspend fun phone(): ApiResult<String> {
        val known = AppData.instance.phone
        if (known.isNotEmpty()) return ApiResult.Success(known)
        return when (val result = appRepository.getPhoneNum()) {
            is ApiResult.Success -> {
                val phone = result.data.orEmpty()
                AppData.instance.phone = phone
                ApiResult.Success(phone)
            }
            is ApiResult.Failure -> result
        }
    }

    fun load() {
        viewModelScope.launch {
            loading.value = true
            val phone = phone()
            val result = when (phone) {
                is ApiResult.Success -> repository.query(phone.data)
                is ApiResult.Failure -> phone
            }
            loading.value = false
            when (result) {
                // the setting is saved under the phone it was asked for
                is ApiResult.Success -> show((result.data ?: MessageNotificationBean())
                    .copy(phone = (phone as ApiResult.Success).data))
                is ApiResult.Failure -> message.value = result.exception.message.orEmpty()
            }
        }
    }

    private fun show(bean: MessageNotificationBean) {
        isKongjianluyou.value = bean.usageRemind == true
        isJinnangluyou.value = bean.expireRemind == true
        isJingpinyouhui.value = bean.offerPush == true
        isYdys.value = bean.balanceRemind == true
        isGaoqian.value = bean.arrearsRemind == true
        setting.value = bean
    }

    /** Flips one of the five switches; nothing is sent until the page is saved. */
    fun toggle(switch: MutableLiveData<Boolean>) {
        switch.value = switch.value != true
    }

    /**
     * Saves the switches and the two thresholds as typed: days before expiry [MIN_DAYS]..[MAX_DAYS],
     * usage percent [MIN_PERCENT]..[MAX_PERCENT]. Before the setting has loaded, a save loads it
     * instead (nothing unseen is overwritten).
     */
    fun save(daysText: String, percentText: String) {
        val loaded = setting.value
        if (loaded == null) {
            message.value = "设置未加载，请稍后重试"
            load()
            return
        }
        val days = daysText.trim().toIntOrNull()
        if (days == null || days < MIN_DAYS || days > MAX_DAYS) {
            message.value = "请输入${MIN_DAYS}-${MAX_DAYS}之间的到期提醒天数"
            return
        }
        val percent = percentText.trim().toIntOrNull()
        if (percent == null || percent < MIN_PERCENT || percent > MAX_PERCENT) {
            message.value = "请输入${MIN_PERCENT}-${MAX_PERCENT}之间的用量提醒比例"
            return
        }
        val bean = loaded.copy(
            expireDays = days,
            usagePercent = percent,
            usageRemind = isKongjianluyou.value == true,
            expireRemind = isJinnangluyou.value == true,
            offerPush = isJingpinyouhui.value == true,
            balanceRemind = isYdys.value == true,
            arrearsRemind = isGaoqian.value == true
        )
        viewModelScope.launch {
            loading.value = true
            val result = repository.update(bean)
            loading.value = false
            when (result) {
                is ApiResult.Success -> {
                    setting.value = bean
                    message.value = "保存成功"
                }
                is ApiResult.Failure -> message.value = result.exception.message.orEmpty()
            }
        }
    }
}
