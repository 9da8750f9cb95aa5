package com.talmefen.app.personal.bean

/**
 * 提现记录的一页（userCommission/user/withdraw/recording）。
 * No caller reads a member yet.
 */
class WithdrawalRecordListBean
