/*
 * Gives b0_2 two static factory methods that pass an Int pair or a Long pair straight to c0_2's
 * methods of the same names. Their x_2 and a0_2 results are returned unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unsigned

import kotlin.ExperimentalUnsignedTypes
import kotlin.SinceKotlin
import kotlin.WasExperimental

/**
 * Static entry points that delegate to [c0_2].
 */
class b0_2 : c0_2() {
    companion object {
        @JvmStatic
        @SinceKotlin("1.5")
        @WasExperimental(ExperimentalUnsignedTypes::class)
        fun V(i: Int, i1: Int): x_2 = c0_2.V(i, i1)

        @JvmStatic
        @SinceKotlin("1.5")
        @WasExperimental(ExperimentalUnsignedTypes::class)
        fun X(l: Long, l1: Long): a0_2 = c0_2.X(l, l1)
    }
}
