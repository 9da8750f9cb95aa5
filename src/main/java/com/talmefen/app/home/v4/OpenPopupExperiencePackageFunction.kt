/*
 * Forwards each product and popup it is invoked with to the fragment's openPopupExperiencePackage.
 */
package com.talmefen.app.home.v4

internal class OpenPopupExperiencePackageFunction(private val fragment: V4HomeFragment) : (V4Product, V4PopupInfo) -> Unit {
    override fun invoke(product: V4Product, popup: V4PopupInfo) = fragment.openPopupExperiencePackage(product, popup)
}
