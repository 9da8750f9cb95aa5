/*
 * Wraps the fragment's getDataCouponCollectionForFree as a (String) -> Unit callback.
 */
package com.talmefen.app.home

internal class GetDataCouponRef(
  private val receiver: BaseHomeFragment,
) : (String) -> Unit {
  override fun invoke(value: String) {
    receiver.getDataCouponCollectionForFree(value)
  }
}
