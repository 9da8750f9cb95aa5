package com.talmefen.app.device.bean

/**
 * 设备 WiFi 信息。
 * No caller reads a member yet.
 */
class WifiInfoBean
