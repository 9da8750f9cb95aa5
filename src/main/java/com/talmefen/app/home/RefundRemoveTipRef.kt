/*
 * Wraps the fragment's refundRemoveTip as a (String) -> Unit callback.
 */
package com.talmefen.app.home

internal class RefundRemoveTipRef(
  private val receiver: BaseHomeFragment,
) : (String) -> Unit {
  override fun invoke(value: String) {
    receiver.refundRemoveTip(value)
  }
}
