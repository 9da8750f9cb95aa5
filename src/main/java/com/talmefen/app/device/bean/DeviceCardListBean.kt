package com.talmefen.app.device.bean

/**
 * 设备列表中的一台设备（device/list）。
 * No caller reads a member yet.
 */
class DeviceCardListBean
