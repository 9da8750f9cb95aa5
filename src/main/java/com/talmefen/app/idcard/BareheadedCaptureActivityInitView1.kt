/*
 * Internal suspend extension that forwards straight to BareheadedCaptureActivity's awaitCapture
 * and returns afterward.
 */
package com.talmefen.app.idcard

internal suspend fun BareheadedCaptureActivity.awaitBareheadedCaptureFromInitView() {
    awaitCapture()
}
