/*
 * Shows an activity's coupons in a RecyclerView, one row per coupon. The caller pushes a list
 * together with a single coupon type through submit, and that type decides how every row is drawn.
 * Type 0 shows the coupon's money amount. Any other type shows its data allowance, either as whole
 * gigabytes or formatted from megabytes by DataSizeFormatter. A positive quantity is added to the
 * label, and the row's content description joins the final value and label texts.
 */
package com.talmefen.app.home.v4.activity

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talmefen.app.R
import com.talmefen.app.databinding.ItemV4ActivityDetailCouponBinding
import com.talmefen.app.utils.DataSizeFormatter
import java.math.BigDecimal

class V4ActivityDetailCouponAdapter :
    RecyclerView.Adapter<V4ActivityDetailCouponAdapter.CouponHolder>() {

    private var coupons: List<V4ActivityCoupon> = emptyList()
    private var couponType: Int = COUPON_MONEY

    /**
     * Replaces the list and type together and redraws all rows, since one type applies to every
     * coupon.
     */
    fun submit(coupons: List<V4ActivityCoupon>, couponType: Int) {
        this.coupons = coupons
        this.couponType = couponType
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = coupons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
        val binding = ItemV4ActivityDetailCouponBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return CouponHolder(binding)
    }

    override fun onBindViewHolder(holder: CouponHolder, position: Int) {
        holder.bind(coupons[position], couponType)
    }

    class CouponHolder(
        private val binding: ItemV4ActivityDetailCouponBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(coupon: V4ActivityCoupon, couponType: Int) {
            val context = binding.root.context
            // Only 0 counts as money; every other value, such as the 1 the DTO mapping makes for
            // flow activities, takes the flow branch.
            if (couponType == COUPON_MONEY) {
                val amount = coupon.amount?.formatAmount() ?: "--"
                binding.valueText.text = context.getString(
                    R.string.v4_activity_detail_coupon_money_value,
                    amount,
                )
                binding.labelText.setText(R.string.v4_activity_detail_coupon_money)
            } else {
                // In GB mode the number is shown with a literal GB suffix. Otherwise it is read as
                // megabytes and formatted by DataSizeFormatter, then falls back to the plain
                // number if the double is unusable, and finally to "--".
                binding.valueText.text = if (coupon.flowInGigabytes) {
                    coupon.couponFlowCount?.formatAmount()?.plus("GB") ?: "--"
                } else {
                    coupon.couponFlowCount
                        ?.toDoubleOrNull()
                        ?.let(DataSizeFormatter::formatMegabytes)
                        ?.let { it.data + it.unit }
                        ?: coupon.couponFlowCount?.formatAmount()
                        ?: "--"
                }
                binding.labelText.setText(R.string.v4_activity_detail_coupon_flow)
            }

            // Runs after the label is set, so the quantity string wraps the money or flow label
            // already in place; a null, zero or negative quantity is skipped.
            coupon.quantity?.takeIf { it > 0 }?.let { quantity ->
                binding.labelText.text = context.getString(
                    R.string.v4_activity_detail_coupon_quantity,
                    binding.labelText.text,
                    quantity,
                )
            }

            // Built from the texts as finally set, so the quantity suffix is read out too.
            binding.root.contentDescription = "${binding.valueText.text} ${binding.labelText.text}"
        }

        private fun BigDecimal.formatAmount(): String {
            // stripTrailingZeros alone would turn 100.00 into 1E+2; toPlainString gives "100", and
            // 10.50 gives "10.5".
            return stripTrailingZeros().toPlainString()
        }

        private fun BigDecimal.toDoubleOrNull(): Double? {
            // A BigDecimal too large for a double converts to Infinity; returning null makes the
            // caller fall back to the plain-number text.
            return toDouble().takeUnless { it.isNaN() || it.isInfinite() }
        }
    }

    private companion object {
        const val COUPON_MONEY = 0
    }
}
