/*
 * Allows leaving the replacement screen only while idle and before success.
 */
package com.talmefen.app.home.v4.replacecard

object V4ReplaceCardExitPolicy {
    fun canLeave(state: V4ReplaceCardState): Boolean =
        !state.submitting && state.action != V4ReplaceCardAction.Success
}
