package com.talmefen.stub.server;

import com.talmefen.stub.server.Router.Auth;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

/**
 * Rebinding a V4 product's phone number (V4RebindPhoneRepository): a 4-digit code "sent" to a number
 * (kept for tests, {@link #lastCode}), the current number's code verified, then the new number's
 * code rebinds the product to it. A product is bound to its user's number until it is rebound.
 */
public final class V4RebindPhoneEndpoints {

    private final Map<String, String> codes = new HashMap<>();
    /** Phones whose current-number code was verified. */
    private final Map<String, Boolean> verified = new HashMap<>();
    /** serial to the number it is bound to now. */
    private final Map<String, String> bound = new HashMap<>();
    private final Random random = new Random();

    static void register(Router r, V4RebindPhoneEndpoints e) {
        r.add("POST v4/rebindPhone/sms", Auth.USER, Envelope.V4, e::send);
        r.add("POST v4/rebindPhone/verify", Auth.USER, Envelope.V4, e::verify);
        r.add("POST v4/rebindPhone/rebind", Auth.USER, Envelope.V4, e::rebind);
    }

    /** The last code sent to the phone, or null. */
    public synchronized String lastCode(String phone) {
        return codes.get(phone);
    }

    /** The number the product is bound to now. */
    public synchronized String boundPhone(String userPhone, String serial) {
        return bound.getOrDefault(serial, userPhone);
    }

    /** Null when the code is the one sent to the phone (it is used up then), else why not. */
    private String use(String phone, String code) {
        String sent = codes.get(phone);
        if (sent == null) {
            return "请先获取验证码";
        }
        if (!sent.equals(code)) {
            return "验证码错误";
        }
        codes.remove(phone);
        return null;
    }

    private synchronized Reply send(Call call) {
        String phone = call.param("mobile");
        if (phone == null || !phone.matches("1[3-9]\\d{9}")) {
            return Reply.fail(400, "请输入正确的手机号");
        }
        codes.put(phone, String.format("%04d", random.nextInt(10_000)));
        return Reply.ok("验证码已发送");
    }

    private synchronized Reply verify(Call call) {
        String phone = call.query("mobile");
        if (phone == null || !phone.equals(call.user().phone)) {
            return Reply.fail(400, "原手机号与当前账号不一致");
        }
        String wrong = use(phone, call.query("code"));
        if (wrong != null) {
            return Reply.fail(400, wrong);
        }
        verified.put(phone, true);
        return Reply.ok(true);
    }

    private Reply rebind(Call call) {
        State.V4Product p = V4PackageEndpoints.product(call, call.param("serialNumber"));
        String oldPhone = call.param("oldMobile");
        String newPhone = call.param("newMobile");
        if (p == null) {
            return Reply.fail(404, "产品不存在");
        }
        synchronized (this) {
            if (oldPhone == null || !oldPhone.equals(boundPhone(call.user().phone, p.serial)) || !verified.containsKey(oldPhone)) {
                return Reply.fail(400, "请先验证原手机号");
            }
            if (newPhone == null || !newPhone.matches("1[3-9]\\d{9}") || newPhone.equals(oldPhone)) {
                return Reply.fail(400, "请输入正确的新手机号");
            }
            String wrong = use(newPhone, call.param("code"));
            if (wrong != null) {
                return Reply.fail(400, wrong);
            }
            verified.remove(oldPhone);
            bound.put(p.serial, newPhone);
        }
        return Reply.ok("换绑成功");
    }
}
