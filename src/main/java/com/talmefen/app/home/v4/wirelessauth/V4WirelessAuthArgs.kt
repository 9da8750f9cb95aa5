/*
 * Holds the device snapshot together with the ICCID list, which V4WirelessAuthRules normalizes
 * once at construction.
 */
package com.talmefen.app.home.v4.wirelessauth

class V4WirelessAuthArgs(
    val snapshot: V4WirelessAuthSnapshot,
    iccids: List<String>,
) {
    val iccids: List<String> = V4WirelessAuthRules.normalizeIccids(iccids)
}
