/*
 * Picks CREATE for a null restored object, REUSE when it is an instance of requiredType, and
 * REPLACE otherwise.
 */
package com.talmefen.app.main

object RestoreActionResolver {

    fun resolve(restored: Any?, requiredType: Class<*>): MineRootRestoreAction {
        return when {
            restored == null -> MineRootRestoreAction.CREATE
            requiredType.isInstance(restored) -> MineRootRestoreAction.REUSE
            else -> MineRootRestoreAction.REPLACE
        }
    }
}
