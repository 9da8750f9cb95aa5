package com.talmefen.app.device.bean

/**
 * 设备信号检测结果。
 * No caller reads a member yet.
 */
class SignalDetectionBean
