package com.talmefen.app.home.bean

/**
 * 预充值卡订购页的套餐详情（orderPay/package/info）。
 * No caller reads a member yet.
 */
class PreCardPackageDetailBean
