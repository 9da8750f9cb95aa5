package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import com.talmefen.stub.server.Router.Auth;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;
import okhttp3.MediaType;
import okhttp3.MultipartReader;
import okio.Buffer;

/**
 * Real-name state per card. A card is real-named unless a test says it is not (record(iccid).realNamed),
 * until its wizard is done. card/realName/goto (HomePopupEndpoints) answers a card not real-named with its way (realNameTag 0 the app's own
 * wizard, 1 the operator's way: authWay and url); realName/stop records the stop check. The wizard:
 * the SMS code (realName/sendVerificationCode, 6 digits a test reads), the details
 * (realName/infoChek: the code, a name, an 18-character ID number), the capture specifications
 * (upload/specification/query: typeId 1 photos, 2 video), the ID photos (realName/frontPhoto,
 * backPhoto), the digits to read (realName/getReadNum) and the video (realName/doAuthByVideo), which
 * real-names the card once both photos are in. Uploads are kept.
 */
public final class RealNameEndpoints {

    /** One card's real-name state. */
    public static final class Record {
        public boolean realNamed = true;
        /** 0 the app's wizard, 1 the operator's way. */
        public int realNameTag;
        public int authWay;
        public String url;
        public Boolean linkFlag;
        public String errorDescription;
        public String submitParam;
        public int stopChecks;
        public String name;
        public String idNumber;
        public String phone;
        public byte[] front;
        public byte[] back;
        public byte[] video;
        public String readNum;
    }

    private final Map<String, Record> records = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();

    static void register(Router r, RealNameEndpoints e) {
        r.api("POST realName/stop", Auth.USER, call -> e.owned(call, rec -> {
            rec.stopChecks++;
            return Reply.ok();
        }));
        r.api("GET realName/sendVerificationCode", Auth.USER, e::sendCode);
        r.api("POST realName/infoChek", Auth.USER, e::check);
        r.api("GET upload/specification/query", Auth.USER, call -> "2".equals(call.query("typeId"))
                ? Reply.ok(Json.obj("id", "201", "videoQuality", "1", "storageSize", 51200))
                : Reply.ok(Json.obj("id", "101", "quality", "90", "format", "1", "storageSize", 2048)));
        r.api("POST realName/getReadNum", Auth.USER, call -> e.owned(call, rec -> {
            rec.readNum = String.format("%04d", ThreadLocalRandom.current().nextInt(10000));
            return Reply.ok(rec.readNum);
        }));
        r.api("POST realName/frontPhoto", Auth.USER, call -> e.upload(call, "101", (rec, b) -> rec.front = b));
        r.api("POST realName/backPhoto", Auth.USER, call -> e.upload(call, "101", (rec, b) -> rec.back = b));
        r.api("POST realName/doAuthByVideo", Auth.USER, call -> e.upload(call, "201", (rec, b) -> {
            rec.video = b;
            rec.realNamed = rec.front != null && rec.back != null;
        }));
    }

    /** The card's record (made on first use: real-named; else by the app's wizard). */
    public synchronized Record record(String iccid) {
        return records.computeIfAbsent(iccid, k -> new Record());
    }

    /** The last SMS code sent to the phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    private interface Action {
        Reply run(Record rec);
    }

    private Reply owned(Call call, Action action) {
        String iccid = call.query("iccid");
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        synchronized (this) {
            return action.run(record(iccid));
        }
    }

    /** A card's real-name way for card/realName/goto (served with the home's popup), or null when it is real-named. */
    synchronized Map<String, Object> way(String iccid) {
        return record(iccid).realNamed ? null : wayOf(iccid);
    }

    /** A card's real-name way as its record keeps it. */
    synchronized Map<String, Object> wayOf(String iccid) {
        Record rec = record(iccid);
        return Json.obj("iccid", iccid, "iccidShort", iccid.substring(iccid.length() - 10),
                "realNameTag", rec.realNameTag,
                "operatorAuthWay", rec.realNameTag == 1 ? Json.obj("authWay", rec.authWay, "url", rec.url,
                        "linkFlag", rec.linkFlag, "errorDescription", rec.errorDescription, "submitParam", rec.submitParam) : null);
    }

    private synchronized Reply sendCode(Call call) {
        String phone = call.query("phoneNo");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            return Reply.fail(400, "手机号格式错误");
        }
        codes.put(phone, String.format("%06d", ThreadLocalRandom.current().nextInt(1000000)));
        return Reply.ok();
    }

    private Reply check(Call call) {
        JsonObject body = call.json();
        String iccid = body.has("iccid") ? body.get("iccid").getAsString() : null;
        if (!call.ownsCard(iccid)) {
            return Reply.fail(400, "卡号不存在");
        }
        String phone = body.get("phone").getAsString();
        synchronized (this) {
            if (!body.get("code").getAsString().equals(codes.get(phone))) {
                return Reply.fail(400, "验证码错误");
            }
            String idNumber = body.get("idNumber").getAsString();
            if (body.get("name").getAsString().isBlank() || !idNumber.matches("\\d{17}[\\dX]")) {
                return Reply.fail(400, "身份信息有误");
            }
            Record rec = record(iccid);
            rec.name = body.get("name").getAsString();
            rec.idNumber = idNumber;
            rec.phone = phone;
        }
        return Reply.ok();
    }

    private interface Store {
        void put(Record rec, byte[] bytes);
    }

    private Reply upload(Call call, String specificationId, Store store) {
        if (!specificationId.equals(call.query("specificationId"))) {
            return Reply.fail(400, "规格不存在");
        }
        byte[] file = firstPart(call);
        if (file == null) {
            return Reply.fail(400, "文件上传失败");
        }
        return owned(call, rec -> {
            store.put(rec, file);
            return Reply.ok();
        });
    }

    /** The bytes of a multipart request's first part; null when there are none. */
    static byte[] firstPart(Call call) {
        MediaType type = MediaType.parse(call.contentType());
        String boundary = type == null ? null : type.parameter("boundary");
        byte[] bytes = null;
        if (boundary != null) {
            try (MultipartReader reader = new MultipartReader(new Buffer().write(call.bodyBytes()), boundary)) {
                MultipartReader.Part part = reader.nextPart();
                bytes = part == null ? null : part.body().readByteArray();
            } catch (IOException | RuntimeException e) {
                bytes = null;
            }
        }
        return bytes == null || bytes.length == 0 ? null : bytes;
    }
}
