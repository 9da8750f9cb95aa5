package com.talmefen.app.personal.bean

/**
 * 余额明细的一页（balance detail / device record page）。
 * No caller reads a member yet.
 */
class BalanceRecordListBean
