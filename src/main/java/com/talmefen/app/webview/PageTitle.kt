package com.talmefen.app.webview

/** Whether a page's title is worth showing in the title bar: not blank and not just its address. */
fun isShowablePageTitle(title: String?): Boolean {
    val text = title?.trim().orEmpty()
    return text.isNotEmpty() && !text.startsWith("http") && !text.startsWith("www")
}
