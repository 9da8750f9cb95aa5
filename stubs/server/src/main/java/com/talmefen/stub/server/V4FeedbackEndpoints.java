package com.talmefen.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.talmefen.stub.server.Router.Auth;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * A V4 product's feedback (V4FeedbackRepository): the kinds of problem, images uploaded one at a time
 * (multipart part "file", answered by an id and served back under v4/feedback/images/), the feedback
 * saved with the ids of the user's own images, and the product's feedback, newest first, and each
 * one's detail. A feedback stays 未处理 until a test answers it ({@link #answer}).
 */
public final class V4FeedbackEndpoints {

    static final String IMAGE_URL = "https://primary.example/v4/feedback/images/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** code to name. */
    static final Map<String, String> TYPES = new LinkedHashMap<>();

    static {
        String[] names = {"无法上网", "网速慢", "信号差", "套餐问题", "充值问题", "实名问题", "其他"};
        for (int i = 0; i < names.length; i++) {
            TYPES.put(String.valueOf(i + 1), names[i]);
        }
    }

    /** A feedback as the app saved it. */
    public static final class Feedback {
        public final long id;
        public final String serial;
        public final String type;
        public final String phone;
        public final String description;
        /** Ids of its images, in the order sent. */
        public final List<Long> images;
        public final String createTime = LocalDateTime.now().format(TIME);
        /** 0 未处理, 1 已处理 */
        int status;
        String handleContent;

        Feedback(long id, String serial, String type, String phone, String description, List<Long> images) {
            this.id = id;
            this.serial = serial;
            this.type = type;
            this.phone = phone;
            this.description = description;
            this.images = images;
        }
    }

    private final List<Feedback> feedback = new ArrayList<>();
    private final Map<Long, byte[]> images = new HashMap<>();
    /** image id to the phone of the user who uploaded it. */
    private final Map<Long, String> imageOwners = new HashMap<>();
    private long nextImageId = 1;
    private long nextId = 1;

    static void register(Router r, V4FeedbackEndpoints e) {
        r.add("GET v4/feedback/types", Auth.USER, Envelope.V4, call -> e.types());
        r.add("POST v4/feedback/image", Auth.USER, Envelope.V4, e::image);
        r.add("POST v4/feedback/save", Auth.USER, Envelope.V4, e::save);
        r.add("GET v4/feedback/history", Auth.USER, Envelope.V4, e::history);
        r.add("GET v4/feedback/detail", Auth.USER, Envelope.V4, e::detail);
        r.open("GET v4/feedback/images/{name}", call -> {
            byte[] bytes = e.imageBytes(call.pathParam("name").replace(".jpg", ""));
            return bytes == null ? Reply.text(404, "text/plain", "no such file\n") : Reply.bytes("image/jpeg", bytes);
        });
    }

    private Reply types() {
        List<Object> list = new ArrayList<>();
        TYPES.forEach((code, name) -> list.add(Json.obj("code", code, "name", name)));
        return Reply.ok(list);
    }

    private Reply image(Call call) {
        MediaType type = MediaType.parse(call.contentType());
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return Reply.fail(400, "参数错误");
        }
        byte[] file = null;
        try (MultipartReader reader = new MultipartReader(new Buffer().write(call.bodyBytes()), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                byte[] bytes = part.body().readByteArray();
                if (disposition != null && disposition.contains("name=\"file\"")) {
                    file = bytes;
                }
            }
        } catch (IOException | RuntimeException ex) {
            return Reply.fail(400, "图片上传失败");
        }
        if (file == null || file.length == 0) {
            return Reply.fail(400, "图片上传失败");
        }
        synchronized (this) {
            long id = nextImageId++;
            images.put(id, file);
            imageOwners.put(id, call.user().phone);
            return Reply.ok(id);
        }
    }

    private Reply save(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.param("serialNumber"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        String type = call.param("questionType");
        String phone = call.param("phone");
        String description = call.param("description");
        if (type == null || !TYPES.containsKey(type)) {
            return Reply.fail(400, "请选择问题类型");
        }
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            return Reply.fail(400, "请输入正确的手机号");
        }
        if (description == null || description.isBlank() || description.length() > 200) {
            return Reply.fail(400, "问题描述不能为空且不能超过200字");
        }
        List<Long> ids = new ArrayList<>();
        JsonArray sent = call.json() != null && call.json().has("imageIds") && call.json().get("imageIds").isJsonArray()
                ? call.json().getAsJsonArray("imageIds") : new JsonArray();
        synchronized (this) {
            for (JsonElement element : sent) {
                long id = Long.parseLong(element.getAsString());
                if (!call.user().phone.equals(imageOwners.get(id))) {
                    return Reply.fail(400, "图片不存在");
                }
                ids.add(id);
            }
            if (ids.size() > 10) {
                return Reply.fail(400, "最多上传10张图片");
            }
            feedback.add(new Feedback(nextId++, p.serial, type, phone, description, ids));
        }
        return Reply.ok(true);
    }

    private Object json(Feedback f) {
        List<String> urls = new ArrayList<>();
        for (Long id : f.images) {
            urls.add(IMAGE_URL + id + ".jpg");
        }
        return Json.obj("id", f.id, "typeName", TYPES.get(f.type), "status", f.status, "createTime", f.createTime,
                "description", f.description, "images", urls, "handleContent", f.handleContent);
    }

    private Reply history(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.query("serialNumber"));
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        List<Object> list = new ArrayList<>();
        synchronized (this) {
            for (int i = feedback.size() - 1; i >= 0; i--) {
                if (feedback.get(i).serial.equals(p.serial)) {
                    list.add(json(feedback.get(i)));
                }
            }
        }
        return Reply.ok(list);
    }

    private Reply detail(Call call) {
        String id = call.query("id");
        synchronized (this) {
            for (Feedback f : feedback) {
                if (String.valueOf(f.id).equals(id) && V4PackageEndpoints.product(call, f.serial) != null) {
                    return Reply.ok(json(f));
                }
            }
        }
        return Reply.fail(404, "反馈不存在");
    }

    /** An uploaded image's bytes, else null. */
    public synchronized byte[] imageBytes(String id) {
        try {
            return images.get(Long.parseLong(id));
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    // ---- test API ----

    /** The feedback saved so far, oldest first. */
    public synchronized List<Feedback> feedback() {
        return new ArrayList<>(feedback);
    }

    /** Marks a feedback 已处理 with this answer, as the operator's. */
    public synchronized void answer(Feedback f, String content) {
        f.status = 1;
        f.handleContent = content;
    }
}
