/*
 * Maps a promotion type code to a screen. When an id is present it reports an Umeng event carrying
 * that id, then starts the matching activity with the id in an "activityId" extra. Types "2" and
 * "3" share one screen and one event name.
 */
package app.promotion

import androidx.appcompat.app.AppCompatActivity
import android.os.Bundle
import com.talmefen.app.base.ext.startActivityWithExtras
import com.talmefen.app.promotion.ui.OrderPackageNewActivity
import com.talmefen.app.promotion.ui.PromotionWithCouponActivity
import com.talmefen.app.promotion.ui.SalePromotionOneActivity
import com.talmefen.app.push.UmengEventTracker

object PromotionRouter {
    fun openPromotion(activity: AppCompatActivity, actType: String?, actId: String?) {
        // Any other actType, including null, matches no branch, so nothing is tracked or opened.
        when (actType) {
            "1" -> {
                val bundle = Bundle()
                // A null actId skips the event, but the screen still opens with a null
                // "activityId" extra.
                actId?.let {
                    UmengEventTracker.reportEvent(activity, "norranex_home_act_one", mapOf("norranex_id" to it))
                }
                bundle.putString("activityId", actId)
                startActivityWithExtras(activity, bundle, SalePromotionOneActivity::class.java)
            }

            "2", "3" -> {
                val bundle = Bundle()
                actId?.let {
                    UmengEventTracker.reportEvent(activity, "norranex_home_act_two", mapOf("norranex_id" to it))
                }
                bundle.putString("activityId", actId)
                // Only this branch adds a "source" extra, set to "act".
                bundle.putString("source", "act")
                startActivityWithExtras(activity, bundle, OrderPackageNewActivity::class.java)
            }

            "4" -> {
                val bundle = Bundle()
                actId?.let {
                    UmengEventTracker.reportEvent(activity, "norranex_home_act_three", mapOf("norranex_id" to it))
                }
                bundle.putString("activityId", actId)
                // Only type "4" sets "closePageAfterPay", and always to true.
                bundle.putBoolean("closePageAfterPay", true)
                startActivityWithExtras(activity, bundle, PromotionWithCouponActivity::class.java)
            }
        }
    }
}
