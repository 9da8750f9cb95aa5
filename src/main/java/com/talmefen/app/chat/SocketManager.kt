package com.talmefen.app.chat

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.talmefen.app.chat.bean.ChannelOrgRelationBean
import com.talmefen.app.chat.bean.ChatItemBean
import com.talmefen.app.chat.bean.ImSettingBean
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * 客服 IM 长连接
 *
 * One WebSocket to the IM server, speaking the JSON frames described in the IM protocol note
 * (each frame is an object with a "type"). After the socket opens it sends "connect" with the
 * visitor id and token from [imSetting]; the server's "connected" makes it usable. Every
 * callback of [listener] runs on the main thread, and all state here is touched only there.
 *
 * Own messages are shown when the server acknowledges them ("ack"). A message that cannot be
 * sent, or whose connection drops before the ack, is shown as failed and sent again after the
 * next "connected"; [ChatEventListener.retryMessage] then withdraws the failed copy.
 */
class SocketManager(
    val imSetting: ImSettingBean?,
    private val listener: ChatEventListener
) {

    private val mainHandler = Handler(Looper.getMainLooper())

    /** The live socket; callbacks of any other (closed, replaced) socket are ignored. */
    private var webSocket: WebSocket? = null

    @Volatile
    private var connected = false

    /** Sent, not yet acknowledged, by clientMsgId. */
    private val inFlight = LinkedHashMap<String, OutgoingMessage>()

    /** Failed, to be sent again once connected, by clientMsgId. */
    private val pending = LinkedHashMap<String, OutgoingMessage>()

    fun connect() {
        webSocket?.cancel()
        connected = false
        moveInFlightToPending()
        val request = Request.Builder().url(socketUrl()).build()
        webSocket = client.newWebSocket(request, SocketListener())
    }

    fun close() {
        val socket = webSocket ?: return
        // Cleared first, so nothing this socket reports afterwards reaches the listener.
        webSocket = null
        connected = false
        moveInFlightToPending()
        socket.close(NORMAL_CLOSURE, "close")
    }

    fun isConnected(): Boolean = connected

    fun sendText(text: String) {
        if (text.isBlank()) {
            return
        }
        sendMessage(TYPE_TEXT, "content", text, ChatItemBean.CONTENT_TEXT)
    }

    fun sendImage(url: String) {
        sendMessage(TYPE_IMAGE, "url", url, ChatItemBean.CONTENT_IMAGE)
    }

    /**
     * 发送选中的问题分类，机器人会回复该分类的说明
     */
    fun sendQuestion(classificationName: String?) {
        if (classificationName.isNullOrEmpty()) {
            return
        }
        sendMessage(TYPE_QUESTION, "content", classificationName, ChatItemBean.CONTENT_TEXT)
    }

    /**
     * 选择技能组，服务端据此分配客服
     */
    fun selectSkillsGroup(group: ChannelOrgRelationBean) {
        val frame = JsonObject().apply {
            addProperty("type", TYPE_SKILLS_GROUP)
            addProperty("skillsId", group.skillsId)
            addProperty("skillsName", group.skillsName)
        }
        if (!connected || webSocket?.send(frame.toString()) != true) {
            Log.w(TAG, "skills group not sent: not connected")
        }
    }

    private fun sendMessage(type: String, field: String, content: String, contentType: String) {
        val clientMsgId = UUID.randomUUID().toString()
        val frame = JsonObject().apply {
            addProperty("type", type)
            addProperty("clientMsgId", clientMsgId)
            addProperty(field, content)
        }.toString()
        val message = OutgoingMessage(clientMsgId, frame, content, contentType)
        if (connected && webSocket?.send(frame) == true) {
            inFlight[clientMsgId] = message
        } else {
            markFailed(message)
        }
    }

    private fun markFailed(message: OutgoingMessage) {
        pending[message.clientMsgId] = message
        listener.onMessageAdded(
            ChatItemBean(
                message.clientMsgId,
                message.content,
                now(),
                null,
                ChatItemBean.TYPE_RIGHT,
                message.contentType,
                ChatItemBean.STATUS_FAILED,
                null
            )
        )
    }

    /** Unacknowledged messages are sent again after the next "connected", without a failed copy. */
    private fun moveInFlightToPending() {
        pending.putAll(inFlight)
        inFlight.clear()
    }

    /** The connection dropped: unacknowledged messages are shown as failed. */
    private fun failInFlight() {
        val lost = inFlight.values.toList()
        inFlight.clear()
        lost.forEach { markFailed(it) }
    }

    private fun resendPending() {
        val socket = webSocket ?: return
        val messages = pending.values.toList()
        pending.clear()
        for (message in messages) {
            listener.retryMessage(message.clientMsgId)
            if (socket.send(message.frame)) {
                inFlight[message.clientMsgId] = message
            } else {
                markFailed(message)
            }
        }
    }

    private fun onFrame(text: String) {
        val frame = runCatching { gson.fromJson(text, SocketFrame::class.java) }.getOrNull()
        if (frame == null) {
            Log.w(TAG, "unreadable frame: $text")
            return
        }
        when (frame.type) {
            "connected" -> {
                connected = true
                listener.onConnected()
                resendPending()
            }

            "history" -> listener.onHistoryLoaded(frame.messages.orEmpty().map { it.toItem() })

            "selectSkillsGroup" -> listener.onClassificationsLoaded()

            "questionClassifications" -> listener.sendQuestionClassifications()

            "message" -> frame.message?.let { listener.onMessageReceived(it.toItem()) }

            "ack" -> {
                val sent = frame.clientMsgId?.let { inFlight.remove(it) }
                val item = frame.message?.toItem()
                    ?: sent?.let {
                        ChatItemBean(
                            frame.msgId ?: it.clientMsgId, it.content, now(), null,
                            ChatItemBean.TYPE_RIGHT, it.contentType, ChatItemBean.STATUS_SENT, null
                        )
                    }
                item?.let { listener.onMessageSent(it) }
            }

            "evaluate" -> listener.onEvaluationRequested()

            "close" -> {
                failInFlight()
                close()
                listener.onMessageAdded(centerItem(frame.msg ?: "本次会话已结束"))
                listener.onConnectionClosed()
            }

            "error" -> {
                val rejected = frame.clientMsgId?.let { inFlight.remove(it) }
                if (rejected != null) {
                    // Only this message was refused; the connection stays.
                    markFailed(rejected)
                } else {
                    Log.w(TAG, "server error ${frame.code}: ${frame.msg}")
                    failInFlight()
                    close()
                    listener.onConnectionError()
                }
            }

            else -> Log.w(TAG, "unknown frame type: ${frame.type}")
        }
    }

    private fun socketUrl(): String {
        val url = imSetting?.socketUrl
        return if (url.isNullOrBlank()) DEFAULT_SOCKET_URL else url
    }

    private fun centerItem(content: String) = ChatItemBean(
        UUID.randomUUID().toString(), content, now(), null,
        ChatItemBean.TYPE_CENTER, ChatItemBean.CONTENT_TEXT, null, null
    )

    private fun SocketMessage.toItem(): ChatItemBean {
        val type = when (from) {
            FROM_VISITOR -> ChatItemBean.TYPE_RIGHT
            FROM_SYSTEM -> ChatItemBean.TYPE_CENTER
            else -> ChatItemBean.TYPE_LEFT
        }
        return ChatItemBean(
            msgId ?: UUID.randomUUID().toString(),
            content,
            time,
            name,
            type,
            if (contentType.isNullOrEmpty()) ChatItemBean.CONTENT_TEXT else contentType,
            if (type == ChatItemBean.TYPE_RIGHT) ChatItemBean.STATUS_SENT else null,
            null
        )
    }

    /**
     * OkHttp calls this on its own threads; each event is handed to the main thread and dropped
     * there if its socket is no longer the live one.
     */
    private inner class SocketListener : WebSocketListener() {

        override fun onOpen(webSocket: WebSocket, response: Response) {
            val frame = JsonObject().apply {
                addProperty("type", TYPE_CONNECT)
                addProperty("visitorId", imSetting?.visitorId)
                addProperty("token", imSetting?.token)
            }
            webSocket.send(frame.toString())
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            mainHandler.post {
                if (webSocket === this@SocketManager.webSocket) {
                    onFrame(text)
                }
            }
        }

        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
            webSocket.close(NORMAL_CLOSURE, null)
            lost(webSocket, closed = true)
        }

        override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
            lost(webSocket, closed = true)
        }

        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
            Log.w(TAG, "socket failure: ${t.message}")
            lost(webSocket, closed = false)
        }

        private fun lost(webSocket: WebSocket, closed: Boolean) {
            mainHandler.post {
                if (webSocket !== this@SocketManager.webSocket) {
                    return@post
                }
                this@SocketManager.webSocket = null
                connected = false
                failInFlight()
                if (closed) listener.onConnectionClosed() else listener.onConnectionError()
            }
        }
    }

    private class OutgoingMessage(
        val clientMsgId: String,
        val frame: String,
        val content: String,
        val contentType: String
    )

    /** A frame from the server; which fields are set depends on its type. */
    private data class SocketFrame(
        val type: String? = null,
        val clientMsgId: String? = null,
        val msgId: String? = null,
        val message: SocketMessage? = null,
        val messages: List<SocketMessage>? = null,
        val code: String? = null,
        val msg: String? = null
    )

    /** One chat message as the server sends it. */
    private data class SocketMessage(
        val msgId: String? = null,
        val from: String? = null,
        val contentType: String? = null,
        val content: String? = null,
        val time: String? = null,
        val name: String? = null
    )

    companion object {
        private const val TAG = "SocketManager"

        /** 默认 IM 地址；im/init/setting 返回 socketUrl 时以它为准 */
        const val DEFAULT_SOCKET_URL = "wss://im.example/im/socket"

        private const val NORMAL_CLOSURE = 1000

        private const val TYPE_CONNECT = "connect"
        private const val TYPE_TEXT = "text"
        private const val TYPE_IMAGE = "image"
        private const val TYPE_QUESTION = "question"
        private const val TYPE_SKILLS_GROUP = "skillsGroup"

        private const val FROM_VISITOR = "visitor"
        private const val FROM_SYSTEM = "system"

        private val gson = Gson()

        private val client: OkHttpClient by lazy {
            OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .pingInterval(30, TimeUnit.SECONDS)
                .build()
        }

        private fun now(): String =
            SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    }
}
