package com.talmefen.app.promotion.bean

/**
 * 卡或设备是否有可参加的活动。
 * No caller reads a member yet.
 */
class ActivityBean
