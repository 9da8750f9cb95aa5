/*
 * Formats nullable money amounts as plain text for display.
 */
package com.talmefen.app.home.v4.wallet

import java.math.BigDecimal
import java.math.RoundingMode

object V4WalletFormatter {

    /**
     * Rounds half up to two places, so 1.005 gives "1.01"; null gives "--".
     */
    fun money(decimal: BigDecimal?): String = decimal
        ?.setScale(2, RoundingMode.HALF_UP)
        ?.toPlainString()
        ?: "--"

}
