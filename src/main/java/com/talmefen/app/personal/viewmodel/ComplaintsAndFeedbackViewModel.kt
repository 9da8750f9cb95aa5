/*
 * Submits a complaint or feedback entry in two steps and supplies the complaints hotline. commit
 * first publishes a loading state, then asks the repository whether the card identified by iccid
 * may get a question; only on success does addQuestion send the content and files. Every outcome
 * is reported through commitUiState, whose boolean is true only after a successful add. The
 * hotline is fetched separately into complaintsHotline, which starts as an empty string.
 */
package com.talmefen.app.personal.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ui.bean.ErrorInfo
import com.talmefen.app.common.CompanyInfoMgr
import com.talmefen.app.personal.source.ComplaintsAndFeedbackRepository
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import kotlinx.coroutines.launch
import app.result.ApiResult
import java.io.File

class ComplaintsAndFeedbackViewModel : ViewModel() {
    private val repository = ComplaintsAndFeedbackRepository()
    private val _commitUiState = MutableUnStickyLiveData(CommitUiState())
    val commitUiState: UnStickyLiveData<CommitUiState> = _commitUiState

    private val _complaintsHotline = MutableUnStickyLiveData<String>("")
    val complaintsHotline: UnStickyLiveData<String> = _complaintsHotline

    fun commit(
        iccid: String,
        questionContent: String,
        questionFun: String,
        questionType: String,
        userName: String,
        fileList: List<File>?
    ) {
        // Published before the coroutine starts so observers see loading at once, with the success
        // flag false.
        _commitUiState.value =
            CommitUiState(PageState.LOADING, false)
        viewModelScope.launch {
            // Check first whether a question may be added for this card
            val result = repository.checkAddQuestion(iccid)
            // A failed check stops here: addQuestion is not called, and the error carries the
            // check's code.
            when (result) {
                is ApiResult.Success -> {
                    addQuestion(
                        iccid,
                        questionContent,
                        questionFun,
                        questionType,
                        userName,
                        fileList
                    )
                }

                is ApiResult.Failure -> {
                    _commitUiState.value =
                        CommitUiState(
                            PageState.ERROR.apply {
                                // An exception without a message gives an empty error text.
                                this.errorInfo =
                                    ErrorInfo(result.code, result.exception.message ?: "")
                            },
                            false
                        )
                }
            }
        }
    }

    /**
     * Runs inside commit's coroutine after a successful check; fileList may be null and is passed
     * on unchanged.
     */
    private suspend fun addQuestion(
        iccid: String,
        questionContent: String,
        questionFun: String,
        questionType: String,
        userName: String,
        fileList: List<File>?
    ) {
        val result = repository.addQuestion(
            iccid = iccid,
            questionContent = questionContent,
            questionFun = questionFun,
            questionType = questionType,
            userName = userName,
            fileList = fileList
        )
        when (result) {
            is ApiResult.Success -> {
                // The only place the second flag is set to true.
                _commitUiState.value =
                    CommitUiState(PageState.SUCCESS, true)
            }

            is ApiResult.Failure -> {
                _commitUiState.value =
                    CommitUiState(PageState.ERROR.apply {
                        // Same error mapping as the check failure, so an exception without a
                        // message yields an empty text.
                        this.errorInfo = ErrorInfo(result.code, result.exception.message ?: "")
                    }, false)
            }
        }
    }


    /**
     * Independent of commit; the loaded hotline string replaces the empty initial value.
     */
    fun getComplaintsHotline() {
        viewModelScope.launch {
            _complaintsHotline.value = CompanyInfoMgr.getComplaintsHotline()
        }
    }
}
