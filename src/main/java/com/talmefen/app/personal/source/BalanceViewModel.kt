package com.talmefen.app.personal.source

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.PreCardMoneyBean
import com.talmefen.app.personal.bean.UserInfoBean
import kotlinx.coroutines.launch

/**
 * 我的余额（BalanceActivity）：账户余额，预充值卡另有卡余额与赠送金额（loadMoney）；余额转移。
 */
class BalanceViewModel : BaseViewModel() {

    private val repository = MyWalletRepository()

    val balanceLiveData = MutableLiveData<BalanceState>()

    /** The transfer's result; not sticky, so a returning page shows it once. */
    val transferLiveData = MutableUnStickyLiveData<ApiResult<Any?>>()

    suspend fun userInfoAsync(): ApiResult<UserInfoBean> = repository.getUserInfo(AppData.instance.phone)

    suspend fun preCardMoneyAsync(iccid: String): ApiResult<PreCardMoneyBean?> = repository.getPreCardMoney(iccid)

    /** Loads the balance; a pre-recharge card also shows its own balance and gift. */
    fun getMoney() {
        balanceLiveData.value = BalanceState(PageState.LOADING)
        viewModelScope.launch { loadMoney(AppData.instance.precharge, AppData.instance.iccid) }
    }

    /** 余额转移：the current card's balance into the account. */
    fun transfer() {
        viewModelScope.launch {
            transferLiveData.value = repository.transferBalance(AppData.instance.iccid, AppData.instance.phone)
        }
    }
}
