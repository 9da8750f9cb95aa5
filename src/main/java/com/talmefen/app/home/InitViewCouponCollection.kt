/*
 * Callback that passes a coupon id to the fragment's free coupon collection.
 */
package com.talmefen.app.home

class InitViewCouponCollection(
	private val homeFragment: HomeFragment,
) : (String) -> Unit {
	override fun invoke(couponId: String) {
		homeFragment.getDataCouponCollectionForFree(couponId)
	}
}
