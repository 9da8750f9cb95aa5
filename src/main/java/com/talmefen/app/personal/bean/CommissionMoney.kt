package com.talmefen.app.personal.bean

/**
 * 我的佣金金额（userCommission/user/commission）。
 * No caller reads a member yet.
 */
class CommissionMoney
