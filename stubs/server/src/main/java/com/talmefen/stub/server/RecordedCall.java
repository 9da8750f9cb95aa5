package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import java.util.Map;

/** What the app sent in one request, and what the server answered (for tests to read). */
public final class RecordedCall {

    public final String method;
    public final String host;
    /** The path with a leading '/', without the query. */
    public final String path;
    /** Query parameters, first value of each name. */
    public final Map<String, String> query;
    public final Map<String, String> headers;
    public final String body;
    /** The envelope's code (HTTP status for answers without an envelope). */
    public final int resultCode;
    public final String resultMessage;
    /** When the server received it (epoch milliseconds). */
    public final long time;

    RecordedCall(String method, String host, String path, Map<String, String> query, Map<String, String> headers,
            String body, int resultCode, String resultMessage, long time) {
        this.method = method;
        this.host = host;
        this.path = path;
        this.query = query;
        this.headers = headers;
        this.body = body;
        this.resultCode = resultCode;
        this.resultMessage = resultMessage;
        this.time = time;
    }

    /** "VERB /path", the form routes are named by. */
    public String route() {
        return method + " " + path;
    }

    /** A query parameter, else a top-level member of the JSON body. */
    public String param(String name) {
        String value = query.get(name);
        return value != null ? value : Json.text(json(), name);
    }

    /** The body as a JSON object, or null. */
    public JsonObject json() {
        return Json.parseObject(body);
    }

    @Override
    public String toString() {
        return route() + " (" + host + ") -> " + resultCode + (resultMessage == null ? "" : " " + resultMessage);
    }
}
