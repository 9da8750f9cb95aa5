package com.talmefen.app.authentication.bean

/**
 * 二次认证检查结果：需要认证的卡及提示（second/auth check）。No caller reads a member yet.
 */
class CardWirelessAuthedListResultVO
