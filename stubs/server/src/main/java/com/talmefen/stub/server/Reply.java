package com.talmefen.stub.server;

import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * A handler's answer. {@link #ok} and {@link #fail} are wrapped in the route's envelope (ApiService,
 * ImApiService or V4); the others are sent as they are.
 */
public final class Reply {

    final boolean success;
    final Object data;
    final int code;
    final String message;
    final MockResponse raw;
    final String note;

    private Reply(boolean success, Object data, int code, String message, MockResponse raw, String note) {
        this.success = success;
        this.data = data;
        this.code = code;
        this.message = message;
        this.raw = raw;
        this.note = note;
    }

    /** Success with this data (a map, list, string, number, boolean or null). */
    public static Reply ok(Object data) {
        return new Reply(true, data, 0, null, null, null);
    }

    /** Success with this data and the message the app shows. */
    public static Reply ok(Object data, String message) {
        return new Reply(true, data, 0, message, null, null);
    }

    /** Success without data. */
    public static Reply ok() {
        return ok(null);
    }

    /** Failure: the envelope's code and the message the app shows. */
    public static Reply fail(int code, String message) {
        return new Reply(false, null, code, message, null, null);
    }

    public static Reply html(String html) {
        return raw(new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", "text/html; charset=utf-8").setBody(html), "html");
    }

    public static Reply text(int status, String contentType, String body) {
        return raw(new MockResponse().setResponseCode(status)
                .setHeader("Content-Type", contentType).setBody(body), null);
    }

    public static Reply bytes(String contentType, byte[] body) {
        return raw(new MockResponse().setResponseCode(200)
                .setHeader("Content-Type", contentType).setBody(new Buffer().write(body)), body.length + " bytes");
    }

    /** Switches the connection to a WebSocket served by this listener. */
    public static Reply webSocket(WebSocketListener listener) {
        return raw(new MockResponse().withWebSocketUpgrade(listener), "websocket");
    }

    static Reply raw(MockResponse response, String note) {
        return new Reply(true, null, 0, null, response, note);
    }
}
