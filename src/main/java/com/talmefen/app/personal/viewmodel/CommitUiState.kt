package com.talmefen.app.personal.viewmodel

import com.milarix.basemvvm.base.uistate.PageState

/**
 * 投诉与反馈提交的状态（ComplaintsAndFeedbackViewModel.commitUiState）；success is true only once the
 * question was added.
 */
data class CommitUiState(
    val pageState: PageState = PageState.EMPTY,
    val success: Boolean = false,
)
