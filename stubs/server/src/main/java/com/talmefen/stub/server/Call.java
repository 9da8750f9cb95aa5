package com.talmefen.stub.server;

import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.RecordedRequest;

/** One request as a handler sees it: its parts, the server's state and, for a user, the session. */
public final class Call {

    private final RecordedRequest raw;
    private final HttpUrl url;
    private final String host;
    private final byte[] body;
    private final State state;
    private JsonObject json;
    private boolean jsonParsed;
    State.Session session;
    Map<String, String> pathParams = Map.of();

    Call(RecordedRequest raw, State state) {
        this.raw = raw;
        this.url = raw.getRequestUrl();
        this.host = hostOf(raw.getHeader("Host"), url);
        this.body = raw.getBody().clone().readByteArray();
        this.state = state;
    }

    // MockWebServer's request URL names the local address: the host the app asked for is the Host header.
    private static String hostOf(String header, HttpUrl url) {
        if (header == null || header.isBlank()) {
            return url == null ? "" : url.host();
        }
        String h = header.trim().toLowerCase(java.util.Locale.ROOT);
        if (h.startsWith("[")) {
            int end = h.indexOf(']');
            return end > 0 ? h.substring(1, end) : h;
        }
        int colon = h.indexOf(':');
        return colon >= 0 ? h.substring(0, colon) : h;
    }

    public String method() {
        return raw.getMethod();
    }

    /** The path with a leading '/', without the query. */
    public String path() {
        return url == null ? "/" : url.encodedPath();
    }

    public String host() {
        return host;
    }

    public HttpUrl url() {
        return url;
    }

    public String header(String name) {
        return raw.getHeader(name);
    }

    public String query(String name) {
        return url == null ? null : url.queryParameter(name);
    }

    /** A query parameter, else a top-level member of the JSON body. */
    public String param(String name) {
        String value = query(name);
        return value != null ? value : Json.text(json(), name);
    }

    /** A value of the path template's {name} segment. */
    public String pathParam(String name) {
        return pathParams.get(name);
    }

    public byte[] bodyBytes() {
        return body;
    }

    public String bodyText() {
        return new String(body, StandardCharsets.UTF_8);
    }

    /** The body as a JSON object, or null. */
    public JsonObject json() {
        if (!jsonParsed) {
            json = Json.parseObject(bodyText());
            jsonParsed = true;
        }
        return json;
    }

    public String contentType() {
        String type = header("Content-Type");
        return type == null ? "" : type;
    }

    public State state() {
        return state;
    }

    /** The signed-in session (routes that need a user), else null. */
    public State.Session session() {
        return session;
    }

    /** The signed-in user (routes that need a user), else null. */
    public State.User user() {
        return session == null ? null : state.user(session.phone);
    }

    /** Whether the signed-in user has the card with this ICCID (false for none). */
    public boolean ownsCard(String iccid) {
        State.User user = user();
        if (iccid == null || user == null) {
            return false;
        }
        synchronized (state) {
            for (State.Card card : user.cards) {
                if (iccid.equals(card.iccid)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The ICCID of the signed-in user's card named by its ICCID or its own number; null when not the user's. */
    public String cardIccid(String number) {
        State.User user = user();
        if (number == null || number.isEmpty() || user == null) {
            return null;
        }
        synchronized (state) {
            for (State.Card card : user.cards) {
                if (number.equals(card.iccid) || number.equals(card.msisdn)) {
                    return card.iccid;
                }
            }
        }
        return null;
    }

    RecordedRequest raw() {
        return raw;
    }
}
