/*
 * Callback that passes a device change request to the fragment's commitDeviceChangeInfo. The
 * pledge id, reason, shipping address and remark go through unchanged and in the same order.
 */
package com.talmefen.app.home

import com.talmefen.app.device.bean.DeviceChangeReasonBean
import com.talmefen.app.shopping.bean.ShoppingAddressBean

class InitViewCommitDeviceChange(
	private val homeFragment: HomeFragment,
) : (String, DeviceChangeReasonBean, ShoppingAddressBean, String) -> Unit {
	override fun invoke(
		pledgeId: String,
		reason: DeviceChangeReasonBean,
		address: ShoppingAddressBean,
		remark: String,
	) {
		homeFragment.commitDeviceChangeInfo(
			pledgeId,
			reason,
			address,
			remark,
		)
	}
}
