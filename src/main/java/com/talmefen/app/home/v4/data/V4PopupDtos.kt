package com.talmefen.app.home.v4.data

/**
 * Both names refer to the same popup DTO type and are interchangeable.
 */
typealias V4DeviceCardRealNameDto = V4PopupCardRealNameDto

typealias V4RealNameInfoPopupDto = V4PopupRealNameInfoDto

typealias V4UnexecutedOrderFlowDto = V4PopupPendingFlowDto
