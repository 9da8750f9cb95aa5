package com.talmefen.app.home.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.base.network.AppData
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.product.repository.ProductRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ui.bean.AbnormalCountState
import ui.bean.ErrorInfo

/**
 * The V3 home's data: the user's cards and devices (product/list) and which one is current.
 * The current card is AppData.iccid; when it is not among the user's cards the first one becomes
 * current.
 */
class HomeViewModel(
    private val productRepository: ProductRepository = ProductRepository()
) : ViewModel() {

    private val _cardListState = MutableLiveData<AbnormalCountState<List<CardListBean>>>()
    val cardListState: LiveData<AbnormalCountState<List<CardListBean>>> = _cardListState

    private var loadJob: Job? = null

    init {
        refresh()
    }

    /** Loads the list again; what was shown stays in the state's data while it loads. */
    fun refresh() {
        loadJob?.cancel()
        _cardListState.value = AbnormalCountState(PageState.LOADING, _cardListState.value?.data)
        loadJob = viewModelScope.launch {
            _cardListState.value = when (val result = productRepository.getProductList()) {
                is ApiResult.Success -> {
                    val cards = result.data.orEmpty().filter { !it.iccid.isNullOrBlank() }
                    if (cards.isEmpty()) {
                        AbnormalCountState(PageState.EMPTY, emptyList())
                    } else {
                        val current = cards.firstOrNull { it.iccid == AppData.instance.iccid } ?: cards.first()
                        AppData.instance.iccid = current.iccid.orEmpty()
                        AppData.instance.productList = cards.toMutableList()
                        // A missing card type counts as "0" (the order pages branch on it).
                        AppData.instance.participateCardType = current.participateCardType ?: "0"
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
        }
    }

    /** Makes the card current (切换当前卡). */
    fun selectCard(card: CardListBean) {
        val iccid = card.iccid ?: return
        if (iccid == AppData.instance.iccid) return
        AppData.instance.iccid = iccid
        AppData.instance.participateCardType = card.participateCardType ?: "0"
        _cardListState.value = _cardListState.value
    }
}
