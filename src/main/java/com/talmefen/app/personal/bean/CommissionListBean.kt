package com.talmefen.app.personal.bean

/**
 * 推广佣金明细的一页（userCommission/user/commission/page）。
 * No caller reads a member yet.
 */
class CommissionListBean
