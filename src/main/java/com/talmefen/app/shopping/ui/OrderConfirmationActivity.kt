/*
 * Order confirmation for one mall item, driven by the extras the item page forwards. initView
 * draws the item, categories and pay ways and builds the PayManager. initData asks
 * OrderConfirmationVm for the handler flag, the default address and the pay ways, and
 * createObserver feeds those results back into the views. Submitting validates the form in
 * placeOrder, then the view model creates the order. A created order either starts payment or, for
 * free items, goes straight to a status query, whose result opens the success page or offers to
 * query again.
 */
package com.talmefen.app.shopping.ui

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.milarix.basemvvm.base.uistate.PageState
import com.talmefen.app.R
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityOrderConfirmationBinding
import com.talmefen.app.home.adapter.CommonPayWayAdapter
import com.talmefen.app.home.bean.PayInfoBean
import com.talmefen.app.pay.PayManager
import com.talmefen.app.shopping.bean.ShoppingAddressBean
import com.talmefen.app.shopping.bean.ShoppingHandlerBean
import com.talmefen.app.shopping.dialog.ShoppingAreaSelectedDialog
import com.talmefen.app.shopping.dialog.ShoppingHandlerSelectedDialog
import com.talmefen.app.shopping.ui.ShoppingPageActivity.Companion as Item
import com.talmefen.app.shopping.viewmodel.OrderConfirmationVm
import com.talmefen.app.utils.ImageLoader
import com.talmefen.app.utils.ToastUtils
import titlebar.TitleBar

/**
 * 确认订单：the item page's buy and add-to-cart open it with the item's extras. The user picks the
 * address (and, for items that need an ID number, the handler), the category and the pay way, then
 * places the order and pays; a paid order opens the order-success page.
 */
class OrderConfirmationActivity : MviBaseActivity<OrderConfirmationVm, ActivityOrderConfirmationBinding>() {

    /**
     * Starts empty and is filled from viewModel.payWays; its checked entry is the pay way sent
     * with the order.
     */
    private val payWayAdapter = CommonPayWayAdapter(mutableListOf())
    private val categoryAdapter = CategoryAdapter()
    /**
     * Created in initView, which is why onResume checks isInitialized before using it.
     */
    private lateinit var payManager: PayManager
    /**
     * The chosen handler; required only while groupVisible is true, and reset to null when that
     * flag is not true.
     */
    private var handler: ShoppingHandlerBean? = null

    /**
     * Both getters read the intent on every use. A missing extra means a free item (false) and an
     * empty product code.
     */
    private val needPay get() = intent.getBooleanExtra(Item.EXTRA_NEED_BUY, false)
    private val productCode get() = intent.getStringExtra(Item.EXTRA_PRODUCT_CODE).orEmpty()

