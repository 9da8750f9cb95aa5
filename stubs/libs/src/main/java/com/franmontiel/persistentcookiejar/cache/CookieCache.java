// Stand-in for com.franmontiel.persistentcookiejar.cache.CookieCache (PersistentCookieJar library,
// not served here): the in-memory cookie store of a PersistentCookieJar.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

public interface CookieCache extends Iterable<Cookie> {

    /** Adds the cookies; one with the same name, domain and path as a held cookie replaces it. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
