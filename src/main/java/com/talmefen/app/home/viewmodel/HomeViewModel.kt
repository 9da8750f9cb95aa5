package com.talmefen.app.home.viewmodel

import android.text.SpannableString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.repository.BaseRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.authentication.bean.CardWirelessAuthedListResultVO
import com.talmefen.app.authentication.repository.DeviceSecondAuthRepository
import com.talmefen.app.base.network.AppData
import com.talmefen.app.data.repository.request.HttpRequestManger
import com.talmefen.app.device.bean.DeviceCountdownShowBean
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.bean.HomeDialogBean
import com.talmefen.app.home.bean.SyncFlowBean
import com.talmefen.app.home.source.HomeRepository
import com.talmefen.app.personal.bean.DescBean
import com.talmefen.app.personal.source.MyWalletRepository
import com.talmefen.app.product.repository.ProductRepository
import com.talmefen.app.utils.MiscUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * The V3 home's data: the user's cards and devices (product/list) and which one is current, the
 * current card's details (card/V3/card/details), and for its card panel (HomeCardFragment) the
 * bill period and data (homepage), a device's opening countdown and the data sync.
 * The current card is AppData.iccid; when it is not among the user's cards the first one becomes
 * current.
 */
class HomeViewModel(
    private val productRepository: ProductRepository = ProductRepository(),
    private val homeRepository: HomeRepository = HomeRepository(),
) : ViewModel() {

    private val _cardListState = MutableLiveData<AbnormalCountState<List<CardListBean>>>()
    val cardListState: LiveData<AbnormalCountState<List<CardListBean>>> = _cardListState

    /** The current card's details; null until loaded or when they can't be had. */
    private val _cardDetail = MutableLiveData<CardListBean?>()
    val cardDetail: LiveData<CardListBean?> = _cardDetail

    /** The three prompt rows of the home page (real name, bind a card, claim a card). */
    val firstDesc: LiveData<DescBean> = MutableLiveData()
    val secondDesc: LiveData<DescBean> = MutableLiveData()
    val thirdDesc: LiveData<DescBean> = MutableLiveData()

    private val _cardInfoUiState = MutableLiveData<CardInfoV4UiState>()
    val cardInfoUiState: LiveData<CardInfoV4UiState> = _cardInfoUiState

    private val _openingTimeText = MutableLiveData<SpannableString>()
    val openingTimeText: LiveData<SpannableString> = _openingTimeText

    private val _syncFlowUiState = MutableLiveData<AbnormalCountState<SyncFlowBean>>()
    val syncFlowUiState: LiveData<AbnormalCountState<SyncFlowBean>> = _syncFlowUiState

    private val requests = BaseRepository()

    private var loadJob: Job? = null

    private val _balance = MutableLiveData<Long>()

    /** 账户余额（分）：the balance entries open the balance page, or recharge when it is zero. */
    val balance: LiveData<Long> = _balance

    private val _secondAuth = MutableUnStickyLiveData<CardWirelessAuthedListResultVO>()

    /** 无线二次认证：the current card's or device's cards still to authenticate, with the server's tip. */
    val secondAuth: UnStickyLiveData<CardWirelessAuthedListResultVO> = _secondAuth

    init {
        refresh()
        loadBalance()
    }

    /** Loads the list again; what was shown stays in the state's data while it loads. */
    fun refresh() {
        loadJob?.cancel()
        _cardListState.value = AbnormalCountState(PageState.LOADING, _cardListState.value?.data)
        loadJob = viewModelScope.launch {
            _cardListState.value = when (val result = productRepository.getProductList()) {
                is ApiResult.Success -> {
                    val cards = result.data.orEmpty().filter { !it.iccid.isNullOrBlank() }
                    AppData.instance.productList = cards.toMutableList()
                    if (cards.isEmpty()) {
                        AbnormalCountState(PageState.EMPTY, emptyList())
                    } else {
                        val current = cards.firstOrNull { it.iccid == AppData.instance.iccid } ?: cards.first()
                        AppData.instance.iccid = current.iccid.orEmpty()
                        // A missing card type counts as "0" (the order pages branch on it).
                        AppData.instance.participateCardType = current.participateCardType ?: "0"
                        AppData.instance.precharge = current.precharge == true
                        AppData.instance.autoRenewal = current.autoRenewal == true
                        AppData.instance.cardNumber = MiscUtils.getShowCardNum(current.iccid, current.iccidShort)
                        AbnormalCountState(PageState.SUCCESS, cards)
                    }
                }
                is ApiResult.Failure -> AbnormalCountState(
                    PageState.ERROR.apply {
                        setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty()))
                    },
                    _cardListState.value?.data
                )
            }
            if (_cardListState.value?.pageState == PageState.SUCCESS) checkSecondAuth()
        }
    }

    /** Asks whether the current card or device still has cards to authenticate (second/auth/check). */
    private suspend fun checkSecondAuth() {
        val result = DeviceSecondAuthRepository().getNeedAuthedIccidListAndTip(AppData.instance.iccid, AppData.instance.isDeviceMode())
        (result as? ApiResult.Success)?.data?.takeIf { !it.iccids.isNullOrEmpty() }?.let { _secondAuth.value = it }
    }

    /** Loads the user's account balance; AppData keeps it in yuan for the balance page. */
    fun loadBalance() {
        viewModelScope.launch {
            val result = MyWalletRepository().getUserInfo(AppData.instance.phone) as? ApiResult.Success ?: return@launch
            val fen = MiscUtils.parseLongOrZero(result.data.balance)
            AppData.instance.balance = MiscUtils.getMoneyByYuan(fen)
            _balance.value = fen
        }
    }

    /** 卡片主信息：the bill period and data of the card. */
    suspend fun requestCardInfo(iccid: String, isDevice: Boolean) {
        _cardInfoUiState.value = CardInfoV4UiState(PageState.LOADING, iccidOrSn = iccid)
        val result = homeRepository.getHomePageInfo(iccid)
        // A switch made meanwhile asked for another card: this answer comes too late to show.
        if (_cardInfoUiState.value?.iccidOrSn != iccid) return
        _cardInfoUiState.value = when (result) {
            is ApiResult.Success -> CardInfoV4UiState(PageState.SUCCESS, cardInfo = result.data, iccidOrSn = iccid)
            is ApiResult.Failure -> CardInfoV4UiState(
                PageState.ERROR.apply { setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty())) },
                iccidOrSn = iccid,
            )
        }
    }

    /** 设备开卡倒计时：while the device is opening its card, the panel shows the countdown. */
    fun requestDeviceCountdown(iccid: String) {
        viewModelScope.launch {
            val result = requests.request { HttpRequestManger.apiService.getDeviceCountdown(iccid) }
            val bean = (result as? ApiResult.Success)?.data ?: return@launch
            _cardInfoUiState.value = (_cardInfoUiState.value ?: CardInfoV4UiState(iccidOrSn = iccid)).copy(
                deviceCountdown = DeviceCountdownShowBean(bean.show, bean.topTip, bean.bottomTip),
                sourceIsCountdown = true,
            )
            _openingTimeText.value = SpannableString(bean.openingTime.orEmpty())
        }
    }

    /** 卡详情 */
    fun requestCardDetail(iccid: String) {
        viewModelScope.launch {
            _cardDetail.value = (homeRepository.getPreCardFlagInfo(iccid) as? ApiResult.Success)?.data
        }
    }

    /** The card's real-name way (card/realName/goto); null once it is real-named. */
    val cardAuth = MutableLiveData<HomeDialogBean?>()

    /** 卡的实名方式：a card not yet real-named shows the real-name row. */
    fun requestCardAuth(iccid: String) {
        viewModelScope.launch {
            val bean = (homeRepository.getCardAuth(iccid) as? ApiResult.Success)?.data
            cardAuth.value = bean
            (firstDesc as MutableLiveData).value = DescBean(desc = "卡片未实名，点击完成实名认证", show = bean?.realNameTag != null)
        }
    }

    /** 同步流量：asks the operator for the current card's latest usage. */
    fun syncFlow() {
        val iccid = AppData.instance.iccid
        if (iccid.isEmpty()) return
        _syncFlowUiState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            val type = if (AppData.instance.isDeviceMode()) "2" else "1"
            _syncFlowUiState.value = when (val result = requests.request { HttpRequestManger.apiService.syncFlow(iccid, type) }) {
                is ApiResult.Success -> AbnormalCountState(
                    PageState.SUCCESS.apply { message = result.msg.orEmpty() },
                    result.data,
                )
                is ApiResult.Failure -> AbnormalCountState(
                    PageState.ERROR.apply { setErrorInfo(ErrorInfo(result.code, result.exception.message.orEmpty())) }
                )
            }
        }
    }
}
