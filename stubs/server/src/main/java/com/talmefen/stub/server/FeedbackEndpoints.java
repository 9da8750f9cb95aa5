package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * Complaints and feedback (personal/ui/ComplaintsAndFeedbackActivity and its records). A card asks by
 * its ICCID, a device by its sn: the check before a question is added (wechat/checkAddQuestion,
 * deviceQuestion/checkAddDeviceQuestion), the question (question/addQuestion,
 * deviceQuestion/addDeviceQuestion: multipart, the fields in the query, each image a "files" part) and
 * the card's or device's questions, newest first (question/queryQuestion,
 * deviceQuestion/queryDeviceQuestion, as QuestionBean). Only the signed-in user's own card or device
 * is answered. A question stays 未处理 until a test answers it ({@link #answer}); its images are
 * served back under question/images/. Tests make a route fail with StubServer.setRouteFailure.
 */
public final class FeedbackEndpoints {

    public static final String CHECK_ROUTE = "GET /wechat/checkAddQuestion";
    public static final String ADD_ROUTE = "POST /question/addQuestion";
    public static final String QUERY_ROUTE = "GET /question/queryQuestion";
    static final String IMAGE_URL = "https://primary.example/question/images/";
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** A question as the app added it. */
    public static final class Question {
        /** The card's ICCID or the device's sn. */
        public final String owner;
        public final String content;
        public final String questionFun;
        public final String questionType;
        public final String userName;
        public final String createTime;
        /** Names of the stored images, in the order sent. */
        public final List<String> images = new ArrayList<>();
        /** 0 未处理, 1 已处理 */
        int dealStatus;
        String dealResult;

        Question(String owner, String content, String questionFun, String questionType, String userName) {
            this.owner = owner;
            this.content = content;
            this.questionFun = questionFun;
            this.questionType = questionType;
            this.userName = userName;
            this.createTime = LocalDateTime.now().format(TIME);
        }
    }

    private final DeviceEndpoints devices;
    private final List<Question> questions = new ArrayList<>();
    private final Map<String, byte[]> images = new java.util.HashMap<>();

    FeedbackEndpoints(DeviceEndpoints devices) {
        this.devices = devices;
    }

    static void register(Router r, FeedbackEndpoints f) {
        r.api(CHECK_ROUTE, Auth.USER, call -> f.check(call, "iccid"));
        r.api("GET deviceQuestion/checkAddDeviceQuestion", Auth.USER, call -> f.check(call, "sn"));
        r.api(ADD_ROUTE, Auth.USER, call -> f.add(call, "iccid"));
        r.api("POST deviceQuestion/addDeviceQuestion", Auth.USER, call -> f.add(call, "sn"));
        r.api(QUERY_ROUTE, Auth.USER, call -> f.query(call, "iccid"));
        r.api("GET deviceQuestion/queryDeviceQuestion", Auth.USER, call -> f.query(call, "sn"));
        r.open("GET question/images/{name}", call -> {
            byte[] bytes = f.imageBytes(call.pathParam("name"));
            return bytes == null ? Reply.text(404, "text/plain", "no such file\n") : Reply.bytes("image/jpeg", bytes);
        });
    }

    /** The user's own card (key "iccid") or device (key "sn"), else null. */
    private String owned(Call call, String key) {
        String id = call.query(key);
        boolean mine = "sn".equals(key) ? devices.owned(call, id) != null : call.ownsCard(id);
        return mine ? id : null;
    }

    private Reply check(Call call, String key) {
        return owned(call, key) == null ? Reply.fail(400, "卡号不存在") : Reply.ok();
    }

    private Reply add(Call call, String key) {
        String owner = owned(call, key);
        if (owner == null) {
            return Reply.fail(400, "卡号不存在");
        }
        String content = call.query("questionContent");
        if (content == null || content.isBlank()) {
            return Reply.fail(400, "问题描述不能为空");
        }
        Question q = new Question(owner, content, call.query("questionFun"), call.query("questionType"),
                call.query("userName"));
        MediaType type = MediaType.parse(call.contentType());
        String boundary = type == null ? null : type.parameter("boundary");
        if (boundary == null) {
            return Reply.fail(400, "参数错误");
        }
        List<byte[]> files = new ArrayList<>();
        try (MultipartReader reader = new MultipartReader(new Buffer().write(call.bodyBytes()), boundary)) {
            MultipartReader.Part part;
            while ((part = reader.nextPart()) != null) {
                String disposition = part.headers().get("Content-Disposition");
                byte[] bytes = part.body().readByteArray();
                if (disposition != null && disposition.contains("name=\"files\"")) {
                    files.add(bytes);
                }
            }
        } catch (IOException | RuntimeException e) {
            return Reply.fail(400, "图片上传失败");
        }
        synchronized (this) {
            for (byte[] bytes : files) {
                String name = "Q" + State.now() + "-" + images.size() + ".jpg";
                images.put(name, bytes);
                q.images.add(name);
            }
            questions.add(q);
        }
        return Reply.ok();
    }

    private synchronized Reply query(Call call, String key) {
        String owner = owned(call, key);
        if (owner == null) {
            return Reply.fail(400, "卡号不存在");
        }
        List<Object> list = new ArrayList<>();
        for (int i = questions.size() - 1; i >= 0; i--) {
            Question q = questions.get(i);
            if (!q.owner.equals(owner)) {
                continue;
            }
            List<String> urls = new ArrayList<>();
            for (String name : q.images) {
                urls.add(IMAGE_URL + name);
            }
            list.add(Json.obj("questionContent", q.content, "createTime", q.createTime,
                    "dealStatus", q.dealStatus, "questionType", q.questionType, "questionFun", q.questionFun,
                    "images", urls, "dealResult", q.dealResult));
        }
        return Reply.ok(list);
    }

    /** A stored image's bytes (Question.images names them), else null. */
    public synchronized byte[] imageBytes(String name) {
        return name == null ? null : images.get(name);
    }

    // ---- test API ----

    /** The questions added so far, oldest first. */
    public synchronized List<Question> questions() {
        return new ArrayList<>(questions);
    }

    /** Marks a question 已处理 with this result, as the operator's answer. */
    public synchronized void answer(Question question, String result) {
        question.dealStatus = 1;
        question.dealResult = result;
    }
}
