/*
 * Binds promotion coupon rows to one of two layouts, chosen once from couponType when the adapter
 * is built. Each row loads its image and sets the container border from the item's checked flag. A
 * couponType of 1 uses act_coupon_item_2 and never touches the triangle view; any other value,
 * null included, also shows or hides that triangle.
 */
package com.talmefen.app.promotion.adapter

import androidx.appcompat.widget.AppCompatImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.CommonPromotionListBean
import com.talmefen.app.utils.ImageLoader

/**
 * 活动领取优惠券adapter
 */
class ActWithCouponAdapter(val couponType: Int?) :
    BaseQuickAdapter<CommonPromotionListBean, BaseViewHolder>(
        if (couponType == 1) {
            R.layout.act_coupon_item_2
        } else {
            R.layout.act_coupon_item
        }
    ) {
    override fun convert(holder: BaseViewHolder, item: CommonPromotionListBean) {
        val iv =
            holder.getView<AppCompatImageView>(R.id.act_coupon_item_iv)
        //加载图片
        val activityDetailImageId = item.activityDetailImageId
        if (activityDetailImageId != null) {
            ImageLoader.loadImage(context, activityDetailImageId, iv)
        }
        // A null checked counts as unchecked, so the row gets the fbefcb border and, on the other
        // layout, a hidden triangle.
        if (item.checked == true) {
            // Only the non-1 layout's triangle is toggled here.
            if (couponType != 1) {
                holder.setGone(R.id.act_coupon_item_tri_view, false)
            }
            holder.setBackgroundResource(R.id.act_coupon_item_iv_container, R.drawable.bg_stroke_2_deba92)
        } else {
            if (couponType != 1) {
                holder.setGone(R.id.act_coupon_item_tri_view, true)
            }
            holder.setBackgroundResource(R.id.act_coupon_item_iv_container, R.drawable.bg_stroke_2_fbefcb)
        }
    }
}
