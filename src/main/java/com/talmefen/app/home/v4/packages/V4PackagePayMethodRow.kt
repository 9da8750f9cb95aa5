/*
 * Marks a payment-method row selected when the code in its tag equals the selected code, and swaps
 * its check icon to match.
 */
package com.talmefen.app.home.v4.packages

import android.view.View
import android.widget.ImageView

import com.talmefen.app.R

/** 套餐支付方式行视图状态。 */
object V4PackagePayMethodRow {
    /**
     * 更新支付方式行的选择图标状态。
     *
     * @param view 支付方式行
     * @param selectedCode 当前选中支付方式编码
     * @param selectedIconRes 当前选中状态图标
     */
    fun updateSelection(view: View, selectedCode: String?, selectedIconRes: Int = R.drawable.svg_selected) {
        // With ==, a row without a tag counts as selected when selectedCode is null.
        val selected = view.getTag(R.id.v4_package_pay_method_code) == selectedCode
        view.isSelected = selected
        view.findViewById<ImageView>(R.id.v4_package_pay_method_checked).setImageResource(
            if (selected) selectedIconRes else R.drawable.svg_unselected
        )
    }
}
