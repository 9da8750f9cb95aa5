package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * The IM side: visitors (one per user), their conversation, the socket each is connected on, the
 * uploaded images and the evaluations. The agent is scripted: it greets, answers each message and
 * each picked question classification; tests can make it say more, invite an evaluation or end the
 * conversation.
 *
 * <p>Socket frames are JSON objects with a "type" (the protocol the app's chat/SocketManager.kt
 * speaks). The app sends connect {visitorId, token}, text {clientMsgId, content},
 * image {clientMsgId, url}, question {clientMsgId, content}, skillsGroup {skillsId, skillsName}; the
 * server answers connected, history {messages}, selectSkillsGroup, questionClassifications, ack
 * {clientMsgId, msgId, message}, message {message}, evaluate, close {msg}, error {code, msg[,
 * clientMsgId]}. A message is {msgId, from (visitor|agent|robot|system), contentType (text|image),
 * content, time, name}. A message sent again with the same clientMsgId is acknowledged again, not
 * stored twice.
 */
public final class ImHub {

    static final String SOCKET_URL = "wss://im.example/im/socket";
    static final String FILE_URL = "https://im.example/im/files/";
    static final String AGENT_NAME = "客服小美";
    static final String ROBOT_NAME = "智能助手";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Skill groups and question classifications (also in the app info). */
    static final List<Map<String, Object>> SKILL_GROUPS = List.of(
            Json.obj("skillsId", "101", "skillsName", "流量卡问题", "skillsLogo", null,
                    "automaticReplyMessage", "我想咨询流量卡问题"),
            Json.obj("skillsId", "102", "skillsName", "随身WiFi问题", "skillsLogo", null,
                    "automaticReplyMessage", "我想咨询随身WiFi问题"));
    static final Map<String, String> QUESTION_ANSWERS = new LinkedHashMap<>();

    static {
        QUESTION_ANSWERS.put("如何实名认证", "在首页点击“去实名”，按提示拍摄身份证并完成人脸识别即可，审核一般在10分钟内完成。");
        QUESTION_ANSWERS.put("套餐未生效", "套餐订购后一般5分钟内生效；超过30分钟未生效，可在“诊断”页点击一键修复。");
        QUESTION_ANSWERS.put("网速慢怎么办", "请将设备放在信号较好的位置并重启设备；仍然较慢可在“诊断”页检测网络状态。");
        QUESTION_ANSWERS.put("如何退款", "在“我的-退款”中选择可退款的订单提交申请，审核通过后原路退回。");
    }

    public static final class Visitor {
        public final String visitorId;
        public final String token;
        /** Who the visitor is: the signed-in user's phone, else the phone or ICCID the app passed. */
        public final String key;
        public volatile String iccid;
        public volatile String skillsId;
        /** How many times a socket connected as this visitor. */
        public volatile int connects;
        final List<Map<String, Object>> messages = new ArrayList<>();
        final Map<String, Map<String, Object>> byClientMsgId = new HashMap<>();
        volatile WebSocket socket;

        Visitor(String visitorId, String token, String key, String iccid) {
            this.visitorId = visitorId;
            this.token = token;
            this.key = key;
            this.iccid = iccid;
        }
    }

    static final class File {
        final String type;
        final byte[] bytes;

