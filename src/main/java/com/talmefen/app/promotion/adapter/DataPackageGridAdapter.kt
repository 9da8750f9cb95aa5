/*
 * Binds one grid cell of a package list: the main label, an optional recommend badge, two tip
 * texts and a background tint from the bean's queryBgColor. The item type and packageMode() from
 * BaseDataPackageAdapter decide whether the label shows the flow value or the agent package name.
 */
package com.talmefen.app.promotion.adapter

import android.graphics.drawable.GradientDrawable
import androidx.constraintlayout.widget.ConstraintLayout
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.PromotionPackageBean

/**
 * 网格布局列表适配器
 *
 */
class DataPackageGridAdapter :
    BaseDataPackageAdapter(R.layout.item_data_package_grid) {

    override fun convert(holder: BaseViewHolder, item: PromotionPackageBean) {
        // The flow value is shown only for a non-acceleration package when packageMode() is 0;
        // every other case falls back to agentPackageName.
        val showFlowValue = !item.isAccelerationPackage
                && packageMode() == 0
        if (showFlowValue) {
            holder.setText(R.id.item_data_package_data_value, item.flowValue)
        } else {
            holder.setText(R.id.item_data_package_data_value, item.agentPackageName)
        }
        // Only a cornerMark of 1, 2 or 3 shows the badge; any other value removes it from the
        // layout.
        val visible = item.cornerMark == 1 || item.cornerMark == 2 || item.cornerMark == 3
        holder.setGone(R.id.item_data_package_data_recommend, !visible)
        holder.setText(R.id.item_data_package_data_tips, item.promptInformation)
        holder.setText(R.id.item_data_package_data_bottom_tips, item.bottomPromptInformation)

        holder.getView<ConstraintLayout>(R.id.item_data_package_container)
            .background.let {
                // The tint is applied only when the container's background is a GradientDrawable;
                // any other drawable is left unchanged.
                if (it is GradientDrawable) {
                    val color = item.queryBgColor()
                    it.setColor(color)
                }
            }
    }

}
