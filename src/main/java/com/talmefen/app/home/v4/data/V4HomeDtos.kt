package com.talmefen.app.home.v4.data

/**
 * Device-info code shares the consumer device DTO type through this alias.
 */
typealias V4DeviceInfoDto = V4ConsumerDeviceInfoDto
