// Stand-in for com.franmontiel.persistentcookiejar.PersistentCookieJar (PersistentCookieJar
// library, not served here): an okhttp3.CookieJar that keeps cookies in a CookieCache and writes
// the persistent ones through a CookiePersistor, so they survive a restart.
package com.franmontiel.persistentcookiejar;

import com.franmontiel.persistentcookiejar.cache.CookieCache;
import com.franmontiel.persistentcookiejar.persistence.CookiePersistor;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.CookieJar;
import okhttp3.HttpUrl;

public class PersistentCookieJar implements CookieJar {

    private final CookieCache cache;
    private final CookiePersistor persistor;

    public PersistentCookieJar(CookieCache cache, CookiePersistor persistor) {
        this.cache = cache;
        this.persistor = persistor;
        // Cookies saved by an earlier run are available to the first request.
        this.cache.addAll(persistor.loadAll());
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        cache.addAll(cookies);
        long now = System.currentTimeMillis();
        List<Cookie> keep = new ArrayList<>();
        List<Cookie> drop = new ArrayList<>();
        for (Cookie cookie : cookies) {
            // Session cookies and cookies the server expired replace any stored cookie of the
            // same name, domain and path, so that stored one is removed.
            if (cookie.persistent() && cookie.expiresAt() > now) {
                keep.add(cookie);
            } else {
                drop.add(cookie);
            }
        }
        if (!drop.isEmpty()) persistor.removeAll(drop);
        if (!keep.isEmpty()) persistor.saveAll(keep);
    }

    @Override
    public synchronized List<Cookie> loadForRequest(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        // The cache's iterator skips (and forgets) expired cookies.
        for (Cookie cookie : cache) {
            if (cookie.matches(url)) result.add(cookie);
        }
        return result;
    }

    /** Forgets every cookie, in memory and on disk. */
    public synchronized void clear() {
        cache.clear();
        persistor.clear();
    }
}
