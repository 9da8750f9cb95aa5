/*
 * A view model that holds the chat page's state as LiveData. Each request method posts LOADING
 * right away, then runs the repository call in viewModelScope and posts the result. Only initState
 * is a plain MutableLiveData; the other states use the un-sticky type. requestEvaluationInfo and
 * queryEvaluationStatus both post to _evaluationState. Every ApiResult.Failure is turned into
 * PageState.ERROR carrying the failure's code and message.
 */
package com.talmefen.app.chat.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.result.ApiResult
import com.milarix.basemvvm.base.uistate.PageState
import com.milarix.basemvvm.base.viewmodel.BaseViewModel
import com.milarix.basemvvm.callback.livedata.unsticky.MutableUnStickyLiveData
import com.milarix.basemvvm.callback.livedata.unsticky.UnStickyLiveData
import com.talmefen.app.base.network.AppData
import com.talmefen.app.chat.bean.EvaluateBean
import com.talmefen.app.chat.bean.EvaluateHistoryBean
import com.talmefen.app.chat.bean.ImAppInfo
import com.talmefen.app.chat.bean.ImSettingBean
import com.talmefen.app.chat.bean.ImUploadBean
import com.talmefen.app.chat.evaluation.AutoEvaluateConsumer
import com.talmefen.app.chat.source.ImRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import ui.bean.ErrorInfo
import java.io.File
import javax.inject.Inject

/**
 * 客服聊天页的数据：客服配置与应用信息、图片上传、评价
 *
 * Made by Hilt's view-model factory (ChatViewModelFactory), which sets the two injected fields
 * right after the constructor; created any other way they are filled in on first use.
 */
@HiltViewModel
class ChatViewModel @Inject constructor() : BaseViewModel() {

    /**
     * This is filled by field injection and stays null until then.
     */
    @Inject
    @JvmField
    var imRepository: ImRepository? = null

    @Inject
    @JvmField
    var mAutoEvaluateConsumer: AutoEvaluateConsumer? = null

    /**
     * On first use the getter creates an ImRepository and stores it, so later calls reuse that
     * same instance.
     */
    private val repository: ImRepository
        get() = imRepository ?: ImRepository().also { imRepository = it }

    /**
     * The consumer is created and stored in the same way as the repository.
     */
    private val autoEvaluateConsumer: AutoEvaluateConsumer
        get() = mAutoEvaluateConsumer ?: AutoEvaluateConsumer().also { mAutoEvaluateConsumer = it }

    /** Sticky: a recreated page gets the current setting again and reuses its socket. */
    private val _initState = MutableLiveData<ChatInitState>()
    val initState: LiveData<ChatInitState> get() = _initState

    private val _commentState = MutableUnStickyLiveData<PageState>()
    val commentState: UnStickyLiveData<PageState> get() = _commentState

    private val _uploadState = MutableUnStickyLiveData<ChatUploadState>()
    val uploadState: UnStickyLiveData<ChatUploadState> get() = _uploadState

    private val _evaluationState = MutableUnStickyLiveData<ChatEvaluationState>()
    val evaluationState: UnStickyLiveData<ChatEvaluationState> get() = _evaluationState

    /** 连接状态，页面标题栏绑定它显示“已连接/未连接” */
    private val _connectionState = MutableUnStickyLiveData(false)
    val connectionState: UnStickyLiveData<Boolean> get() = _connectionState

    fun setConnected(connected: Boolean) {
        _connectionState.setValue(connected)
    }

    /**
     * 获取客服配置（访客 id、socket 地址）和应用信息
     */
    fun requestImInfo(token: String?, iccid: String?) {
        // A null or empty token posts ERROR with code 401, and no request is made.
        if (token.isNullOrEmpty()) {
            _initState.value = ChatInitState(error("401", "请先登录"))
            return
        }
        _initState.value = ChatInitState(PageState.LOADING)
        viewModelScope.launch {
            // A null iccid is sent as an empty string.
            val settingResult = repository.getSetting(IM_APP_ID, AppData.instance.cardNumber, iccid ?: "")
            if (settingResult is ApiResult.Failure) {
                _initState.value = ChatInitState(settingResult.toPageState())
                return@launch
            }
            // This cast holds because the when expressions below need only Success and Failure to
            // cover ApiResult.
            val setting = (settingResult as ApiResult.Success).data
            // A missing setting or visitorId gives EMPTY, and the app info is then not requested.
            if (setting == null || setting.visitorId.isNullOrEmpty()) {
                _initState.value = ChatInitState(PageState.EMPTY)
                return@launch
            }
            // App info is fetched only after a usable setting. A null info becomes a default
            // ImAppInfo.
            when (val infoResult = repository.getAppInfo()) {
                is ApiResult.Success -> _initState.value =
                    ChatInitState(PageState.SUCCESS, infoResult.data ?: ImAppInfo(), setting)

                is ApiResult.Failure -> _initState.value = ChatInitState(infoResult.toPageState())
            }
        }
    }

