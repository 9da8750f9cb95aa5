/*
 * Blocks leaving the replacement screen while a submit runs or after success.
 */
package com.talmefen.app.home.v4.replacedevice

object V4ReplaceDeviceExitPolicy {
    fun canLeave(state: V4ReplaceDeviceState): Boolean {
        return !state.submitting && state.action != V4ReplaceDeviceAction.Success
    }
}
