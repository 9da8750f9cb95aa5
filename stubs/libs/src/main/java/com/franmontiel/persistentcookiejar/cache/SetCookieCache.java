// Stand-in for com.franmontiel.persistentcookiejar.cache.SetCookieCache (PersistentCookieJar
// library, not served here): a set of cookies keyed by name + domain + path; its iterator drops
// expired cookies.
package com.franmontiel.persistentcookiejar.cache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements CookieCache {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    static String keyOf(Cookie cookie) {
        return cookie.name() + "|" + cookie.domain() + "|" + cookie.path();
    }

    @Override
    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = keyOf(cookie);
            // Removed first so the newest cookie also takes the newest place in the order.
            cookies.remove(key);
            cookies.put(key, cookie);
        }
    }

    @Override
    public synchronized void clear() {
        cookies.clear();
    }

    /** Iterates over a snapshot of the live cookies; expired ones are removed from the set. */
    @Override
    public synchronized Iterator<Cookie> iterator() {
        long now = System.currentTimeMillis();
        List<Cookie> live = new ArrayList<>();
        Iterator<Cookie> it = cookies.values().iterator();
        while (it.hasNext()) {
            Cookie cookie = it.next();
            if (cookie.expiresAt() < now) {
                it.remove();
            } else {
                live.add(cookie);
            }
        }
        Iterator<Cookie> snapshot = live.iterator();
        return new Iterator<Cookie>() {
            private Cookie last;

            @Override
            public boolean hasNext() {
                return snapshot.hasNext();
            }

            @Override
            public Cookie next() {
                last = snapshot.next();
                return last;
            }

            @Override
            public void remove() {
                if (last == null) throw new IllegalStateException();
                synchronized (SetCookieCache.this) {
                    cookies.remove(keyOf(last));
                }
                last = null;
            }
        };
    }
}
