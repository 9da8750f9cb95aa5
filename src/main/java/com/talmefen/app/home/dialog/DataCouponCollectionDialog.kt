package com.talmefen.app.home.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.talmefen.app.R
import com.talmefen.app.databinding.DialogDataCouponCollectionBinding
import com.talmefen.app.home.bean.HomeDialogBean

/**
 * 免费领取流量 / 体验套餐：the card's package that the home's popup offers (name, data, price, operator).
 * A free one's button claims it ([onFree]), a paid one's buys it ([onBuy]); both get the package's
 * id, name, operator and price.
 */
class DataCouponCollectionDialog(
    activity: Activity,
    bean: HomeDialogBean,
    onFree: (String, String, String, String) -> Unit,
    onBuy: (String, String, String, String) -> Unit,
) : Dialog(activity) {

    private val binding = DialogDataCouponCollectionBinding.inflate(activity.layoutInflater)

    init {
        setContentView(binding.root)
        val free = (bean.salePrice?.toDoubleOrNull() ?: 0.0) <= 0.0
        binding.name.text = bean.packageName
        binding.dataValue.text = bean.flowValue
        binding.money.text = activity.getString(R.string.coupon_collection_money, bean.salePrice ?: "0")
        binding.experienceLayout.visibility = if (bean.operatorName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.experienceOperator.text = bean.operatorName
        binding.buyButton.setText(if (free) R.string.coupon_collection_free else R.string.coupon_collection_buy)
        binding.buyButton.setOnClickListener {
            dismiss()
            (if (free) onFree else onBuy)(bean.packageId.orEmpty(), bean.packageName.orEmpty(), bean.operatorName.orEmpty(), bean.salePrice.orEmpty())
        }
        binding.closeImage.setOnClickListener { dismiss() }
    }
}
