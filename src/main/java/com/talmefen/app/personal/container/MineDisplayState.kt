package com.talmefen.app.personal.container

/** The mine tab's content and what it shows of it; applied again only when it changes. */
data class MineDisplayState(
    val content: MineContent,
    val childDisplay: MineChildDisplay,
)
