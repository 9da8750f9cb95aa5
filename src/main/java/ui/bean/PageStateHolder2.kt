package ui.bean

import com.milarix.basemvvm.base.uistate.PageState

/** A UI state that carries the page's loading, success, empty or error state. */
interface PageStateHolder2 {
    val pageState: PageState
}
