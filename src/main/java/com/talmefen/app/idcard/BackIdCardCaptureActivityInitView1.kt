/*
 * Exposes BackIdCardCaptureActivity's awaitCapture as an internal suspend extension, adding no
 * logic.
 */
package com.talmefen.app.idcard

internal suspend fun BackIdCardCaptureActivity.awaitCaptureFromInitView() {
    awaitCapture()
}
