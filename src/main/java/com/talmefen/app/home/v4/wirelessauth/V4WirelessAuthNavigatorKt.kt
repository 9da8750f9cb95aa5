/*
 * Arguments are valid only when the snapshot is valid and at least one normalized ICCID remains.
 */
@file:JvmName("V4WirelessAuthNavigatorKt")

package com.talmefen.app.home.v4.wirelessauth

val V4WirelessAuthArgs.isValid: Boolean
    get() = snapshot.valid && iccids.isNotEmpty()
