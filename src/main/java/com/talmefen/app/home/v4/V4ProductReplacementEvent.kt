package com.talmefen.app.home.v4

/** Posted on the bus key "v4ProductReplaced" once a product is replaced: the new product's SN. */
data class V4ProductReplacementEvent(val serialNumber: String)
