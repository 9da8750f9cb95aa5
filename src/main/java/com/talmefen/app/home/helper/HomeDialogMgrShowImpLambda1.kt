/*
 * Callback that opens a promotion in the manager's activity, using the bean's popup image place
 * and card activity id.
 */
package com.talmefen.app.home.helper

import com.talmefen.app.home.bean.HomeDialogBean
import app.promotion.PromotionRouter

internal class HomeDialogMgrShowImpLambda1(private val bean: HomeDialogBean, private val mgr: HomeDialogMgr) : Function0<Unit> {
  override fun invoke() {
    PromotionRouter.openPromotion(mgr.getActivity(), bean.activityPopupImagesPlace, bean.cardActivityId)
  }
}
