/*
 * Private suspend helper that forwards a device's package lookup to
 * DeviceCardRepository.getPackageInfo, returning whatever that call returns.
 */
package com.talmefen.app.device.vm

import com.talmefen.app.device.repository.DeviceCardRepository

/**
 * The four identifiers pass through unchanged, and false is always supplied as the fifth argument.
 */
private suspend fun packageInfoAsync(
    repo: DeviceCardRepository,
    sn: String, agentPackageId: String, packageId: String, effectType: String
) = repo.getPackageInfo(sn, agentPackageId, packageId, effectType, false)
