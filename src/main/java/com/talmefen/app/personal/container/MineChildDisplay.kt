package com.talmefen.app.personal.container

/** Which of the mine tab's two contents is shown. */
enum class MineChildDisplay {
    HIDE_ALL,
    SHOW_V3,
    SHOW_V4,
}
