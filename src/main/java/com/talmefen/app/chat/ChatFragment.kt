/*
 * Runs a customer-service chat screen. It asks the view model for chat settings, and when that
 * state succeeds it creates or reuses a SocketManager with those settings and connects it. Socket
 * events come back through chatCallback, which fills the ChatAdapter list, switches between the
 * skills-group picker and the header, and pushes the connection state to the view model and the
 * input bar. Four LiveData observers turn the loading, success, empty and error states of chat
 * setup, comment submission, image upload and evaluation fetch into a loading dialog, toasts or
 * dialogs. onDestroyView stops autoEvaluateProducer, closes the socket and releases beepManager.
 */
package com.talmefen.app.chat

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnPermissionsInterceptListener
import com.luck.picture.lib.interfaces.OnRequestPermissionListener
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.permissions.PermissionChecker
import com.talmefen.app.R
import com.talmefen.app.base.network.AppData
import com.talmefen.app.base.ui.mvi.MviBaseFragment
import com.talmefen.app.chat.adapter.ChatAdapter
import com.talmefen.app.chat.adapter.ChatClassificationAdapter
import com.talmefen.app.chat.bean.ChatItemBean
import com.talmefen.app.chat.bean.ImKfInfo
import com.talmefen.app.chat.dialog.EvaluateDialog
import com.talmefen.app.chat.emotion.EmotionInputListener
import com.talmefen.app.chat.evaluation.AutoEvaluateProducer
import com.talmefen.app.chat.evaluation.AutoEvaluationController
import com.talmefen.app.chat.viewmodel.ChatViewModel
import com.talmefen.app.common.AppSettings
import com.talmefen.app.common.PermissionDialogMgr
import com.talmefen.app.common.UiMode
import com.talmefen.app.databinding.FragmentChatBinding
import com.talmefen.app.decoration.CommonItemDecoration
import com.talmefen.app.home.ui.ChatActivity
import com.talmefen.app.push.UmengEventTracker
import com.talmefen.app.utils.FileUtils
import com.talmefen.app.utils.ImageEngineProvider
import com.talmefen.app.utils.MiscUtils
import com.talmefen.app.utils.ScreenUtils
import com.talmefen.app.utils.ToastUtils
import com.talmefen.app.utils.setStatusBarHeight
import com.talmefen.app.widget.MessageDialog
import com.talmefen.app.widget.NoDoubleItemClickListener
import com.milarix.basemvvm.base.uistate.PageState
import app.image.ImageCompressEngine
import dagger.hilt.android.AndroidEntryPoint
import listener.OnEvaluateListener
import statuslayout.StatusLayoutManager

/**
 * The arguments come from newInstance. The chat request itself is keyed by the token and the iccid
 * read from AppData, not by those arguments.
 */
@AndroidEntryPoint
class ChatFragment : Hilt_ChatFragment<ChatViewModel, FragmentChatBinding>() {

    /**
     * Null until the first SUCCESS of initState, and replaced when imSetting changes. Every other
     * use goes through ?., so sends, selections and visitorId lookups do nothing or yield null
     * before a manager exists.
     */
    private var socketManager: SocketManager? = null
    /**
     * Written by requestEvaluation: true when the socket asks for an evaluation, false when the
     * layout handler cancels an invitation. It is passed unchanged to submitEvaluation, so it
     * reflects the most recent requestEvaluation call.
     */
    private var invitationFlag: Boolean = false
    /**
     * Set in onDestroyView and cleared in onCreateView. showDisconnected checks it so that
     * disconnect callbacks arriving after the view is gone do not touch the view model or the
     * binding.
     */
    private var isDestroying = false

    /**
     * Built lazily around bottomLayout the first time a SUCCESS, EMPTY or ERROR state arrives.
     * Clicks on its status children are handled by ChatLayoutListener.
     */
    private val layoutManager: StatusLayoutManager by lazy {
        StatusLayoutManager.Builder(mDatabind.bottomLayout)
            .setOnStatusChildClickListener(ChatLayoutListener(this@ChatFragment))
            .build()
    }

    /**
     * Starts empty. onHistoryLoaded replaces its contents; every other callback appends one item
     * at a time.
     */
    private val adapter: ChatAdapter by lazy {
        ChatAdapter(mActivity, arrayListOf())
    }

