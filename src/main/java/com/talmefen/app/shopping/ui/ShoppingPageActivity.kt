/*
 * Item detail page filled only from intent extras; nothing about the item itself is fetched.
 * initView binds the action handler and draws the item. The view model decides whether to show the
 * share icon; that value is fetched in initData and applied in createObserver. Buy and add to cart
 * forward all extras to OrderConfirmationActivity, which reads them through this class's keys.
 */
package com.talmefen.app.shopping.ui

import android.content.Intent
import android.os.Build
import android.text.Html
import android.view.View
import bus.LiveDataBus
import com.talmefen.app.R
import com.talmefen.app.base.ext.startActivity
import com.talmefen.app.base.ui.mvi.MviBaseActivity
import com.talmefen.app.databinding.ActivityShoppingPageBinding
import com.talmefen.app.share.ShareActivity
import com.talmefen.app.shopping.viewmodel.ShoppingPageVm
import com.talmefen.app.utils.ImageLoader
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import java.math.BigDecimal
import java.math.RoundingMode
import titlebar.MenuItem
import titlebar.TitleBar

/**
 * 商品详情页：商城列表（ShoppingFragment）点开的商品。
 *
 * Shows the item the extras describe (images, price, sales, name, explanation, rating, details);
 * the title bar's share icon (when the company settings show it) opens the share page, and the
 * customer service button returns to main's customer service tab.
 */
class ShoppingPageActivity : MviBaseActivity<ShoppingPageVm, ActivityShoppingPageBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_shopping_page

    override fun getTitleBar(): TitleBar = dataBinding.topBar

    override fun initView() {
        dataBinding.listener = ShoppingActionHandler()
        dataBinding.topBar.setTitle(getString(R.string.shopping_page_title))
        showItem()
    }

    override fun createObserver() {
        // A null or false value clears the right-hand icons, so the share icon appears only once
        // the fetch reports true.
        viewModel.showMallShareButton.observe(this) { show ->
            dataBinding.topBar.setRightImages(
                if (show == true) {
                    listOf(MenuItem(R.drawable.shopping_page_share) { startActivity(this, ShareActivity::class.java) })
                } else {
                    emptyList()
                }
            )
        }
    }

    override fun initData() {
        viewModel.fetchShowMallShareButton()
    }

    private fun showItem() {
        val extras = intent.extras
        val needBuy = extras?.getBoolean(EXTRA_NEED_BUY, false) ?: false
        // Blank entries are dropped. If none remain, the single URL extra is used when it is not
        // blank, so the banner gets zero or more images.
        val images = extras?.getStringArrayList(EXTRA_IMAGE_LIST)?.filter { it.isNotBlank() }.orEmpty()
            .ifEmpty { listOfNotNull(extras?.getString(EXTRA_URL)?.takeIf { it.isNotBlank() }) }
        showImages(images)

        if (needBuy) {
            dataBinding.rmbSymbol.visibility = View.VISIBLE
            // Rounded to at most two decimals, e.g. 12.345 becomes "12.35".
            dataBinding.money.text = formatMoney(extras?.getDouble(EXTRA_MONEY, 0.0) ?: 0.0)
        } else {
            // Free items show no price.
            dataBinding.rmbSymbol.visibility = View.GONE
            dataBinding.money.setText(R.string.shopping_page_free)
        }
        // A missing sales count reads as 0.
        dataBinding.sales.text = getString(R.string.shopping_page_sales, extras?.getInt(EXTRA_SALES_VOLUME, 0) ?: 0)
        dataBinding.name.text = extras?.getString(EXTRA_NAME).orEmpty()
        showOptional(dataBinding.feature, extras?.getString(EXTRA_EXPLAIN))
        showOptional(dataBinding.goodReview, extras?.getString(EXTRA_GOODS_RATE_INFO))
        showOptional(dataBinding.increase, extras?.getString(EXTRA_SALES_UP_INFO))

        // The details come as HTML from the mall list.
        val content = extras?.getString(EXTRA_CONTENT).orEmpty()
        // FROM_HTML_MODE_COMPACT needs API 24 (N); older devices use the deprecated one-argument
        // form.
        dataBinding.content.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT)
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(content)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun showImages(images: List<String>) {
        if (images.isEmpty()) {
            dataBinding.banner.visibility = View.GONE
            return
        }
        // The layout's banner has no concrete type arguments, so it is cast to a banner of string
        // URLs.
        val banner = dataBinding.banner as Banner<String, BannerImageAdapter<String>>
        // The adapter loads each URL into its holder's image view, and the banner is registered
        // with this activity's lifecycle.
        banner.setAdapter(object : BannerImageAdapter<String>(images) {
            override fun onBindView(holder: BannerImageHolder, data: String, position: Int, size: Int) {
                ImageLoader.loadImage(holder.itemView.context, data, holder.imageView)
            }
        }).addBannerLifecycleObserver(this)
    }

    private fun showOptional(view: android.widget.TextView, text: String?) {
        // Null or blank text hides the row instead of leaving an empty line.
        view.visibility = if (text.isNullOrBlank()) View.GONE else View.VISIBLE
        view.text = text.orEmpty()
    }

    /** 99.0 -> "99", 19.9 -> "19.9", 9.99 -> "9.99". */
    private fun formatMoney(money: Double): String =
        BigDecimal.valueOf(money).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    inner class ShoppingActionHandler {
        /** 客服：back to main on the customer service tab. */
        fun onContactClick() {
            // Sets the shared "index" bus value to 2 and finishes; the tab switch is left to
            // whatever observes that channel.
            LiveDataBus.get().with("index", Int::class.java).value = 2
            finish()
        }

        // The mall has no cart: both buttons order the item on the order confirmation screen.
        fun onAddToCartClick() = onBuyNowClick()

        fun onBuyNowClick() {
            // putExtras(intent) copies every extra of this page's intent, so the confirmation
            // screen sees the same keys and values.
            startActivity(Intent(this@ShoppingPageActivity, OrderConfirmationActivity::class.java).putExtras(intent))
        }
    }

    /**
     * EXTRA_ID, EXTRA_TYPE, EXTRA_PRODUCT_CODE and EXTRA_PRODUCT_CATEGORY are not read on this
     * page, only by OrderConfirmationActivity.
     */
    companion object {
        // The keys ShoppingFragment writes.
        const val EXTRA_URL = "url"
        const val EXTRA_CONTENT = "content"
        const val EXTRA_PRODUCT_CODE = "productCode"
        const val EXTRA_NEED_BUY = "needBuy"
        const val EXTRA_MONEY = "money"
        const val EXTRA_SALES_VOLUME = "salesVolume"
        const val EXTRA_NAME = "name"
        const val EXTRA_EXPLAIN = "explain"
        const val EXTRA_GOODS_RATE_INFO = "goodsRateInfo"
        const val EXTRA_SALES_UP_INFO = "salesUpInfo"
        const val EXTRA_IMAGE_LIST = "imageList"
        const val EXTRA_TYPE = "type"
        const val EXTRA_ID = "id"
        const val EXTRA_PRODUCT_CATEGORY = "product_category"
    }
}
