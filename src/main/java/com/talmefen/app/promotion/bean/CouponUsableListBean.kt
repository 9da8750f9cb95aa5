package com.talmefen.app.promotion.bean

/**
 * 订购时可用的优惠券列表。
 * No caller reads a member yet.
 */
class CouponUsableListBean
