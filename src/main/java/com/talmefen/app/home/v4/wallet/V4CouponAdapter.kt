/*
 * Backs a RecyclerView with rows built by V4CouponPresentation, which also produces every coupon
 * card's text. submit stores the tab and the row list, then redraws the whole list.
 * getItemViewType and onCreateViewHolder turn each row into a coupon card or a footer.
 * onBindViewHolder fills only coupon cards, using the tab last passed to submit.
 */
package com.talmefen.app.home.v4.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.databinding.ItemV4WalletCouponBinding
import com.talmefen.app.databinding.ItemV4WalletCouponFooterBinding

/**
 * Coupon list adapter. Rows are coupon cards, optionally followed by a
 * "no more" footer; the time label shows use time on the used tab and
 * expiry time elsewhere.
 */
class V4CouponAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * One tab covers every row; CouponHolder.bind reads it for the time label and dimming, so it
     * must be set before rows are bound.
     */
    private var tab: V4CouponTab = V4CouponTab.USABLE
    private var rows: List<V4CouponRow> = emptyList()

    override fun getItemCount(): Int = rows.size

    /**
     * The view type depends only on the row kind, so the NoMore row always gets FooterHolder and
     * coupon rows get CouponHolder.
     */
    override fun getItemViewType(position: Int): Int = when (rows[position]) {
        is V4CouponRow.Coupon -> VIEW_TYPE_COUPON
        V4CouponRow.NoMore -> VIEW_TYPE_NO_MORE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            VIEW_TYPE_COUPON -> {
                val binding = ItemV4WalletCouponBinding.inflate(inflater, parent, false)
                CouponHolder(binding)
            }

            VIEW_TYPE_NO_MORE -> {
                val binding = ItemV4WalletCouponFooterBinding.inflate(inflater, parent, false)
                FooterHolder(binding)
            }

            else -> error("Unknown coupon view type: $viewType")
        }
    }

    /**
     * The CouponHolder cast holds because coupon rows always get VIEW_TYPE_COUPON; the footer has
     * no data to bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = rows[position]) {
            is V4CouponRow.Coupon -> (holder as CouponHolder).bind(tab, item.value)
            V4CouponRow.NoMore -> Unit
        }
    }

    /**
     * With the default, an empty list shows no footer, and rows() drops the footer for an empty
     * list even when true is passed. notifyDataSetChanged redraws every row, since a tab change
     * alters the label and alpha of cards already on screen.
     */
    fun submit(
        tab: V4CouponTab,
        coupons: List<V4WalletCoupon>,
        showNoMore: Boolean = coupons.isNotEmpty(),
    ) {
        this.tab = tab
        rows = V4CouponPresentation.rows(coupons, showNoMore)
        notifyDataSetChanged()
    }

    class CouponHolder(private val binding: ItemV4WalletCouponBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(tab: V4CouponTab, coupon: V4WalletCoupon) = with(binding) {
            name.text = coupon.name
            value.text = V4CouponPresentation.valueText(coupon)
            // typeText returns a string resource id, not text, so setText is used.
            type.setText(V4CouponPresentation.typeText(coupon))
            time.text = V4CouponPresentation.timeText(tab, coupon)
            // Expired and unsubscribed coupons are shown dimmed
            root.alpha = if (
                tab == V4CouponTab.EXPIRED || tab == V4CouponTab.UNSUBSCRIBED
            ) {
                DISABLED_ALPHA
            } else {
                1f
            }
        }
    }

    private class FooterHolder(
        binding: ItemV4WalletCouponFooterBinding,
    ) : RecyclerView.ViewHolder(binding.root)

    private companion object {
        const val DISABLED_ALPHA = 0.55f
        const val VIEW_TYPE_COUPON = 1
        const val VIEW_TYPE_NO_MORE = 2
    }
}
