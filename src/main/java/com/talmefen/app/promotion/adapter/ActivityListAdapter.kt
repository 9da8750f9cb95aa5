/*
 * Fills each promotion list row with its image, activity name, end time and a status label derived
 * from a string status code. No state is kept between rows.
 */
package com.talmefen.app.promotion.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.utils.ImageLoader

/**
 * 活动列表adapter
 */
class ActivityListAdapter :
    BaseQuickAdapter<PromotionListBean, BaseViewHolder>(R.layout.item_promotion_list) {
    override fun convert(holder: BaseViewHolder, item: PromotionListBean) {
        item.let { item ->
            val img = holder.getView<ImageView>(R.id.activity_image)
            // The image loads only when url is non-null, passing load_empty as the extra drawable
            // argument.
            item.url?.let { ImageLoader.loadImage(context, it,img, R.mipmap.load_empty) }
            holder.getView<TextView>(R.id.title).text = item.activityName
            holder.getView<TextView>(R.id.time).text = "截止：" + item.activityEndTime
            // Codes "0" to "3" map to not started, running, paused and ended. A null or any other
            // code leaves the status text as the recycled row last had it.
            item.activityStatus?.let {  when(it) {
                "0" -> {
                    holder.getView<TextView>(R.id.status).text = "待开始"
                }
                "1" -> {
                    holder.getView<TextView>(R.id.status).text = "进行中"
                }
                "2" -> {
                    holder.getView<TextView>(R.id.status).text = "暂停中"
                }
                "3" -> {
                    holder.getView<TextView>(R.id.status).text = "已结束"
                }

            } }
        }
    }
}
