/*
 * Loads the account balance, and optionally a pre-card balance for the given iccid, then publishes
 * one BalanceState on balanceLiveData. The user-info request decides success or error. When
 * queryPreCard is true, the pre-card request runs alongside it, and a failure there only drops the
 * card amounts and passes false.
 */
package com.talmefen.app.personal.source

import app.result.ApiResult
import com.talmefen.app.personal.bean.BalanceBean
import com.talmefen.app.utils.MiscUtils
import com.milarix.basemvvm.base.uistate.PageState
import ui.bean.ErrorInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun BalanceViewModel.loadMoney(
    queryPreCard: Boolean,
    iccid: String
) = coroutineScope {
    // Started before the branch so that, when queryPreCard is true, it overlaps with the pre-card
    // request instead of running after it.
    val rawUserFlow = async { userInfoAsync() }
    if (!queryPreCard) {
        when (val userResult = rawUserFlow.await()) {
            is ApiResult.Success -> {
                val balanceStr = MiscUtils.getMoneyByYuan(MiscUtils.parseLongOrZero(userResult.data.balance))
                balanceLiveData.value = BalanceState(
                    PageState.SUCCESS,
                    BalanceBean(balanceStr)
                )
            }

            is ApiResult.Failure -> {
                balanceLiveData.value = BalanceState(
                    PageState.ERROR.apply { setErrorInfo(ErrorInfo(userResult.code, userResult.exception.message ?: "")) }
                )
            }
        }
        // Returning here means the pre-card request is never started.
        return@coroutineScope
    }

    val rawPreCardFlow = async { preCardMoneyAsync(iccid) }
    val userResult = rawUserFlow.await()
    // Both results are awaited before branching, so a user failure still waits for the pre-card
    // call to finish.
    val preCardResult = rawPreCardFlow.await()
    when (userResult) {
        is ApiResult.Success -> {
            val balanceStr = MiscUtils.getMoneyByYuan(MiscUtils.parseLongOrZero(userResult.data.balance))
            // Any pre-card result that is not a Success goes to the else branch, which shows only
            // the account balance.
            val preCardSuccess = preCardResult as? ApiResult.Success
            if (preCardSuccess != null) {
                // Null card data yields "0" for both card amounts.
                balanceLiveData.value = BalanceState(
                    PageState.SUCCESS,
                    BalanceBean(
                        balance = balanceStr,
                        cardBalance = preCardSuccess.data?.balance ?: "0",
                        cardGiftBalance = preCardSuccess.data?.couponAmount ?: "0"
                    ),
                    true
                )
            } else {
                balanceLiveData.value = BalanceState(
                    PageState.SUCCESS,
                    BalanceBean(balanceStr),
                    false
                )
            }
        }

        is ApiResult.Failure -> {
            balanceLiveData.value = BalanceState(
                PageState.ERROR.apply { setErrorInfo(ErrorInfo(userResult.code, userResult.exception.message ?: "")) }
            )
        }
    }
}