        File(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    private final State state;
    private final Map<String, Visitor> byKey = new HashMap<>();
    private final Map<String, Visitor> byId = new HashMap<>();
    private final Map<String, File> files = new HashMap<>();
    private final Map<String, Map<String, Object>> evaluations = new HashMap<>();
    private final AtomicLong ids = new AtomicLong(1);

    ImHub(State state) {
        this.state = state;
    }

    static Map<String, Object> appInfo() {
        List<Map<String, Object>> questions = new ArrayList<>();
        int id = 1;
        for (String name : QUESTION_ANSWERS.keySet()) {
            questions.add(Json.obj("classificationId", String.valueOf(id++), "classificationName", name,
                    "classificationLogo", null));
        }
        return Json.obj("title", "在线客服", "agentAvatar", null, "agentName", AGENT_NAME,
                "suspendTipsFlag", true, "channelOrgRelationList", SKILL_GROUPS, "questionClassifications", questions);
    }

    // ---- visitors ----

    /** The visitor of this key (made on first sight); its token authorizes the socket. */
    synchronized Visitor visitor(String key, String iccid) {
        Visitor v = byKey.get(key);
        if (v == null) {
            v = new Visitor("v" + (100000 + ids.getAndIncrement()), state.randomHex(12), key, iccid);
            byKey.put(key, v);
            byId.put(v.visitorId, v);
        } else if (iccid != null && !iccid.isBlank()) {
            v.iccid = iccid;
        }
        return v;
    }

    public synchronized Visitor visitorById(String visitorId) {
        return visitorId == null ? null : byId.get(visitorId);
    }

    /** The visitor of a signed-in user's phone (or of the phone / ICCID the app passed), or null. */
    public synchronized Visitor visitorOf(String key) {
        return byKey.get(key);
    }

    /** The conversation so far (test API): each message as sent on the socket. */
    public List<Map<String, Object>> messages(String visitorId) {
        Visitor v = visitorById(visitorId);
        if (v == null) {
            return List.of();
        }
        synchronized (v.messages) {
            return new ArrayList<>(v.messages);
        }
    }

    public boolean isConnected(String visitorId) {
        Visitor v = visitorById(visitorId);
        return v != null && v.socket != null;
    }

    // ---- evaluations and files ----

    /** Stores a new evaluation, or changes the one with this id; false when there is no such id. */
    synchronized boolean evaluate(String visitorId, String id, String satisType, String comment, boolean good,
            boolean invited) {
        Map<String, Object> old = evaluations.get(visitorId);
        if (id != null && (old == null || !id.equals(old.get("id")))) {
            return false;
        }
        evaluations.put(visitorId, Json.obj("id", id != null ? id : "e" + ids.getAndIncrement(),
                "visitorId", visitorId, "goodReviewFlag", good, "satisType", satisType, "satisComment", comment,
                "invitationFlag", invited));
        return true;
    }

    /** The visitor's evaluation, or null (test API). */
    public synchronized Map<String, Object> evaluation(String visitorId) {
        Map<String, Object> e = visitorId == null ? null : evaluations.get(visitorId);
        return e == null ? null : new LinkedHashMap<>(e);
    }

    synchronized String store(String originalName, byte[] bytes) {
        String ext = originalName.contains(".") ? originalName.substring(originalName.lastIndexOf('.') + 1)
                .toLowerCase().replaceAll("[^a-z0-9]", "") : "jpg";
        String type = switch (ext) {
            case "png" -> "image/png";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            default -> "image/jpeg";
        };
        String name = "f" + ids.getAndIncrement() + "." + (ext.isEmpty() ? "jpg" : ext);
        files.put(name, new File(type, bytes));
        return name;
    }

    synchronized File file(String name) {
        return files.get(name);
    }

    // ---- the agent (test API) ----

    /** The agent sends a text message to the visitor (shown live if connected, else in history). */
    public void agentSays(String visitorId, String text) {
        Visitor v = require(visitorId);
        deliver(v, message(v, "agent", "text", text));
    }

    /** The agent invites the visitor to evaluate the conversation. */
    public void requestEvaluation(String visitorId) {
        Visitor v = require(visitorId);
        send(v, Json.obj("type", "evaluate"));
    }

    /** The agent ends the conversation: the socket gets close and is closed. */
    public void endConversation(String visitorId) {
        Visitor v = require(visitorId);
        WebSocket socket = v.socket;
        send(v, Json.obj("type", "close", "msg", "本次会话已结束，感谢您的咨询"));
        if (socket != null) {
            socket.close(1000, "session end");
        }
        v.socket = null;
    }

    private Visitor require(String visitorId) {
        Visitor v = visitorById(visitorId);
        if (v == null) {
            throw new IllegalArgumentException("no visitor " + visitorId);
        }
        return v;
    }

    void closeAll() {
        List<Visitor> all;
        synchronized (this) {
            all = new ArrayList<>(byId.values());
        }
        for (Visitor v : all) {
            WebSocket s = v.socket;
            if (s != null) {
                s.close(1001, "server stopping");
                v.socket = null;
            }
        }
    }

    // ---- the socket ----

    WebSocketListener newSocket() {
        return new Socket();
    }

    private Map<String, Object> message(Visitor v, String from, String contentType, String content) {
        String name = switch (from) {
            case "agent" -> AGENT_NAME;
            case "robot" -> ROBOT_NAME;
            case "visitor" -> "我";
            default -> null;
        };
        return Json.obj("msgId", "m" + ids.getAndIncrement(), "from", from, "contentType", contentType,
                "content", content, "time", LocalDateTime.now().format(TIME), "name", name);
    }

    /** Stores the message and sends it to the visitor's socket, if any. */
    private void deliver(Visitor v, Map<String, Object> message) {
        synchronized (v.messages) {
            v.messages.add(message);
        }
        send(v, Json.obj("type", "message", "message", message));
    }

    private void send(Visitor v, Map<String, Object> frame) {
        WebSocket s = v.socket;
        if (s != null) {
            s.send(Json.write(frame));
        }
    }

    private final class Socket extends WebSocketListener {
        private volatile Visitor visitor;

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JsonObject frame = Json.parseObject(text);
            String type = Json.text(frame, "type");
            if (type == null) {
                webSocket.send(Json.write(Json.obj("type", "error", "code", "400", "msg", "无法识别的消息")));
                return;
            }
            StubServer.log("IM socket <- " + type + (visitor == null ? "" : " (" + visitor.visitorId + ")"));
            if ("connect".equals(type)) {
                connect(webSocket, frame);
                return;
            }
            Visitor v = visitor;
            if (v == null) {
                webSocket.send(Json.write(Json.obj("type", "error", "code", "401", "msg", "请先连接")));
                webSocket.close(1008, "not connected");
                return;
            }
            String clientMsgId = Json.text(frame, "clientMsgId");
            switch (type) {
                case "text" -> visitorMessage(v, webSocket, clientMsgId, "text", Json.text(frame, "content"));
                case "image" -> visitorMessage(v, webSocket, clientMsgId, "image", Json.text(frame, "url"));
                case "question" -> visitorMessage(v, webSocket, clientMsgId, "question", Json.text(frame, "content"));
                case "skillsGroup" -> skillsGroup(v, Json.text(frame, "skillsId"), Json.text(frame, "skillsName"));
                default -> {
                    // Only a message the app tracks (clientMsgId) is refused; anything else is ignored.
                    if (clientMsgId != null) {
                        webSocket.send(Json.write(Json.obj("type", "error", "code", "400",
                                "msg", "不支持的消息类型", "clientMsgId", clientMsgId)));
                    }
                }
            }
        }

        private void connect(WebSocket webSocket, JsonObject frame) {
            Visitor v = visitorById(Json.text(frame, "visitorId"));
            if (v == null || !v.token.equals(Json.text(frame, "token"))) {
                webSocket.send(Json.write(Json.obj("type", "error", "code", "401", "msg", "会话已失效，请重新进入")));
                webSocket.close(1008, "bad visitor");
                return;
            }
            WebSocket old = v.socket;
            visitor = v;
            v.socket = webSocket;
            v.connects++;
            if (old != null && old != webSocket) {
                old.close(1000, "replaced");
            }
            webSocket.send(Json.write(Json.obj("type", "connected", "visitorId", v.visitorId)));
            List<Map<String, Object>> history;
            synchronized (v.messages) {
                history = new ArrayList<>(v.messages);
            }
            webSocket.send(Json.write(Json.obj("type", "history", "messages", history)));
            if (v.skillsId == null && !SKILL_GROUPS.isEmpty()) {
                webSocket.send(Json.write(Json.obj("type", "selectSkillsGroup")));
            }
        }

        /** Stores the visitor's message and acknowledges it; false for a message already stored. */
        private boolean ack(Visitor v, WebSocket webSocket, String clientMsgId, String contentType, String content) {
            Map<String, Object> message;
            boolean isNew;
            synchronized (v.messages) {
                message = v.byClientMsgId.get(clientMsgId);
                isNew = message == null;
                if (isNew) {
                    message = message(v, "visitor", contentType, content);
                    v.messages.add(message);
                    v.byClientMsgId.put(clientMsgId, message);
                }
            }
            webSocket.send(Json.write(Json.obj("type", "ack", "clientMsgId", clientMsgId,
                    "msgId", message.get("msgId"), "message", message)));
            return isNew;
        }

        /** text, image (content is the URL) or question (a picked classification, answered by the robot). */
        private void visitorMessage(Visitor v, WebSocket webSocket, String clientMsgId, String kind, String content) {
            if (clientMsgId == null) {
                return;
            }
            if (content == null || content.isBlank()) {
                webSocket.send(Json.write(Json.obj("type", "error", "code", "400",
                        "msg", "question".equals(kind) ? "请选择问题" : "消息内容为空", "clientMsgId", clientMsgId)));
                return;
            }
            String contentType = "image".equals(kind) ? "image" : "text";
            if (!ack(v, webSocket, clientMsgId, contentType, content)) {
                return;
            }
            if ("text".equals(kind)) {
                deliver(v, message(v, "agent", "text", "客服已收到：" + content));
            } else if ("question".equals(kind)) {
                String answer = QUESTION_ANSWERS.getOrDefault(content.trim(), "该问题暂无标准答案，已为您转接人工客服。");
                deliver(v, message(v, "robot", "text", "关于「" + content.trim() + "」：" + answer));
            }
        }

        private void skillsGroup(Visitor v, String skillsId, String skillsName) {
            v.skillsId = skillsId == null ? "" : skillsId;
            deliver(v, message(v, "system", "text",
                    "已为您接入" + (skillsName == null ? "在线客服" : skillsName) + "，" + AGENT_NAME + "为您服务"));
            deliver(v, message(v, "agent", "text", "您好，" + AGENT_NAME + "为您服务，请问有什么可以帮您？"));
            send(v, Json.obj("type", "questionClassifications"));
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            webSocket.close(1000, null);
            detach(webSocket);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            detach(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            detach(webSocket);
        }

        private void detach(WebSocket webSocket) {
            Visitor v = visitor;
            if (v != null && v.socket == webSocket) {
                v.socket = null;
            }
        }
    }
}
