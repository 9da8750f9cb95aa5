@file:JvmName("V4PopupModelsKt")

package com.talmefen.app.home.v4.popup

private const val AUTH_WAY_MINI_PROGRAM = 4
