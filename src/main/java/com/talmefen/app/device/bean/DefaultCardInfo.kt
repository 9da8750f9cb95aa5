package com.talmefen.app.device.bean

/**
 * 设备默认卡信息（device default card）。
 * No caller reads a member yet.
 */
class DefaultCardInfo
