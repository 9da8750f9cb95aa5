package com.talmefen.app.main

/**
 * What MainActivity does with the mine tab's root fragment when it (re)builds the tab: make a new
 * one, keep the one the fragment manager restored, or drop a restored one of the wrong type and make
 * a new one.
 */
enum class MineRootRestoreAction {
    CREATE,
    REUSE,
    REPLACE,
}
