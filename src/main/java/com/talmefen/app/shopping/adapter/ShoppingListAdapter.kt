/*
 * Binds each CommodityBean to an item_shopping_list row: it loads the thumbnail, fills the title,
 * description, sales and price text, and shows or hides five label badges. A badge's visibility
 * depends on whether its code appears in goodsLabelList.
 */
package com.talmefen.app.shopping.adapter

import android.app.Activity
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.EndViewBaseAdapter
import com.talmefen.app.shopping.bean.CommodityBean
import com.talmefen.app.utils.ImageLoader

/**
 * 店铺适配器
 */
class ShoppingListAdapter(activity: Activity) :
    EndViewBaseAdapter<CommodityBean, BaseViewHolder>(
        R.layout.item_shopping_list,
        null,
        activity
    ) {

    override fun convert(holder: BaseViewHolder, item: CommodityBean) {
        //商品图片
        val url = item.thumbnailId
        holder.getView<ImageView>(R.id.item_shopping_list_commodity).apply {
            // 填充图片
            url?.let {
                // The image loads only when thumbnailId is non-null; with a null id the ImageView
                // is left as it is.
                ImageLoader.loadImage(context, url, this)
            }
        }
        holder.setText(
            R.id.item_shopping_list_title,
            item.goodsName
        )
        holder.setText(
            R.id.item_shopping_list_content,
            item.goodsExplain
        )
        holder.setText(
            R.id.item_shopping_list_buy_num,
            "销量${item.salesVolume}"
        )
        holder.setText(
            R.id.item_shopping_list_money,
            "${item.sellingPriceYuan}"
        )
        // Each flag starts true, which means hidden. A matching code in goodsLabelList clears its
        // flag so that badge shows. For example, ["2","5"] shows badges two and five and hides the
        // rest; a null or empty list hides all five, and any other code is ignored.
        var flagOne = true
        var flagTwo = true
        var flagThree = true
        var flagFour = true
        var flagFive = true
        item.goodsLabelList?.forEach { i ->
            if("1" == i){
                flagOne = false
            }
            if("2" == i){
                flagTwo = false
            }
            if("3" == i){
                flagThree = false
            }
            if("4" == i){
                flagFour = false
            }
            if("5" == i){
                flagFive = false
            }
        }
        // All five badges are set on every bind, so a recycled row's visibility always matches the
        // current item.
        holder.setGone(R.id.item_shopping_list_flag_one,flagOne)
        holder.setGone(R.id.item_shopping_list_flag_two,flagTwo)
        holder.setGone(R.id.item_shopping_list_flag_three,flagThree)
        holder.setGone(R.id.item_shopping_list_flag_four,flagFour)
        holder.setGone(R.id.item_shopping_list_flag_five,flagFive)
    }

}
