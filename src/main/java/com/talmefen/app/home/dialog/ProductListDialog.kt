/*
 * A paged bottom-sheet list of the user's cards and devices, loaded through ProductListVm. A
 * search trims the keyword, hands it to the view model and reloads from the first page. Each row
 * offers two actions: selecting the product, or renaming it. A rename goes through updateRemark,
 * and on success remarkUiState updates both the row and AppData's cached product list. Selecting a
 * product changes AppData's current card, posts "home" so the home container refreshes, calls the
 * caller's listener and closes the dialog.
 */
package com.talmefen.app.home.dialog

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import bus.LiveDataBus
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.uistate.PageState
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.talmefen.app.R
import com.talmefen.app.base.ext.hideSoftKeyboard
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseBottomListDialogFragment
import com.talmefen.app.databinding.DialogProductListBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.adapter.ProductListAdapter
import com.talmefen.app.home.bean.CardListBean
import com.talmefen.app.home.viewmodel.ProductListVm
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils

/**
 * 我的设备：用户名下的卡和设备，分页加载，可搜索、改名，选中一张设为当前卡。
 * Shown from the mine tab; choosing a product makes it current (AppData iccid and card type, as
 * the home's selectCard does) and asks the home page to reload.
 */
class ProductListDialog : MviBaseBottomListDialogFragment<ProductListVm, DialogProductListBinding,
        CardListBean, BaseViewHolder>() {

    /** The layout's click handlers (dialog_product_list: confirm = 搜索, close icon). */
    interface ProductListCallbacks {
        fun onConfirmClick()
        fun onCloseClick()
    }

    /**
     * dataBinding.setListener hands this object to the layout, which calls it from its confirm
     * button and close icon.
     */
    private val callbacks = object : ProductListCallbacks {
        override fun onConfirmClick() = search()

        override fun onCloseClick() = dismiss()
    }

    /**
     * Defaults to a no-op, so selecting a product works even when the caller sets no listener.
     */
    private var onSelectedListener: ((CardListBean) -> Unit) = {}

    /**
     * Returns this so the caller can chain it after construction.
     */
    fun setOnSelectedListener(listener: (CardListBean) -> Unit): ProductListDialog {
        onSelectedListener = listener
        return this
    }

    override fun getLayoutId() = R.layout.dialog_product_list

    override fun createAdapter(): EndViewBaseAdapter<CardListBean, BaseViewHolder> =
        ProductListAdapter(getHostActivity())

    override fun createRecyclerView(): RecyclerView = dataBinding.recyclerView

    override fun createRefreshLayout(): SmartRefreshLayout = dataBinding.refreshLayout

    override fun getItemDecoration(): RecyclerView.ItemDecoration =
        CommonItemDecoration(0, 0, 0, ScreenUtils.dpToPx(10))

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        dataBinding.setListener(callbacks)
        // The keyboard's search key does the same as the confirm button. Other editor actions
        // return false and are left to the default handling.
        dataBinding.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search()
                true
            } else {
                false
            }
        }
        mAdapter.setOnItemChildClickListener { _, view, position ->
            val item = mAdapter.data.getOrNull(position) ?: return@setOnItemChildClickListener
            when (view.id) {
                R.id.card_list_select_button -> selectProduct(item)
                R.id.card_list_change_name -> showRenameDialog(item)
            }
        }
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.remarkUiState.observe(this) {
            when (it.state) {
                // The same observer handles loading, success and failure for every rename, showing
                // and hiding one loading dialog.
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // The initial state carries an empty bean: nothing was renamed yet.
                    if (it.data.iccidOrSn.isNotEmpty()) {
                        applyRemark(it.data.iccidOrSn, it.data.remark)
                        ToastUtils.showDefault(getString(R.string.product_list_rename_success))
                    }
                }
                else -> {
                    dismissLoadingDialog()
                    // Falls back to the generic rename-failed text when the server sends no
                    // message.
                    val message = it.state.errorInfo.errorMsg
                    ToastUtils.showDefault(
                        if (message.isNullOrBlank()) getString(R.string.product_list_rename_failed) else message
                    )
                }
            }
        }
    }

    /** 搜索：the keyword is read when the first page is fetched again. */
    private fun search() {
        hideSoftKeyboard(activity)
        // The keyword is trimmed, and a null text becomes an empty keyword.
        viewModel.setSearchKeyWord(dataBinding.searchEditText.text?.toString()?.trim().orEmpty())
        resetAndReload()
    }

    private fun selectProduct(item: CardListBean) {
        val iccid = item.iccid
        // A product without an iccid cannot be selected; the dialog stays open and the listener is
        // not called.
        if (iccid.isNullOrBlank()) return
        // Picking the card that is already current skips the refresh, but the listener still runs
        // and the dialog still closes.
        if (iccid != AppData.instance.iccid) {
            AppData.instance.iccid = iccid
            // A missing card type counts as "0" (the order pages branch on it).
            AppData.instance.participateCardType = item.participateCardType ?: "0"
            // HomeContainerFragment observes "home", clears the value and calls requestRefresh.
            LiveDataBus.get().with("home").setValue("refresh")
        }
        onSelectedListener.invoke(item)
        dismiss()
    }

    /** 修改名称：an edit dialog prefilled with the current name. */
    private fun showRenameDialog(item: CardListBean) {
        val iccidOrSn = item.iccid
        if (iccidOrSn.isNullOrBlank()) return
        // The row's iccid is sent as iccidOrSn, together with the row's type as a string, or null
        // if the row has no type.
        showRenameDialog(getHostActivity(), item.cardRemark) { remark ->
            viewModel.updateRemark(remark, iccidOrSn, item.type?.toString())
        }
    }

    /** Puts the new name on the row and in the cached product list. */
    private fun applyRemark(iccidOrSn: String, remark: String) {
        val data = mAdapter.data
        // Only the first row whose iccid matches is updated.
        val index = data.indexOfFirst { it.iccid == iccidOrSn }
        if (index >= 0) {
            // Rows are replaced with copies rather than changed in place, and the row at the same
            // index is swapped.
            data[index] = data[index].copy(remark = remark)
            // Adapter positions include header views, so the data index is shifted by
            // headerLayoutCount.
            mAdapter.notifyItemChanged(index + mAdapter.headerLayoutCount)
        }
        // Readers of AppData.productList see the new name without fetching the list again.
        val products = AppData.instance.productList
        val cached = products.indexOfFirst { it.iccid == iccidOrSn }
        if (cached >= 0) {
            products[cached] = products[cached].copy(remark = remark)
        }
    }

    companion object {
        const val TAG = "ProductListDialog"
    }
}
