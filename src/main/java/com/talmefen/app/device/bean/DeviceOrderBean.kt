package com.talmefen.app.device.bean

/**
 * 设备的一条订单（device/queryOrdersBySn），由 ConvertHelper 转成 OrderListModel。
 * No caller reads a member yet.
 */
class DeviceOrderBean
