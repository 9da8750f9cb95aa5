package ui.bean

import com.milarix.basemvvm.base.uistate.PageState

/** A request's page state together with the data it gave, if any. */
data class AbnormalCountState<T>(
    val pageState: PageState = PageState.SUCCESS,
    val data: T? = null
)
