package com.talmefen.app.personal.container

/** What the mine tab shows for the home page in use: V3's or V4's mine content, or neither yet. */
enum class MineContent {
    LOADING,
    ERROR,
    V3,
    V4,
}
