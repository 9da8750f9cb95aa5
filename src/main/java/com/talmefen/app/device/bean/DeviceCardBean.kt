package com.talmefen.app.device.bean

/**
 * 设备首页数据（device/homepage），由 ConvertHelper 转成首页展示的 HomePageBean。
 * No caller reads a member yet.
 */
class DeviceCardBean
