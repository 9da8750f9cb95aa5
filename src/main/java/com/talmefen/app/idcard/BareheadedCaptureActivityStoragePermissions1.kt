/*
 * Forwards to BareheadedCaptureActivity's awaitCapture from a suspend context, with nothing else
 * added.
 */
package com.talmefen.app.idcard

internal suspend fun BareheadedCaptureActivity.awaitBareheadedCaptureAfterPermissions() {
    awaitCapture()
}
