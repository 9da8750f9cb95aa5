package com.talmefen.app.home.v4

/** How a status reads on the home: good, bad, or neither. */
enum class V4StatusTone { POSITIVE, NEGATIVE, NEUTRAL }
