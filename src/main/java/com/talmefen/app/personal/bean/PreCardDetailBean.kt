package com.talmefen.app.personal.bean

/**
 * 预充值卡余额详情（user/account/balance/precharge/detail）。
 * No caller reads a member yet.
 */
class PreCardDetailBean
