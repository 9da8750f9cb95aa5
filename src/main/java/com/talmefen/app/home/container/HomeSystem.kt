package com.talmefen.app.home.container

/** The two home systems: V3 (cards and devices of the old system) and V4 (products). */
enum class HomeSystem {
    V3,
    V4,
}
