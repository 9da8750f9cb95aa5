package com.talmefen.stub.server;

import java.util.Map;

/** The JSON envelopes the app reads (notes/infra.md §1.3). */
public enum Envelope {

    /** data.bean.ApiResponse: code 200 is success, 401 a token that is no longer valid. */
    API(401) {
        @Override
        Map<String, Object> wrap(Reply r) {
            return r.success
                    ? Json.obj("code", 200, "message", r.message == null ? "success" : r.message, "result", r.data, "resultType", 0)
                    : Json.obj("code", r.code, "message", r.message, "result", null, "resultType", 0);
        }
    },

    /** data.bean.ImApiResponse: code 0 is success. */
    IM(401) {
        @Override
        Map<String, Object> wrap(Reply r) {
            return r.success
                    ? Json.obj("code", 0, "msg", "ok", "data", r.data)
                    : Json.obj("code", r.code, "msg", r.message, "data", null);
        }
    },

    /** home.v4.data.V4ApiResponse: `successful`; code 400001 is a token that is no longer valid. */
    V4(400001) {
        @Override
        Map<String, Object> wrap(Reply r) {
            return r.success
                    ? Json.obj("code", 200, "msg", "success", "payload", r.data, "successful", true, "errorMessage", "")
                    : Json.obj("code", r.code, "msg", r.message, "payload", null, "successful", false,
                            "errorMessage", r.message);
        }
    },

    /** No envelope: pages, files, the probe and the socket. */
    NONE(401) {
        @Override
        Map<String, Object> wrap(Reply r) {
            return r.success ? null : Json.obj("code", r.code, "message", r.message);
        }
    };

    /** The code this envelope uses for a missing, unknown or expired token. */
    final int tokenInvalidCode;

    Envelope(int tokenInvalidCode) {
        this.tokenInvalidCode = tokenInvalidCode;
    }

    abstract Map<String, Object> wrap(Reply reply);
}
