/*
 * Shows the promotion list under a title taken from a string resource, and opens a promotion when
 * one of its rows is tapped. The adapter's click listener reads the tapped bean and passes its
 * popupImagesPlace and id to PromotionRouter, with this activity as the first argument.
 */
package com.talmefen.app.promotion.ui

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talmefen.app.R
import com.talmefen.app.base.list.DefaultSimpleBaseListActivity
import com.talmefen.app.promotion.adapter.ActivityListAdapter
import com.talmefen.app.promotion.bean.PromotionListBean
import com.talmefen.app.promotion.viewmodel.PromotionListViewModel
import com.talmefen.app.utils.BundleResourceUtils
import app.promotion.PromotionRouter

class PromotionListActivity :
    DefaultSimpleBaseListActivity<PromotionListViewModel, PromotionListBean, BaseViewHolder>() {

    override fun getPageTitle(): String = BundleResourceUtils.getStringRes(R.string.act_center)

    override fun createAdapter(): BaseQuickAdapter<PromotionListBean, BaseViewHolder> {
        val adapter = ActivityListAdapter()
        adapter.setOnItemClickListener { adp, _, position ->
            val activity = adp.data[position] as PromotionListBean
            // Only items whose activityStatus begins with "1" open anything. Taps on items with
            // any other status are ignored, and no message is shown.
            if (activity.activityStatus.startsWith("1")) {
                PromotionRouter.openPromotion(this, activity.popupImagesPlace, activity.id)
            }
        }
        return adapter
    }

}
