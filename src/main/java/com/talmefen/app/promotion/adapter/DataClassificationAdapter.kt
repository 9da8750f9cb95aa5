/*
 * Draws one category tab whose look follows the item's isChecked flag. The checked tab gets a
 * filled background, white text and a visible indicator view. Every other tab gets a light
 * background, grey text and a hidden indicator.
 */
package com.talmefen.app.promotion.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.DataClassificationItemBean
import com.talmefen.app.utils.BundleResourceUtils

class DataClassificationAdapter : BaseQuickAdapter<DataClassificationItemBean, BaseViewHolder>(
    R.layout.item_data_classification
) {

    override fun convert(holder: BaseViewHolder, item: DataClassificationItemBean) {
        holder.setText(R.id.item_data_classification_name, item.head)
        // Compared with true, so a null isChecked is drawn as unchecked. setVisible(false) hides
        // the indicator but keeps its space, so tab sizes do not shift when the checked tab
        // changes.
        if (item.isChecked == true) {
            holder.setBackgroundResource(R.id.item_data_classification_name, R.drawable.bg_app_color_radius_4)
            holder.setVisible(R.id.item_data_classification_tri_view, true)
            holder.setTextColor(R.id.item_data_classification_name, BundleResourceUtils.getColorRes(R.color.white))
        } else {
            holder.setBackgroundResource(R.id.item_data_classification_name, R.drawable.bg_f7f7f7_radius_4)
            holder.setTextColor(R.id.item_data_classification_name, BundleResourceUtils.getColorRes(R.color.grey_text_color))
            holder.setVisible(R.id.item_data_classification_tri_view, false)
        }
    }

}
