package com.talmefen.app.promotion.ui

/**
 * What the package list (NewBindCarPackageFragment) shows, chosen from the "source" extra.
 */
enum class DataListUiType {
    /** 活动套餐：the activity's packages, without the month tabs. */
    ACT,

    /** 仅本期套餐：this month's packages, without the month tabs. */
    PACKAGE_ONLY_CURRENT,

    /** 本期/下期两个标签，本期选中. */
    PACKAGE_BOTH_INIT_CURRENT,

    /** 本期/下期两个标签，下期选中. */
    PACKAGE_BOTH_INIT_NEXT
}
