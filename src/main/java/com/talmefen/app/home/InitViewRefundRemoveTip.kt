/*
 * Callback that passes the tip text to the fragment's refundRemoveTip handler.
 */
package com.talmefen.app.home

class InitViewRefundRemoveTip(
	private val homeFragment: HomeFragment,
) : (String) -> Unit {
	override fun invoke(content: String) {
		homeFragment.refundRemoveTip(content)
	}
}