    override fun getLayoutId(): Int = R.layout.activity_order_confirmation

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.topBar.setTitle(getString(R.string.order_confirmation_title))
        dataBinding.setViewModel(viewModel)
        dataBinding.setOrderInfo(OrderConfirmationClickHandler())
        showItem()
        dataBinding.orderConfirmationOrderPayTypeWrapper.visibility = if (needPay) View.VISIBLE else View.GONE
        dataBinding.orderConfirmationOrderPayTypeRv.layoutManager = LinearLayoutManager(this)
        dataBinding.orderConfirmationOrderPayTypeRv.adapter = payWayAdapter
        // Single choice: the tapped row becomes checked, every other row is unchecked, then the
        // whole list redraws.
        payWayAdapter.setOnItemClickListener { _, _, position ->
            payWayAdapter.data.forEachIndexed { i, way -> way.checked = i == position }
            payWayAdapter.notifyDataSetChanged()
        }
        // All three pay listeners do the same thing: ask the server for the order's status instead
        // of relying on the pay app's own result.
        payManager = PayManager(
            this,
            aliPayListener = { viewModel.queryPayStatus() },
            wxPayListener = { viewModel.queryPayStatus() },
            cloudQuickPayListener = { viewModel.queryPayStatus() },
        )
        // handler is still null here, so this shows the choose-handler prompt.
        showHandler()
    }

    private fun showItem() {
        val images = intent.getStringArrayListExtra(Item.EXTRA_IMAGE_LIST)
        // The first non-blank image in the list wins. With none, the single URL extra is used, and
        // a null or blank result loads no image.
        val image = images?.firstOrNull { it.isNotBlank() } ?: intent.getStringExtra(Item.EXTRA_URL)
        if (!image.isNullOrBlank()) ImageLoader.loadImage(this, image, dataBinding.orderConfirmationCommodityIv)
        dataBinding.orderConfirmationCommodityName.text = intent.getStringExtra(Item.EXTRA_NAME).orEmpty()
        // A missing money extra reads as 0.0; it is shown only when needPay is true.
        val money = intent.getDoubleExtra(Item.EXTRA_MONEY, 0.0)
        dataBinding.orderConfirmationPrice.text =
            if (needPay) getString(R.string.order_confirmation_money, money) else getString(R.string.shopping_page_free)
        val categories = intent.getStringArrayListExtra(Item.EXTRA_PRODUCT_CATEGORY).orEmpty()
        // A choice shows only when the item comes in more than one category.
        dataBinding.orderConfirmationCategoryWrapper.visibility = if (categories.size > 1) View.VISIBLE else View.GONE
        dataBinding.orderConfirmationCategoryRv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        dataBinding.orderConfirmationCategoryRv.adapter = categoryAdapter
        // selected is an index into this list. With one category the row is hidden but index 0
        // still picks it; with none, placeOrder sends a null category.
        categoryAdapter.setList(categories)
        categoryAdapter.setOnItemClickListener { _, _, position ->
            categoryAdapter.selected = position
            categoryAdapter.notifyDataSetChanged()
        }
    }

    override fun initData() {
        viewModel.load(productCode, needPay)
    }

    override fun createObserver() {
        viewModel.address.observe(this) { showAddress(it) }
        viewModel.payWays.observe(this) { payWayAdapter.setList(it) }
        // When the item needs no handler, a handler chosen earlier is dropped so it is not sent as
        // the transactor.
        viewModel.groupVisible.observe(this) { if (it != true) handler = null }
        viewModel.orderState.observe(this) { state ->
            when (state.pageState) {
                PageState.LOADING -> showLoadingDialog()
                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    state.data?.let { pay(it) }
                }
                else -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(state.pageState.errorInfo.getErrorMsg())
                }
            }
        }
        viewModel.payStatus.observe(this) { state ->
            when {
                // A failed query only shows a toast. A paid order replaces this page with the
                // success page. An unpaid one asks the user whether to query again.
                state.pageState != PageState.SUCCESS -> ToastUtils.showCustom(state.pageState.errorInfo.getErrorMsg())
                state.data?.paid() == true -> {
                    startActivity(Intent(this, ShoppingOrderSuccessActivity::class.java))
                    finish()
                }
                else -> showUnpaidDialog()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Back from a pay app or pay page: ask the server for the order's status.
        if (::payManager.isInitialized) payManager.invokePendingCallbacks()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the returned intent to PayManager for the cloud quick pay flow.
        payManager.handleCloudQuickPayResult(data)
    }

    private fun pay(bean: PayInfoBean) {
        // Free items, and orders whose bean has needPay false, skip the pay apps and query the
        // status at once. For example, needPay true with bean.needPay false goes to
        // queryPayStatus. A null bean.needPay still goes to payManager.startPay.
        if (!needPay || bean.needPay == false) {
            viewModel.queryPayStatus()
        } else {
            payManager.startPay(this, bean)
        }
    }

    private fun showUnpaidDialog() {
        // The message includes the view model's last order number. Query again repeats the status
        // query; later only closes the dialog.
        AlertDialog.Builder(this)
            .setTitle(R.string.order_confirmation_unpaid)
            .setMessage(getString(R.string.order_confirmation_unpaid_message, viewModel.orderNo))
            .setPositiveButton(R.string.order_confirmation_query_again) { _, _ -> viewModel.queryPayStatus() }
            .setNegativeButton(R.string.order_confirmation_later, null)
            .show()
    }

    private fun showAddress(address: ShoppingAddressBean?) {
        // With no address the empty view shows, the name row shows the no-address text, and the
        // bottom send-to line is blank.
        val has = address != null
        dataBinding.orderConfirmationEmptyView.visibility = if (has) View.GONE else View.VISIBLE
        dataBinding.orderConfirmationNameAndPhone.text =
            if (has) "${address?.receiverName.orEmpty()}  ${address?.receiverMobile.orEmpty()}"
            else getString(R.string.order_confirmation_no_address)
        dataBinding.orderConfirmationValue.text = address?.fullAddress().orEmpty()
        dataBinding.orderConfirmationOrderBottomAddress.text =
            if (has) getString(R.string.order_confirmation_send_to, address?.fullAddress().orEmpty()) else ""
    }

    private fun showHandler() {
        val h = handler
        dataBinding.orderConfirmationProcessorValue.text =
            if (h == null) getString(R.string.order_confirmation_choose_handler)
            else "${h.name.orEmpty()}  ${h.idNo.orEmpty()}"
    }

    /** The order as the form stands, or the first thing it still lacks. */
    private fun placeOrder() {
        val payWay = payWayAdapter.getCheckedPayWay()
        // The checks run in order and only the first gap is reported: no address, then a missing
        // handler while groupVisible is true, then a missing pay way for paid items.
        val lack = when {
            viewModel.address.value == null -> R.string.order_confirmation_no_address
            viewModel.groupVisible.value == true && handler == null -> R.string.order_confirmation_choose_handler
            needPay && payWay == null -> R.string.order_confirmation_choose_pay_way
            else -> 0
        }
        if (lack != 0) {
            ToastUtils.showCustom(getString(lack))
            return
        }
        // Missing extras are sent as empty strings. The pay type is empty for free items, the
        // transactor id is empty when no handler is chosen, and the category is null when there
        // are no categories.
        viewModel.createOrder(
            packageGroupMallId = intent.getStringExtra(Item.EXTRA_ID).orEmpty(),
            productCode = productCode,
            typeId = intent.getStringExtra(Item.EXTRA_TYPE).orEmpty(),
            needPay = needPay,
            payType = payWay?.code.orEmpty(),
            transactorId = handler?.id.orEmpty(),
            productCategory = categoryAdapter.data.getOrNull(categoryAdapter.selected),
        )
    }

    inner class OrderConfirmationClickHandler {
        /** The handler row (under the address's divider). */
        fun onDividerClick() {
            // The chosen handler replaces any earlier one, and the row is redrawn at once.
            ShoppingHandlerSelectedDialog { chosen ->
                handler = chosen
                showHandler()
            }.show(supportFragmentManager, ShoppingHandlerSelectedDialog.TAG)
        }

        fun onAddressClick() {
            // The dialog gets the product code. The chosen address goes through the view model, so
            // the address observer redraws the rows.
            ShoppingAreaSelectedDialog(productCode) { chosen ->
                viewModel.selectAddress(chosen)
            }.show(supportFragmentManager, ShoppingAreaSelectedDialog.TAG)
        }

        /** 提交订单 */
        fun onProcessorClick() {
            placeOrder()
        }
    }

    /** The item's categories; the chosen one is sent with the order. */
    private class CategoryAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_order_confirmation_category) {
        /**
         * Index into data; starts at the first category.
         */
        var selected = 0

        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.item_order_confirmation_category, item)
            // Compared with selected so that only that row is drawn selected after
            // notifyDataSetChanged.
            holder.itemView.isSelected = holder.bindingAdapterPosition == selected
        }
    }
}
