package com.talmefen.app.device.bean

/**
 * 设备换绑的退货地址。
 * No caller reads a member yet.
 */
class DeviceReturnAddress