    /**
     * 上传选中的图片，成功后页面把图片地址发给客服
     */
    fun uploadImage(path: String?) {
        val file = path?.let { File(it) }
        // isFile is false for both a missing path and a directory, so both post error -1.
        if (file == null || !file.isFile) {
            _uploadState.setValue(ChatUploadState(error("-1", "图片不存在，请重新选择")))
            return
        }
        _uploadState.setValue(ChatUploadState(PageState.LOADING))
        viewModelScope.launch {
            val state = when (val result = repository.uploadFile(file)) {
                is ApiResult.Success -> {
                    val bean = result.data
                    // A null bean also counts as empty here, so bean!! below is reached only when
                    // bean is non-null.
                    if (bean?.url.isNullOrEmpty()) {
                        ChatUploadState(PageState.EMPTY)
                    } else {
                        ChatUploadState(PageState.SUCCESS, bean!!)
                    }
                }

                is ApiResult.Failure -> ChatUploadState(result.toPageState())
            }
            _uploadState.setValue(state)
        }
    }

    /**
     * 访客主动评价（或客服邀请评价）：取已有评价和满意度选项
     */
    fun requestEvaluationInfo(visitorId: String) {
        _evaluationState.setValue(ChatEvaluationState(PageState.LOADING))
        viewModelScope.launch {
            // If the history fails, that error is posted and the types are not fetched. A
            // successful result may still carry null history.
            val history = when (val result = repository.getEvaluateHistory(visitorId)) {
                is ApiResult.Success -> result.data
                is ApiResult.Failure -> {
                    _evaluationState.setValue(ChatEvaluationState(result.toPageState()))
                    return@launch
                }
            }
            val state = when (val result = repository.getEvaluateType()) {
                is ApiResult.Success -> {
                    val options = result.data
                    // Null or empty options give EMPTY, even when history exists.
                    if (options.isNullOrEmpty()) {
                        ChatEvaluationState(PageState.EMPTY)
                    } else {
                        ChatEvaluationState(PageState.SUCCESS, history, options)
                    }
                }

                is ApiResult.Failure -> ChatEvaluationState(result.toPageState())
            }
            _evaluationState.setValue(state)
        }
    }

    /**
     * 提交评价；[id] 为已有评价的 id 时修改该评价
     */
    fun submitEvaluation(
        comment: String?,
        visitorId: String?,
        isSolved: Boolean,
        invitationFlag: Boolean,
        satisType: String,
        id: String?
    ) {
        _commentState.setValue(PageState.LOADING)
        viewModelScope.launch {
            // The repository takes id first and comment last, which is not the order this method's
            // parameters come in.
            val result = repository.saveEvaluateResult(
                id, visitorId, isSolved, invitationFlag, satisType, comment
            )
            val state = when (result) {
                is ApiResult.Success -> PageState.SUCCESS
                is ApiResult.Failure -> result.toPageState()
            }
            _commentState.setValue(state)
        }
    }

    /**
     * 自动邀评：开关开启且访客还没评价过时弹出评价
     */
    fun queryEvaluationStatus(visitorId: String?) {
        // Without a visitorId nothing is posted, not even LOADING.
        if (visitorId.isNullOrEmpty()) {
            return
        }
        viewModelScope.launch {
            // Null or empty options post nothing. Otherwise SUCCESS is posted with null history,
            // on the same LiveData that requestEvaluationInfo uses.
            val options = autoEvaluateConsumer.consume(visitorId)
            if (!options.isNullOrEmpty()) {
                _evaluationState.setValue(ChatEvaluationState(PageState.SUCCESS, null, options))
            }
        }
    }

    /**
     * The code is kept. The message falls back to a generic retry text when the exception has
     * none.
     */
    private fun ApiResult.Failure.toPageState(): PageState =
        error(code, exception.message ?: "请求失败，请重试")

    /**
     * This sets errorInfo on PageState.ERROR itself and returns it.
     */
    private fun error(code: String, msg: String): PageState =
        PageState.ERROR.apply { errorInfo = ErrorInfo(code, msg) }

    /**
     * IM_APP_ID is sent as the first argument of getSetting.
     */
    companion object {
        /** 客服系统分配给本应用的 appid */
        const val IM_APP_ID = "YOUR_APP_ID"
    }
}

/**
 * 进入聊天页的状态；SUCCESS 时带应用信息和客服配置
 */
data class ChatInitState(
    val pageState: PageState,
    val appInfo: ImAppInfo? = null,
    val imSetting: ImSettingBean? = null
)

/**
 * 图片上传状态；SUCCESS 时 uploadResult.url 为图片地址
 */
data class ChatUploadState(
    val pageState: PageState,
    val uploadResult: ImUploadBean = ImUploadBean()
)

/**
 * 评价数据状态：已有评价（可为空）和满意度选项
 */
data class ChatEvaluationState(
    val pageState: PageState,
    val evaluationData: EvaluateHistoryBean? = null,
    val evaluationOptions: List<EvaluateBean>? = null
)
