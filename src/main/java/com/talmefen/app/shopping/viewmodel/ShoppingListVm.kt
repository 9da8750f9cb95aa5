package com.talmefen.app.shopping.viewmodel

import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.common.CompanyInfoMgr
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.shopping.source.ShoppingRepository
import kotlinx.coroutines.launch

/**
 * 商城页：商品列表（按当前排序整份加载）、销量文字和分享入口是否显示。
 */
class ShoppingListVm : SimpleBaseListViewModel<CommodityBean>() {

    private val repository = ShoppingRepository()

    /** 0 综合, 1 价格, 2 销量; sent with every list request. */
    private var sortType = 0

    /** Whether the mall's share entry (the floating top image) shows. */
    private val _shoppingUrl = MutableUnStickyLiveData<Boolean>()
    val shoppingUrl: UnStickyLiveData<Boolean> = _shoppingUrl

    /** The mall's total sales as shown in the header, e.g. "已售 128 件". */
    private val _salesNum = MutableUnStickyLiveData<String>()
    val salesNum: UnStickyLiveData<String> = _salesNum

    fun setCurrentQuery(sortType: Int) {
        this.sortType = sortType
    }

    override suspend fun fetchData(): ApiResult<List<CommodityBean>?> {
        return repository.getCommodityList(sortType)
    }

    /** Reads whether the share entry shows; a failed read hides it. */
    fun getBannerList() {
        viewModelScope.launch {
            _shoppingUrl.value = CompanyInfoMgr.getShowMallShareButton()
        }
    }

    /** Reads the sales total; a failed read leaves the text as it is. */
    fun getGoodsCategory() {
        viewModelScope.launch {
            val result = repository.getShoppingSales()
            if (result is ApiResult.Success) {
                _salesNum.value = "已售 ${result.data ?: 0} 件"
            }
        }
    }
}
