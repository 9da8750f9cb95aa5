package com.talmefen.app.base.list

import com.milarix.basemvvm.base.uistate.PageState

/**
 * The state of one page request of a paged list and, on success, the page it got.
 */
data class ListUiState<T>(
    val pageState: PageState,
    val pageData: T?
)
