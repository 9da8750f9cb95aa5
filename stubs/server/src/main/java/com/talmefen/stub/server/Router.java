package com.talmefen.stub.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * "VERB /path" to a handler. A path may hold {name} segments (read with Call.pathParam). Each route
 * says how it is guarded and which envelope its answers go in.
 */
public final class Router {

    /** What a route checks before its handler runs. */
    public enum Auth {
        /** Nothing: the domain probe, pages, files. */
        OPEN,
        /** The request signature (headers appId, nonce, timeStamp, sign); no token needed. */
        SIGNED,
        /** The signature and a valid token (header token). */
        USER
    }

    @FunctionalInterface
    public interface Handler {
        Reply handle(Call call);
    }

    static final class Route {
        final String verb;
        final String path;
        final String[] segments;
        final Auth auth;
        final Envelope envelope;
        final Handler handler;

        Route(String verb, String path, Auth auth, Envelope envelope, Handler handler) {
            this.verb = verb;
            this.path = path;
            this.segments = path.split("/", -1);
            this.auth = auth;
            this.envelope = envelope;
            this.handler = handler;
        }

        Map<String, String> match(String verb, String path) {
            if (!this.verb.equals(verb)) {
                return null;
            }
            String[] parts = path.split("/", -1);
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                String s = segments[i];
                if (s.startsWith("{") && s.endsWith("}")) {
                    params.put(s.substring(1, s.length() - 1), parts[i]);
                } else if (!s.equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final Map<String, Route> exact = new HashMap<>();
    private final List<Route> templates = new ArrayList<>();

    /** Adds a route, e.g. {@code add("POST login/getTokenWithBlinkToken", Auth.SIGNED, Envelope.API, h)}. */
    public Router add(String verbAndPath, Auth auth, Envelope envelope, Handler handler) {
        String[] parts = verbAndPath.trim().split("\\s+", 2);
        String path = parts[1].startsWith("/") ? parts[1] : "/" + parts[1];
        Route route = new Route(parts[0], path, auth, envelope, handler);
        if (path.contains("{")) {
            templates.add(route);
        } else {
            exact.put(parts[0] + " " + path, route);
        }
        return this;
    }

    /** An ApiService endpoint. */
    public Router api(String verbAndPath, Auth auth, Handler handler) {
        return add(verbAndPath, auth, Envelope.API, handler);
    }

    /** An ImApiService endpoint. */
    public Router im(String verbAndPath, Auth auth, Handler handler) {
        return add(verbAndPath, auth, Envelope.IM, handler);
    }

    /** A route without an envelope (pages, files, the probe, the socket). */
    public Router open(String verbAndPath, Handler handler) {
        return add(verbAndPath, Auth.OPEN, Envelope.NONE, handler);
    }

    Route find(String verb, String path, Call call) {
        Route route = exact.get(verb + " " + path);
        if (route != null) {
            return route;
        }
        for (Route t : templates) {
            Map<String, String> params = t.match(verb, path);
            if (params != null) {
                call.pathParams = params;
                return t;
            }
        }
        return null;
    }

    int size() {
        return exact.size() + templates.size();
    }
}
