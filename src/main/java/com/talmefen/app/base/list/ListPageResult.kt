package com.talmefen.app.base.list

import com.milarix.basemvvm.base.uistate.PageState

/**
 * The state of a whole-list request (no paging) and, on success, the items it got.
 */
data class ListPageResult<IB>(
    val pageState: PageState,
    val list: List<IB>
)
