package com.talmefen.app.push

/** The phone makers whose own push channels the app registers with. */
enum class PushBrand {
    XIAOMI,
    VIVO,
    OPPO,
    HUAWEI,
    MEIZU,
    HONOR
}
