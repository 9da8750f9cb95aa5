/*
 * Drives the binding screens. Each public call first posts LOADING to one of four LiveData
 * streams, then runs repository calls in viewModelScope and posts SUCCESS, or an ERROR carrying
 * the server code and message. The V3 bind runs checkBind, then bindCard, then a product-list
 * query that finds the bound card and writes it into AppData, CardCacheHelper and KvStore before
 * it reports success. The V4 bind calls the injected data source once. Both bind flows report
 * through bindCardResultUiState, and observers tell them apart by homeSystem.
 */
package com.talmefen.app.home.viewmodel

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.talmefen.app.base.network.AppData
import com.talmefen.app.common.CardCacheHelper
import com.talmefen.app.home.bean.BindCheckCRATNDialogBean
import com.talmefen.app.home.bean.BindCheckDialogBean
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.container.HomeSystem
import com.talmefen.app.home.source.BindCardRepository
import com.talmefen.app.home.source.impl.DeviceBindRepository
import com.talmefen.app.home.source.impl.SimCardBindRepository
import com.talmefen.app.home.v4.data.V4Result
import com.talmefen.app.home.v4.product.V4ProductBindingDataSource
import com.talmefen.app.home.v4.product.V4ProductManagementRepository
import com.talmefen.app.product.repository.ProductRepository
import com.talmefen.app.type.GeneralCategory
import com.talmefen.app.type.source.TypeRepository
import com.talmefen.app.utils.KvStore
import com.talmefen.app.utils.MiscUtils
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * 绑卡 ViewModel：V3 卡绑定（含卡列表查询）与 V4 产品绑定。
 */
