/*
 * Converts decimal amount text to cents, dropping extra digits; unparsable text gives 0.
 */
package com.talmefen.app.utils

class Money {
    companion object{
        fun toCents(money: String): Int {
            return money.toBigDecimalOrNull()?.let{
                it.movePointRight(2).toInt()
            } ?: 0
        }
    }
}
