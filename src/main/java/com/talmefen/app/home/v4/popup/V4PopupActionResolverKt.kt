/*
 * Kotlin extension form of V4PopupActionResolver.resolve, called on the popup itself.
 */
@file:JvmName("V4PopupActionResolverKt")

package com.talmefen.app.home.v4.popup

import com.talmefen.app.home.v4.V4PopupInfo

fun V4PopupInfo.popupAction(): V4PopupAction = V4PopupActionResolver.resolve(this)
