/*
 * Wraps the fragment's getCardAuthWay as a (String) -> Unit callback.
 */
package com.talmefen.app.home

internal class CardAuthWayRef(
  private val receiver: BaseHomeFragment,
) : (String) -> Unit {
  override fun invoke(value: String) {
    receiver.getCardAuthWay(value)
  }
}
