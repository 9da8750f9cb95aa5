/*
 * Second internal suspend wrapper that simply forwards to BackIdCardCaptureActivity's
 * awaitCapture.
 */
package com.talmefen.app.idcard

internal suspend fun BackIdCardCaptureActivity.awaitCaptureAfterPermissions() {
    awaitCapture()
}
