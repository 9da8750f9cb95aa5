/*
 * Rules for the mine screen: change detection by equality, and child choice where a hidden parent
 * overrides the content.
 */
package com.talmefen.app.personal.container

object MineDisplayRules {

    /**
     * A null previous always counts as changed.
     */
    fun hasChanged(previous: MineDisplayState?, next: MineDisplayState): Boolean =
        previous != next

    fun childDisplayFor(content: MineContent, parentVisible: Boolean): MineChildDisplay =
        if (!parentVisible) MineChildDisplay.HIDE_ALL
        else when (content) {
            MineContent.LOADING, MineContent.ERROR -> MineChildDisplay.HIDE_ALL
            MineContent.V3 -> MineChildDisplay.SHOW_V3
            MineContent.V4 -> MineChildDisplay.SHOW_V4
        }
}