class BindCardViewModel(
    private val v4BindingDataSource: V4ProductBindingDataSource = V4ProductManagementRepository()
) : ViewModel() {

    /**
     * Used only by queryCardList to reload the product list after a V3 bind.
     */
    private val productRepository: ProductRepository = ProductRepository()

    /**
     * Written by both bindCard and bindV4Product. The private mutable and public read-only pair
     * keeps every write inside this class.
     */
    private val _bindCardResultUiState =
        MutableUnStickyLiveData<BindCardUiState>(BindCardUiState())
    val bindCardResultUiState: UnStickyLiveData<BindCardUiState> = _bindCardResultUiState

    /**
     * Holds the V4 category string for a serial number. Only queryV4ProductCategory writes it.
     */
    private val _v4ProductCategoryUiState =
        MutableUnStickyLiveData<AbnormalCountState<String>>(AbnormalCountState())
    val v4ProductCategoryUiState: UnStickyLiveData<AbnormalCountState<String>> =
        _v4ProductCategoryUiState

    /**
     * Carries the dialog data fetched by checkDialogWhenBind. Its type differs from the CRATN
     * dialog stream below, so the two checks never overwrite each other.
     */
    private val _checkDialogUiState =
        MutableUnStickyLiveData<AbnormalCountState<BindCheckDialogBean>>(AbnormalCountState())
    val checkDialogUiState: UnStickyLiveData<AbnormalCountState<BindCheckDialogBean>> =
        _checkDialogUiState

    private val _checkCRATNDialogUiState =
        MutableUnStickyLiveData<AbnormalCountState<BindCheckCRATNDialogBean>>(
            AbnormalCountState()
        )
    val checkCRATNDialogUiState: UnStickyLiveData<AbnormalCountState<BindCheckCRATNDialogBean>> =
        _checkCRATNDialogUiState

    // 绑卡接口
    fun bindCard(cardNum: String, phoneNumber: String) {
        // LOADING is set synchronously before the coroutine starts, so the UI reacts at once.
        // Later writes inside launch also run on the main thread, because viewModelScope
        // dispatches on Main, which LiveData.setValue requires.
        _bindCardResultUiState.value = BindCardUiState(PageState.LOADING)
        viewModelScope.launch {
            val bindCardRepository = getBindCardRepository(cardNum)
            // The server bind is attempted only after checkBind succeeds, and it uses the same
            // repository instance. A failed check ends the flow with ERROR and goes no further.
            when (val checkResult = bindCardRepository.checkBind(cardNum)) {
                is ApiResult.Success -> {
                    bindCardImp(bindCardRepository, cardNum, phoneNumber)
                }
                is ApiResult.Failure -> {
                    // A null exception message becomes an empty string, and the result code is
                    // passed through unchanged. The other ERROR branches in this class follow the
                    // same pattern.
                    val errorState: PageState = PageState.ERROR.apply {
                        setErrorInfo(
                            ErrorInfo(
                                checkResult.code,
                                checkResult.exception.message ?: ""
                            )
                        )
                    }
                    _bindCardResultUiState.value = BindCardUiState(errorState)
                }
            }
        }

    }

    /**
     * This is the second V3 step, and it never reports success itself. On success it takes the
     * number echoed in the response, which may be an iccid or a short number, and hands it to
     * queryCardList, which posts the final state.
     */
    private suspend fun bindCardImp(
        bindCardRepository: BindCardRepository,
        cardNum: String,
        phoneNumber: String
    ) {
        when (val bindCardResponse = bindCardRepository.bindCard(cardNum, phoneNumber)) {
            is ApiResult.Success -> {
                val bindResult = bindCardResponse.data
                val cardNumResponse = bindResult?.num
                // Null data or an empty num is reported as page SUCCESS with the boolean flag
                // false and a message, not as ERROR. queryCardList uses the same shape when its
                // lookup fails.
                if (TextUtils.isEmpty(cardNumResponse)) {
                    // 空的话，也算失败，统一处理
                    _bindCardResultUiState.value =
                        BindCardUiState(
                            PageState.SUCCESS,
                            false,
                            errorMessage = "绑卡接口返回的iccid或sn为空"
                        )
                } else {
                    // A null bindResult has already taken the empty branch above, so here it is
                    // non-null. The !! below holds because isEmpty returned false.
                    val isAcwDevice = bindResult != null && bindResult.acwDevice
                    queryCardList(cardNumResponse!!, isAcwDevice)
                }
            }
            is ApiResult.Failure -> {
                val errorState: PageState = PageState.ERROR.apply {
                    setErrorInfo(
                        ErrorInfo(
                            bindCardResponse.code,
                            bindCardResponse.exception.message ?: ""
                        )
                    )
                }
                _bindCardResultUiState.value = BindCardUiState(errorState)
            }
        }
    }

    // 绑卡时弹框接口
    fun checkDialogWhenBind(iccid: String) {
        // The response data goes into the success state unchanged, for the screen to build its
        // dialog from.
        _checkDialogUiState.value = AbnormalCountState<BindCheckDialogBean>(PageState.LOADING)
        viewModelScope.launch {
            val bindCardRepository = getBindCardRepository(iccid)
            when (val dialogResponse = bindCardRepository.checkDialogWhenBind(iccid)) {
                is ApiResult.Success -> {
                    _checkDialogUiState.value =
                        AbnormalCountState<BindCheckDialogBean>(PageState.SUCCESS, dialogResponse.data)
                }
                is ApiResult.Failure -> {
                    val errorState: PageState = PageState.ERROR.apply {
                        setErrorInfo(
                            ErrorInfo(
                                dialogResponse.code,
                                dialogResponse.exception.message ?: ""
                            )
                        )
                    }
                    _checkDialogUiState.value = AbnormalCountState<BindCheckDialogBean>(errorState)
                }
            }
        }
    }

    /**
     * 根据卡号或者串号，获取绑卡仓库类型
     *
     */
    private suspend fun getBindCardRepository(cardNum: String): BindCardRepository {
        // The when is an expression with no else branch, so it must cover every GeneralCategory
        // value. A new category needs a branch here before the code compiles. A fresh repository
        // is created on each call.
        return when (TypeRepository.getGeneralCategory(cardNum)) {
            GeneralCategory.SIM_CARD -> {
                // 走卡片的
                SimCardBindRepository()
            }

            GeneralCategory.DEVICE -> {
                // 走设备的
                DeviceBindRepository()
            }
        }
    }

    // 通过绑卡返回的iccid，查询卡列表

    /**
     * iccidOrShort 可能是iccid，也可能是短卡号
     */
    private suspend fun queryCardList(iccidOrShort: String, acwDevice: Boolean) {
        // The whole product list is fetched and stored in AppData.productList, even when the card
        // is then not found. The list is scanned for the first item whose iccid or iccidShort
        // equals iccidOrShort. For example, input "S1" matching an item with iccid "A1" and
        // iccidShort "S1" stores and shows "A1". If that item's iccid is null, an empty string is
        // stored and "S1" is shown.
        when (val cardListResponse = productRepository.getProductList()) {
            is ApiResult.Success -> {
                val cardList: List<CardListBean>? = cardListResponse.data
                if (cardList != null && cardList.isNotEmpty()) {
                    AppData.instance.productList = cardList.toMutableList()
                    // 查找当前绑定的卡
                    var allIccid = ""
                    for (cardItem in cardList) {
                        if (iccidOrShort == cardItem.iccid || iccidOrShort == cardItem.iccidShort) {
                            allIccid = cardItem.iccid ?: ""
                            val showCardNum =
                                if (allIccid.isNotBlank()) allIccid else iccidOrShort
                            // AppData, CardCacheHelper and KvStore all receive the same allIccid,
                            // which is empty when the matched item has no iccid.
                            AppData.instance.iccid = allIccid
                            // 保存iccid到本地
                            CardCacheHelper.saveIccid(allIccid)
                            val showICCID =
                                MiscUtils.getShowCardNum(allIccid, cardItem.iccidShort)
                            // The display number is built by MiscUtils from both the full and the
                            // short form of the matched card.
                            AppData.instance.cardNumber = showICCID
                            // 保存 precharge 标记
                            AppData.instance.precharge = cardItem.precharge == true
                            // 保存参与的卡类型，缺省为 "0"
                            AppData.instance.participateCardType =
                                cardItem.participateCardType ?: "0"
                            // This stores the value under the key "iccid", alongside the
                            // CardCacheHelper copy saved above.
                            KvStore.put("iccid", allIccid)
                            // The two success states differ only in hasAcwDevice. Both mark the
                            // home as V3 and carry showCardNum.
                            if (acwDevice) {
                                _bindCardResultUiState.value =
                                    BindCardUiState(
                                        PageState.SUCCESS,
                                        true,
                                        hasAcwDevice = true,
                                        homeSystem = HomeSystem.V3,
                                        extraShowCardNum = showCardNum
                                    )
                            } else {
                                _bindCardResultUiState.value =
                                    BindCardUiState(
                                        PageState.SUCCESS,
                                        true,
                                        homeSystem = HomeSystem.V3,
                                        extraShowCardNum = showCardNum
                                    )
                            }
                            // Returning on the first match means later duplicates in the list are
                            // ignored and the not-found state below is skipped.
                            return
                        }
                    }
                    // 卡列表查询不到这张卡号，走错误流程
                    _bindCardResultUiState.value =
                        BindCardUiState(
                            PageState.SUCCESS,
                            false,
                            errorMessage = "卡列表里未查询到该卡号"
                        )
                } else {
                    // A null or empty list is reported as a failed bind with page SUCCESS, and
                    // AppData.productList keeps its previous value.
                    _bindCardResultUiState.value =
                        BindCardUiState(
                            PageState.SUCCESS,
                            false,
                            errorMessage = "查询的卡列表为空"
                        )
                }
            }
            is ApiResult.Failure -> {
                val errorState: PageState = PageState.ERROR.apply {
                    setErrorInfo(
                        ErrorInfo(
                            cardListResponse.code,
                            cardListResponse.exception.message ?: ""
                        )
                    )
                }
                _bindCardResultUiState.value = BindCardUiState(errorState)
            }
        }

    }

    /**
     * 根据串号查询 V4 产品类目
     */
    fun queryV4ProductCategory(serialNumber: String) {
        _v4ProductCategoryUiState.value = AbnormalCountState(PageState.LOADING)
        viewModelScope.launch {
            // V4Result.Error already carries a message string, so it is used directly with no null
            // fallback.
            when (val result = v4BindingDataSource.queryProductCategory(serialNumber)) {
                is V4Result.Success -> {
                    _v4ProductCategoryUiState.value = AbnormalCountState(PageState.SUCCESS, result.data)
                }
                is V4Result.Error -> {
                    val errorState: PageState = PageState.ERROR.apply {
                        setErrorInfo(ErrorInfo(result.code, result.message))
                    }
                    _v4ProductCategoryUiState.value = AbnormalCountState(errorState)
                }
            }
        }
    }

    /**
     * V4 产品绑定，成功后以去掉首尾空白的串号作为展示卡号
     */
    fun bindV4Product(serialNumber: String) {
        // This posts to the same stream as the V3 bindCard. Unlike V3, no product list is reloaded
        // and no AppData or cache fields are updated on success.
        _bindCardResultUiState.value = BindCardUiState(PageState.LOADING)
        viewModelScope.launch {
            when (val result = v4BindingDataSource.bind(serialNumber)) {
                is V4Result.Success -> {
                    // Only the displayed number is trimmed, while bind received serialNumber
                    // untouched. For example, " SN1 " is sent as it is and shown as "SN1".
                    val showCardNum = serialNumber.trim()
                    _bindCardResultUiState.value = BindCardUiState(
                        PageState.SUCCESS,
                        true,
                        homeSystem = HomeSystem.V4,
                        extraShowCardNum = showCardNum
                    )
                }
                is V4Result.Error -> {
                    val errorState: PageState = PageState.ERROR.apply {
                        setErrorInfo(
                            ErrorInfo(
                                result.code,
                                result.message
                            )
                        )
                    }
                    _bindCardResultUiState.value = BindCardUiState(errorState)
                }
            }
        }
    }

    /**
     * CRATN 弹框校验接口。携带卡号、手机品牌、手机型号、版本号，任一为空直接返回错误。
     */
    fun checkCRATNDialog(iccid: String, brand: String, phoneModel: String, version: String) {
        // LOADING is posted before the argument checks, so an empty argument gives LOADING
        // followed at once by ERROR.
        _checkCRATNDialogUiState.value =
            AbnormalCountState<BindCheckCRATNDialogBean>(PageState.LOADING)

        // If brand, phoneModel or version is null or empty, the call ends with a bare ERROR that
        // carries no ErrorInfo and makes no network request.
        if (TextUtils.isEmpty(brand)) {
            _checkCRATNDialogUiState.value =
                AbnormalCountState<BindCheckCRATNDialogBean>(PageState.ERROR)
            return
        }
        if (TextUtils.isEmpty(phoneModel)) {
            _checkCRATNDialogUiState.value =
                AbnormalCountState<BindCheckCRATNDialogBean>(PageState.ERROR)
            return
        }
        if (TextUtils.isEmpty(version)) {
            _checkCRATNDialogUiState.value =
                AbnormalCountState<BindCheckCRATNDialogBean>(PageState.ERROR)
            return
        }
        viewModelScope.launch {
            // The repository type is picked from iccid, the same way bindCard picks it from the
            // card number.
            val bindCardRepository = getBindCardRepository(iccid)
            when (val dialogResponse =
                bindCardRepository.checkCRATNDialog(iccid, brand, phoneModel, version)) {
                is ApiResult.Success -> {
                    _checkCRATNDialogUiState.value = AbnormalCountState<BindCheckCRATNDialogBean>(
                        PageState.SUCCESS,
                        dialogResponse.data
                    )
                }
                is ApiResult.Failure -> {
                    val errorState: PageState = PageState.ERROR.apply {
                        setErrorInfo(
                            ErrorInfo(
                                dialogResponse.code,
                                dialogResponse.exception.message ?: ""
                            )
                        )
                    }
                    _checkCRATNDialogUiState.value =
                        AbnormalCountState<BindCheckCRATNDialogBean>(errorState)
                }
            }
        }
    }
}
