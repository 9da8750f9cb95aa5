/*
 * Gives SimpleBaseListViewModel the whole list of submitted questions in one request, with no
 * paging.
 */
package com.talmefen.app.personal.viewmodel

import app.result.ApiResult
import com.talmefen.app.base.list.SimpleBaseListViewModel
import com.talmefen.app.base.network.AppData
import com.talmefen.app.personal.bean.QuestionBean
import com.talmefen.app.personal.source.ComplaintsAndFeedbackRepository

/**
 * 反馈记录（ComplaintsAndFeedbackListActivity）：当前卡或设备提交过的问题，一次取全。
 */
class ComplaintsAndFeedbackListViewModel : SimpleBaseListViewModel<QuestionBean>() {

    private val repository = ComplaintsAndFeedbackRepository()

    /**
     * The card id is read from AppData on each fetch, so a reload asks for the card that is
     * current at that time.
     */
    override suspend fun fetchData(): ApiResult<List<QuestionBean>?> =
        repository.queryQuestionList(AppData.instance.iccid)
}
