/*
 * Fetches the balance of a prepaid card or device and starts a recharge, choosing the backend by
 * whether the app is in device mode. getBalanceInfo turns either the device balance response or
 * the first entry of the prepaid-card list into a BalanceInfoBean. recharge may first run an
 * eligibility check, then hands off to the device or card repository and wraps the payment info it
 * returns. Both methods read the mode flag on every call, and failures pass through with their
 * code and exception.
 */
package com.talmefen.app.promotion.source

import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.card.repository.CardRepository
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.repository.DeviceCardRepository
import com.talmefen.app.home.bean.RechargePayInfoWrapper
import com.talmefen.app.personal.source.MyWalletRepository
import com.talmefen.app.promotion.bean.BalanceInfoBean
import com.milarix.basemvvm.base.repository.BaseRepository
import config.AppBuildConfig

/**
 * 预充值卡相关的充值数据源
 *
 * 该类通过协程方式发起网络请求，采用 request 函数完成网络请求，返回 ApiResult 封装的业务数据。
 */
class PreCardRechargeRepository : BaseRepository() {

    // 设备卡充值源
    private val deviceCardRepository = DeviceCardRepository()

    // 卡应用充值源
    private val cardRepository = CardRepository()

    // 充值通用接口封装
    private val myWalletRepository = MyWalletRepository()

    // 获取余额信息
    suspend fun getBalanceInfo(iccidOrSn: String): ApiResult<BalanceInfoBean?> {
        // The mode is read at call time, so a mode switch affects the next call with no cached
        // state here.
        if (AppData.instance.isDeviceMode()) {
            //设备管理模式下 查询设备余额
            val result = request {
                HttpRequestManger.apiService.getDeviceBalanceInfo(iccidOrSn)
            }
            return when (result) {
                is ApiResult.Success -> {
                    val raw = result.data
                    if (raw == null) {
                        ApiResult.Success(null)
                    } else {
                        // The device response has no prepaid flag, so false is always passed as
                        // the second value.
                        ApiResult.Success(BalanceInfoBean(raw.deviceBalance, false))
                    }
                }

                is ApiResult.Failure -> {
                    result
                }
            }
        } else {
            //预充值卡应用模式下 通过 iccidOrSn 查预充值卡余额
            val result = request {
                HttpRequestManger.apiService.getUserAccountBalancePreChargeCardList(iccidOrSn)
            }
            return when (result) {
                is ApiResult.Success -> {
                    val list = result.data
                    // A null or empty list yields Success(null) rather than a failure, so callers
                    // must handle a null balance.
                    if (list.isNullOrEmpty()) {
                        ApiResult.Success(null)
                    } else {
                        // Only the first card in the list is used; any further entries are
                        // ignored.
                        val item = list[0]
                        ApiResult.Success(BalanceInfoBean(item.preCardBalance, item.precharge))
                    }
                }

                is ApiResult.Failure -> {
                    result
                }
            }
        }
    }

    suspend fun recharge(
        money: Int,
        payType: String,
        iccid: String,
        payForAnother: Boolean
    ): ApiResult<RechargePayInfoWrapper?> {
        //不需要检测时直接可充值
        var reason = ""
        // This starts as true so that, when the build flag turns checking off, the recharge goes
        // ahead unchecked.
        var canRecharge = true
        if (AppBuildConfig.RECHARGE_NEED_CHECK) {
            when (val res = myWalletRepository.rechargeCheck(iccid)) {
                is ApiResult.Success -> {
                    val rechargeCheckBean = res.data
                        ?: return ApiResult.Failure("-1", Exception("检测是否能充值的信息为空"))
                    // Comparing with true makes a null checkResult count as not allowed.
                    canRecharge = rechargeCheckBean.checkResult == true
                    reason = rechargeCheckBean.checkResultDesc ?: ""
                }

                is ApiResult.Failure -> return ApiResult.Failure(res.code, res.exception)
            }
        }
        //不可充值
        if (canRecharge.not()) {
            // A refused recharge comes back as Success, not Failure, carrying checkResult false
            // and the server's reason, so callers must inspect checkResult.
            return ApiResult.Success(
                RechargePayInfoWrapper(
                    checkResult = false,
                    checkDesc = reason
                )
            )
        }
        return if (AppData.instance.isDeviceMode()) {
            // The same arguments are passed through unchanged, and the returned data becomes
            // rechargePayInfo.
            deviceCardRepository.recharge(money, payType, iccid, payForAnother).let {
                when (it) {
                    is ApiResult.Success -> {
                        ApiResult.Success(
                            RechargePayInfoWrapper(
                                rechargePayInfo = it.data
                            )
                        )
                    }

                    is ApiResult.Failure -> {
                        // The failure is rebuilt with the original code and exception so that the
                        // result type matches.
                        ApiResult.Failure(it.code, it.exception)
                    }
                }
            }
        } else {
            // The card repository path mirrors the device path, with the same wrapping of success
            // and failure.
            cardRepository.recharge(money, payType, iccid, payForAnother).let {
                when (it) {
                    is ApiResult.Success -> {
                        ApiResult.Success(
                            RechargePayInfoWrapper(
                                rechargePayInfo = it.data
                            )
                        )
                    }

                    is ApiResult.Failure -> {
                        ApiResult.Failure(it.code, it.exception)
                    }
                }
            }
        }
    }
}
