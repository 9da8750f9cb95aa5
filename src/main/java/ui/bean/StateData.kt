package ui.bean

import com.milarix.basemvvm.base.uistate.PageState

/** A request's state and the data that goes with it (e.g. the remark a rename sent). */
data class StateData<T>(
    val state: PageState,
    val data: T
)
