package com.talmefen.app.device.bean

/**
 * 设备开卡倒计时信息（device countdown）。
 * No caller reads a member yet.
 */
class DeviceCountdownBean
