/*
 * Internal suspend extension that delegates directly to FrontIdCardCaptureActivity's awaitCapture,
 * returning when it completes.
 */
package com.talmefen.app.idcard

internal suspend fun FrontIdCardCaptureActivity.awaitFrontIdCardCaptureFromInitView() {
    awaitCapture()
}
