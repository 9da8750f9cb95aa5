package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.io.IOException;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * Customer-service IM (ImApiService, paths im/system/api/im/…): the visitor's setting, the app info
 * (agent, skill groups, question classifications), image upload, satisfaction types and the
 * visitor's evaluation; the IM socket and the uploaded files.
 */
final class ImEndpoints {

    private static final String BASE = "im/system/api/im/";

    private ImEndpoints() {
    }

    static void register(Router r, ImHub hub) {
        // The visitor is the signed-in user (token header), else the phone or the ICCID the app passes.
        r.im("GET " + BASE + "init/setting", Auth.SIGNED, call -> {
            State.Session session = call.state().sessionOf(call.header("token"));
            String key = session != null ? session.phone : firstNonBlank(call.query("phone"), call.query("iccid"));
            if (key == null) {
                return Reply.fail(401, "请先登录");
            }
            ImHub.Visitor v = hub.visitor(key, call.query("iccid"));
            return Reply.ok(Json.obj("visitorId", v.visitorId, "token", v.token, "socketUrl", ImHub.SOCKET_URL));
        });
        r.im("GET " + BASE + "app/info/fromApp", Auth.SIGNED, call -> Reply.ok(ImHub.appInfo()));
        r.im("POST " + BASE + "upload", Auth.SIGNED, call -> upload(call, hub));
        r.im("GET " + BASE + "satisfactionType", Auth.SIGNED, call -> Reply.ok(List.of(
                Json.obj("satisType", "1", "satisName", "非常满意"),
                Json.obj("satisType", "2", "satisName", "满意"),
                Json.obj("satisType", "3", "satisName", "一般"),
                Json.obj("satisType", "4", "satisName", "不满意"))));
        r.im("GET " + BASE + "satisfaction", Auth.SIGNED, call -> {
            String visitorId = call.query("visitorId");
            Map<String, Object> e = hub.evaluation(visitorId);
            return Reply.ok(e != null ? e : Json.obj("id", null, "visitorId", visitorId));
        });
        // id present: change that evaluation; absent: a new one. invitationFlag: it answered an invitation.
        r.im("POST " + BASE + "satisfaction", Auth.SIGNED, call -> {
            String visitorId = call.param("visitorId");
            String satisType = call.param("satisType");
            if (visitorId == null || hub.visitorById(visitorId) == null) {
                return Reply.fail(400, "会话不存在");
            }
            if (satisType == null || satisType.isBlank()) {
                return Reply.fail(400, "请选择满意度");
            }
            boolean saved = hub.evaluate(visitorId, call.param("id"), satisType, call.param("satisComment"),
                    "true".equals(call.param("goodReviewFlag")), "true".equals(call.param("invitationFlag")));
            return saved ? Reply.ok() : Reply.fail(400, "评价不存在");
        });
        // The socket (wss://im.example/im/socket) and the uploaded images.
        r.open("GET im/socket", call -> Reply.webSocket(hub.newSocket()));
        r.open("GET im/files/{name}", call -> {
            ImHub.File file = hub.file(call.pathParam("name"));
            return file == null ? Reply.text(404, "text/plain", "no such file\n") : Reply.bytes(file.type, file.bytes);
        });
    }

    private static String firstNonBlank(String a, String b) {
        return a != null && !a.isBlank() ? a.trim() : b != null && !b.isBlank() ? b.trim() : null;
    }

    private static Reply upload(Call call, ImHub hub) {
        MediaType type = MediaType.parse(call.contentType());
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return Reply.fail(400, "请选择要上传的图片");
        }
        try (MultipartReader reader = new MultipartReader(new Buffer().write(call.bodyBytes()), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                String name = fileName(disposition);
                byte[] bytes = part.body().readByteArray();
                if (name != null) {
                    if (bytes.length == 0) {
                        return Reply.fail(400, "图片内容为空");
                    }
                    String stored = hub.store(name, bytes);
                    return Reply.ok(Json.obj("url", ImHub.FILE_URL + stored));
                }
            }
        } catch (IOException | RuntimeException e) {
            return Reply.fail(400, "图片上传失败");
        }
        return Reply.fail(400, "请选择要上传的图片");
    }

    private static String fileName(String disposition) {
        if (disposition == null) {
            return null;
        }
        int i = disposition.indexOf("filename=");
        if (i < 0) {
            return null;
        }
        String name = disposition.substring(i + "filename=".length()).trim();
        if (name.startsWith("\"")) {
            int end = name.indexOf('"', 1);
            name = end > 0 ? name.substring(1, end) : name.substring(1);
        }
        return name;
    }
}
