package config

/** Build-time switches of this build of the app. */
object AppBuildConfig {
    /** Debug build: debug signing keys, mini-programs in their trial version, debug tools on. */
    const val MODE_DEBUG = false

    /** The server decides updates and recharge amounts (newer operational configuration). */
    const val NEW_OPERATIONAL_CONFIGURATION = true

    /** Asks for usable data coupons with the limit flag set. */
    const val QUERY_COUPON_DATA_FLAG = true

    /** The home page asks whether a data coupon can be had for free. */
    const val HOME_QUERY_DATA_COUPON = true

    /** A recharge is checked with the server before the recharge page opens. */
    const val RECHARGE_NEED_CHECK = true
}
