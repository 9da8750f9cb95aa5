package com.talmefen.app.device.bean

/**
 * 刷新后的设备信息（device/refresh）。
 * No caller reads a member yet.
 */
class DeviceInfoBean
