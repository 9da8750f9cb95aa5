/*
 * Another suspend pass-through to FrontIdCardCaptureActivity's awaitCapture; the behaviour matches
 * the sibling wrapper.
 */
package com.talmefen.app.idcard

internal suspend fun FrontIdCardCaptureActivity.awaitFrontIdCardCaptureAfterPermissions() {
    awaitCapture()
}
