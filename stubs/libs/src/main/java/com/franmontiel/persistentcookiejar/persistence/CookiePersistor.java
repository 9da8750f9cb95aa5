// Stand-in for com.franmontiel.persistentcookiejar.persistence.CookiePersistor (PersistentCookieJar
// library, not served here): the durable store behind a PersistentCookieJar.
package com.franmontiel.persistentcookiejar.persistence;

import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;

public interface CookiePersistor {

    List<Cookie> loadAll();

    /** Stores the cookies, replacing stored ones with the same name, domain and path. */
    void saveAll(Collection<Cookie> cookies);

    void removeAll(Collection<Cookie> cookies);

    void clear();
}
