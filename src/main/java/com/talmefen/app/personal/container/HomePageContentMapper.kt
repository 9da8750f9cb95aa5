/*
 * Maps each home page state onto mine content one to one, except ERROR, which maps to V4.
 */
package com.talmefen.app.personal.container

import com.talmefen.app.home.container.HomePage

object HomePageContentMapper {
    fun toMineContent(page: HomePage): MineContent = when (page) {
        HomePage.LOADING -> MineContent.LOADING
        HomePage.ERROR -> MineContent.V4
        HomePage.V3 -> MineContent.V3
        HomePage.V4 -> MineContent.V4
    }
}