    /**
     * Created on first use, which is bindClickListeners setting its submit listener in initView.
     */
    private val evaluateDialog: EvaluateDialog by lazy { EvaluateDialog(mActivity) }

    private val chatClassificationAdapter: ChatClassificationAdapter by lazy {
        ChatClassificationAdapter()
    }

    /**
     * Started in initView, reset after each text the user sends and each successfully uploaded
     * image, and stopped in onDestroyView.
     */
    private val autoEvaluateProducer = AutoEvaluateProducer()

    /**
     * Bound to the layout as handler in initView, so its methods are invoked from layout bindings
     * rather than from this class.
     */
    inner class ChatFragmentListener() {
        //关闭聊天
        fun closeChat() {
            // Only finishes the host when it is a ChatActivity; in any other host the call does
            // nothing.
            val activity = mActivity
            if (activity is ChatActivity) {
                activity.finish()
            }
        }

        // Fetches evaluation data with invitationFlag set to false, so a later submission is
        // marked as not prompted by the socket.
        fun cancelInvitation() {
            requestEvaluation(false)
        }
    }

    /**
     * Beeps for received messages of itemType 0 unless muted. Its mute state also decides the
     * imageMore icon.
     */
    private val beepManager = BeepManager()

    companion object {
        // The type value is stored under the "phone" key and read back into phone in initView.
        fun newInstance(type: String, showBack: Boolean) =
            ChatFragment().apply {
                arguments = Bundle().apply {
                    putString("phone", type)
                    putBoolean("showBack", showBack)
                }
            }
    }

    /**
     * The three connection callbacks first dismiss the loading dialog opened by the LOADING state
     * of initState. Closed and error are handled the same way.
     */
    private val chatCallback = object : ChatEventListener {
        override fun onConnected() {
            dismissLoadingDialog()

            showConnected()
        }

        override fun onConnectionClosed() {
            dismissLoadingDialog()

            showDisconnected()
        }

        override fun onConnectionError() {
            dismissLoadingDialog()

            showDisconnected()
        }

        // Reads channelOrgRelationList from the current initState. With at least one entry the
        // picker is shown and filled; with a null or empty list the header is shown instead.
        override fun onClassificationsLoaded() {
            val viewModelState = viewModel.initState.value
            val classifications =
                viewModelState?.appInfo?.channelOrgRelationList.orEmpty()
            if (classifications.isNotEmpty()) {
                setSkillsGroupVisible(true)
                chatClassificationAdapter.setList(classifications)
            } else {
                setSkillsGroupVisible(false)
            }
        }

        // Replaces the whole list and then scrolls, so any items already added are dropped.
        override fun onHistoryLoaded(data: List<ChatItemBean>) {
            adapter.setList(data)
            scrollToBottom()
        }

        override fun onMessageAdded(item: ChatItemBean) {
            adapter.addData(item)
            scrollToBottom()
        }

        // Appends a local item carrying questionClassifications from initState; nothing is sent
        // over the socket here. A tap on a question is handled by the listener set in
        // initChatList, which sends the classification name.
        override fun sendQuestionClassifications() {
            val viewModelState = viewModel.initState.value
            val classifications =
                viewModelState?.appInfo?.questionClassifications
            // 添加一个消息类型显示问题分类
            val classificationItemBean = ChatItemBean(
                "",
                "问题分类消息为空",
                "",
                "",
                0,
                "",
                "",
                classifications,
            )
            adapter.addData(classificationItemBean)

            scrollToBottom()
        }

        // Any incoming message hides the skills-group picker, so the picker disappears once a
        // message arrives even if no group was chosen.
        override fun onMessageReceived(item: ChatItemBean) {
            //收到新的消息需要隐藏技能组控件
            setSkillsGroupVisible(false)
            adapter.addData(item)
            scrollToBottom()
            // Only itemType 0 triggers the beep; other types are added silently.
            if (item.itemType == 0) {
                beepManager.playBeep(mActivity)
            }
        }

        override fun onMessageSent(item: ChatItemBean) {
            adapter.addData(item)
            scrollToBottom()
        }

        // The adapter finds the item by msgId; the fragment keeps no message state of its own.
        override fun retryMessage(msgId: String) {
            adapter.retryMessage(msgId)
        }

        override fun onEvaluationRequested() {
            requestEvaluation(true)
        }
    }

