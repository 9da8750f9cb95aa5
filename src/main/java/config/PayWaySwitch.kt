package config

/** Build-time switches of the pay-way lists. */
object PayWaySwitch {

    /** 余额支付（code "3"）不在支付方式列表中展示；this build keeps it (the order page pays from the balance). */
    private const val EXCLUDE_BALANCE_PAY_WAY = false

    /** Whether pay way "3" is left out of the pay-way lists. */
    fun excludeCodeThree(): Boolean = EXCLUDE_BALANCE_PAY_WAY
}