    var phone: String = ""
    /**
     * Compared with AppData's iccid in onHiddenChanged to detect a change that needs a new chat
     * request.
     */
    var mIccId: String = ""

    private fun initChatList() {
        // Vertical and not reversed, so scrollToBottom moves to the last index to show the newest
        // message.
        val linearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        /**
         * 设置一个adapter，在后续消息插入的时候插入数据即可
         */
        mDatabind.extraList.layoutManager = linearLayoutManager
        //点击问题之后发送该问题分类
        adapter.setOnQuestionClickListener { itemBean ->
            socketManager?.sendQuestion(itemBean.classificationName)
        }
        mDatabind.extraList.adapter = adapter
    }

    /**
     * Opens a single-image gallery picker and routes its permission requests through
     * PermissionDialogMgr. The chosen file goes to viewModel.uploadImage, and the result arrives
     * through the uploadState observer.
     */
    private fun openImagePicker() {
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setCompressEngine(ImageCompressEngine())
            .setImageEngine(ImageEngineProvider.getImageEngine())
            .setPermissionsInterceptListener(object : OnPermissionsInterceptListener {
                override fun requestPermission(
                    fragment: Fragment?,
                    permissionArray: Array<String>?,
                    call: OnRequestPermissionListener?
                ) {
                    PermissionDialogMgr.requestWithPrompt(fragment, permissionArray, call)
                }

                override fun hasPermissions(fragment: Fragment?, permissionArray: Array<String>?): Boolean {
                    return PermissionChecker.isCheckSelfPermission(context, permissionArray)
                }
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: java.util.ArrayList<LocalMedia>?) {
                    // A null or empty result returns without doing anything.
                    val item = result?.getOrNull(0) ?: return
                    if (FileUtils.isImage(item.mimeType)) {
                        // Path choice: an uncompressed pick uses realPath, and a compressed one
                        // uses compressPath if it is not empty. If the value is still empty, path
                        // is used. For example, a compressed item with an empty compressPath
                        // uploads path.
                        var uploadUrl: String? = null
                        if (!item.isCompressed) {
                            uploadUrl = item.realPath
                        } else {
                            if (!MiscUtils.isEmpty(item.compressPath)) {
                                uploadUrl = item.compressPath
                            }
                        }
                        if (MiscUtils.isEmpty(uploadUrl)) {
                            uploadUrl = item.path
                        }
                        viewModel.uploadImage(uploadUrl)
                    } else {
                        // getString needs an attached fragment, and the picker callback can arrive
                        // after detach.
                        if (context == null) {
                            return
                        }
                        ToastUtils.showCustom(getString(R.string.photo_type_tip))
                    }
                }

                override fun onCancel() {
                }
            })
    }

    private fun clearAutoEvaluateListener() {
        // Paired with setAutoEvaluateListener; called on pause and on hide.
        AutoEvaluationController.removeListener()
    }

    private fun updateSoundIcon() {
        // Called from initView so the icon matches beepManager's mute state whenever the view is
        // rebuilt.
        if (beepManager.isMute()) {
            mDatabind.imageMore.setImageResource(R.drawable.chat_im_top_mute)
        } else {
            mDatabind.imageMore.setImageResource(R.drawable.chat_im_top_sound)
        }
    }

    override fun createObserver() {
        super.createObserver()
        // SUCCESS sets the title and the agent avatar and name, then makes sure a socket is
        // connected for the current imSetting.
        viewModel.initState.observe(viewLifecycleOwner) { viewModelState ->
            when (viewModelState.pageState) {
                PageState.LOADING -> {
                    //显示加载框
                    showLoadingDialog("正在连接到客服系统...")
                }

                PageState.SUCCESS -> {
                    layoutManager.showSuccessLayout()
                    //页面一打开调用此方法开启聊天
                    mDatabind.titleText.text = viewModelState.appInfo?.title
                    adapter.setKfInfo(
                        ImKfInfo(
                            viewModelState.appInfo?.agentAvatar,
                            viewModelState.appInfo?.agentName
                        )
                    )
                    // imageAction and draggableImage are shown together only when suspendTipsFlag
                    // is true; null or false hides both.
                    if (viewModelState.appInfo?.suspendTipsFlag == true) {
                        //判断是否可见浮窗显示
                        mDatabind.imageAction.visibility = View.VISIBLE
                        if (viewModelState.appInfo?.suspendTipsFlag == true) {
                            mDatabind.draggableImage.visibility = View.VISIBLE
                        } else {
                            mDatabind.draggableImage.visibility = View.GONE
                        }
                    } else {
                        mDatabind.imageAction.visibility = View.GONE
                        mDatabind.draggableImage.visibility = View.GONE
                    }
                    // Three cases. With no manager, one is created and connected. With equal
                    // imSetting (compared by ==, so imSetting's equals decides), it reconnects
                    // only when disconnected and otherwise just dismisses the dialog, since no
                    // connect is started. With a different imSetting, the old manager is closed
                    // and a new one connects.
                    if (socketManager == null) {
                        socketManager = SocketManager(
                            viewModelState.imSetting,
                            chatCallback
                        )
                        socketManager?.connect()
                    } else {
                        if (socketManager?.imSetting == viewModelState.imSetting) {
                            if (socketManager?.isConnected() == false) {
                                socketManager?.connect()
                            } else {
                                dismissLoadingDialog()
                            }
                        } else {
                            socketManager?.close()
                            socketManager = SocketManager(
                                viewModelState.imSetting,
                                chatCallback
                            )
                            socketManager?.connect()
                        }
                    }

                }

                // EMPTY and ERROR both put the input into the disconnected state, show the
                // matching status layout and open a MessageDialog. EMPTY uses a fixed text; ERROR
                // uses the server's errorMsg.
                PageState.EMPTY -> {
                    dismissLoadingDialog()

                    showDisconnected()

                    layoutManager.showEmptyLayout()

                    MessageDialog(mActivity, "请求数据失败，请重试").show()
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()

                    showDisconnected()

                    layoutManager.showErrorLayout()

                    MessageDialog(
                        mActivity,
                        viewModelState.pageState.errorInfo.errorMsg
                    ).show()
                }

                else -> {}
            }
        }
        // commentState carries a PageState directly, while the other three observed states wrap
        // one inside extra data. Every state other than LOADING dismisses the dialog.
        viewModel.commentState.observe(viewLifecycleOwner) { pageState ->
            when (pageState) {
                PageState.LOADING -> {
                    //显示加载框
                    showLoadingDialog("提交评论中...")
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom("提交评论成功")
                }

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(pageState.errorInfo.errorMsg)
                }

                PageState.EMPTY -> dismissLoadingDialog()

                else -> dismissLoadingDialog()
            }
        }
        viewModel.uploadState.observe(viewLifecycleOwner) { viewModelState ->
            when (viewModelState.pageState) {
                PageState.LOADING -> {
                    //显示加载框
                    showLoadingDialog("上传照片中...")
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // A success with a null url sends nothing and does not reset
                    // autoEvaluateProducer.
                    viewModelState.uploadResult.url?.let { url ->
                        socketManager?.sendImage(url)
                        autoEvaluateProducer.reset()
                    }
                }

                PageState.EMPTY -> dismissLoadingDialog()

                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(viewModelState.pageState.errorInfo.errorMsg)
                }

                else -> {}
            }
        }
        viewModel.evaluationState.observe(viewLifecycleOwner) { viewModelState ->
            when (viewModelState.pageState) {
                PageState.LOADING -> {
                    //显示加载框
                    showLoadingDialog("获取评价数据中...")
                }

                PageState.SUCCESS -> {
                    dismissLoadingDialog()
                    // The dialog's submit path is set in bindClickListeners and reports back
                    // through commentState.
                    evaluateDialog.showEvaluation(viewModelState.evaluationData, viewModelState.evaluationOptions)
                }

                PageState.EMPTY -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom("获取评价数据为空，暂不能进行评价")
                }


                PageState.ERROR -> {
                    dismissLoadingDialog()
                    ToastUtils.showCustom(viewModelState.pageState.errorInfo.errorMsg)
                }

                else -> {}
            }
        }
    }

    private fun requestChatData() {
        // Uses the current mIccId, so a caller that changes the iccid must update mIccId first, as
        // onHiddenChanged does.
        viewModel.requestImInfo(AppData.instance.token, mIccId)
    }

    private fun requestEvaluation(isInvite: Boolean) {
        // The flag is stored before the visitorId check, so a call that fails for lack of a socket
        // still changes it.
        this.invitationFlag = isInvite
        val visitorId = socketManager?.imSetting?.visitorId
        // visitorId is null while socketManager is null, meaning before the first SUCCESS of
        // initState.
        if (visitorId == null) {
            ToastUtils.showCustom("visitorId为空，暂不能进行评论")
            return
        }
        viewModel.requestEvaluationInfo(visitorId)
    }

    private fun scrollToBottom() {
        // The guard avoids scrolling to -1 on an empty list. With five items the list scrolls to
        // index 4.
        if (adapter.itemCount >= 1) {
            mDatabind.extraList.smoothScrollToPosition(adapter.itemCount - 1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        phone = arguments?.getString("phone") ?: ""

        // Nullable when arguments are missing; setBackVisible treats null as hidden.
        val showBack = arguments?.getBoolean("showBack")
        //绑定
        mDatabind.handler = ChatFragmentListener()
        mDatabind.viewModel = viewModel
        mIccId = AppData.instance.iccid
        initStatusBar()
        //初始化聊天 list
        initChatList()
        //初始化问题分类列表
        initClassificationList()
        //初始化点击相关事件
        bindClickListeners()

        updateSoundIcon()

        setBackVisible(showBack)

        // Started here, but its listener is registered only in onResume or on unhide, via
        // setAutoEvaluateListener.
        autoEvaluateProducer.start()
    }

    private fun setBackVisible(showBack: Boolean?) {
        mDatabind.imageBack.visibility = if (showBack == true) View.VISIBLE else View.GONE
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_chat
    }

    private fun setAutoEvaluateListener() {
        // Each trigger queries evaluation status with the current visitorId, which is null before
        // a socket manager exists.
        AutoEvaluationController.setListener {
            viewModel.queryEvaluationStatus(socketManager?.imSetting?.visitorId)
        }
    }

    /**
     * 初始化点击事件
     */
    private fun bindClickListeners() {
        mDatabind.imageMore.setOnClickListener {
            // toggleMute returns the new state, and the icon is set from it directly instead of
            // through updateSoundIcon.
            val isInMute = beepManager.toggleMute()
            mDatabind.imageMore.setImageResource(
                if (isInMute) R.drawable.chat_im_top_mute else R.drawable.chat_im_top_sound,
            )
        }
        evaluateDialog.setOnEvaluateListener(object : OnEvaluateListener {
            override fun onEvaluate(
                comment: String?,
                isSolved: Boolean,
                satisType: String,
                type: String?
            ) {
                // Submits with whatever visitorId and invitationFlag are current at the time of
                // submission, not when the dialog opened.
                viewModel.submitEvaluation(
                    comment, socketManager?.imSetting?.visitorId,
                    isSolved, invitationFlag, satisType, type
                )
            }
        })
        mDatabind.messageLayout.setListener(object : EmotionInputListener {
            override fun onEmotionClick() {
            }

            override fun onSend(message: String) {
                // The text is sent only when socketManager exists, but the producer is reset
                // either way.
                socketManager?.sendText(message)
                autoEvaluateProducer.reset()
            }

            override fun onPictureClick() {
                //选择图片
                openImagePicker()
            }

        })
    }

    override fun initData() {
        super.initData()
        //获取每次打开聊天页面的数据
        requestChatData()
    }

    /**
     * 初始化问题分类列表
     */
    private fun initClassificationList() {
        val linearLayoutManager = LinearLayoutManager(mActivity, RecyclerView.VERTICAL, false)
        // On a click the picker is hidden, the skills name (an empty string when null) is reported
        // to UmengEventTracker, the group is selected on the socket, and the group's automatic
        // reply text is then sent as a user message when it is not empty.
        chatClassificationAdapter.setOnItemClickListener(object : NoDoubleItemClickListener() {
            override fun onSingleItemClick(
                adapter: BaseQuickAdapter<*, *>,
                view: View,
                position: Int
            ) {
                //点击之后隐藏技能组控件
                setSkillsGroupVisible(false)
                val dy = chatClassificationAdapter.data[position]
                val skillsName = dy.skillsName
                val map: MutableMap<String, String> = mutableMapOf()
                map["skillsName"] = skillsName ?: ""
                UmengEventTracker.reportEvent(
                    mActivity,
                    "norranex_kf_click_item",
                    map
                )
                socketManager?.selectSkillsGroup(dy)
                // TextUtils.isEmpty is also true for null, so the !! on the next line only runs on
                // a non-null value.
                if (!TextUtils.isEmpty(dy.automaticReplyMessage)) {
                    val message = dy.automaticReplyMessage!!
                    socketManager?.sendText(message)
                }
            }
        })
        mDatabind.messageList.layoutManager = linearLayoutManager
        /*
          配置分割线
         */
        val spaceHeight = ScreenUtils.dpToPx(10)
        mDatabind.messageList.addItemDecoration(
            CommonItemDecoration(
                0, 0, 0, spaceHeight
            )
        )
        mDatabind.messageList.adapter = chatClassificationAdapter
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The fragment instance can outlive its view and get a new one, so the flag must be
        // cleared for each new view.
        isDestroying = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * socketManager is closed but not cleared. In a recreated view, a SUCCESS with equal imSetting
     * reconnects it through the isConnected() check.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        isDestroying = true
        autoEvaluateProducer.stop()
        socketManager?.close()
        beepManager.release()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // On unhide, a changed iccid in AppData triggers a new chat request. Evaluation status is
        // queried and the auto listener registered; hiding removes the listener.
        if (!hidden) {
            val iccId = AppData.instance.iccid
            if (iccId != this.mIccId) {
                this.mIccId = iccId
                requestChatData()
            }
            viewModel.queryEvaluationStatus(socketManager?.imSetting?.visitorId)
            setAutoEvaluateListener()
        } else {
            clearAutoEvaluateListener()
        }
    }


    override fun onPause() {
        super.onPause()
        // Removes the auto-evaluation listener so it does not fire while the fragment is paused.
        clearAutoEvaluateListener()
    }

    override fun onResume() {
        super.onResume()
        // The isVisible check keeps a hidden fragment from registering the listener when its host
        // resumes.
        if (isVisible) {
            viewModel.queryEvaluationStatus(socketManager?.imSetting?.visitorId)
            setAutoEvaluateListener()
        }
    }

    /**
     * 设置技能组控件显示还是隐藏 true->显示控件    false->隐藏控件
     */
    private fun setSkillsGroupVisible(bool: Boolean) {
        // true shows inputLayout and hides headerLayout, and false does the reverse, so exactly
        // one of the two is visible.
        if (bool) {
            mDatabind.inputLayout.visibility = View.VISIBLE
            mDatabind.headerLayout.visibility = View.GONE
        } else {
            mDatabind.inputLayout.visibility = View.GONE
            mDatabind.headerLayout.visibility = View.VISIBLE
        }
    }

    private fun showConnected() {
        // Socket callbacks can arrive after the fragment detaches, and the binding and view model
        // must not be touched then.
        if (context == null) {
            return
        }
        viewModel.setConnected(true)
        mDatabind.messageLayout.setConnectedState()
    }

    private fun showDisconnected() {
        if (isDestroying) {
            return
        }
        if (context == null) {
            return
        }
        viewModel.setConnected(false)
        mDatabind.messageLayout.setUnConnectedState()
    }

    private fun initStatusBar() {
        val appSetting = AppSettings
        // divider acts as a status-bar spacer. It is hidden unless the status bar is transparent
        // or uiMode is FOUR, in which case its height is set to the status bar height.
        if (!appSetting.isTransparentStatusBar() && appSetting.uiMode != UiMode.FOUR) {
            mDatabind.divider.visibility = View.GONE
        } else {
            mDatabind.divider.visibility = View.VISIBLE
            //需要将一个View的高度改变为状态栏的高度
            val statusBarView = mDatabind.divider
            statusBarView.setStatusBarHeight()
        }
    }
}
