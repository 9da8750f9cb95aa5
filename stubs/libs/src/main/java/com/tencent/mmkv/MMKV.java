// Stand-in for com.tencent.mmkv.MMKV (Tencent MMKV key-value store, com.tencent:mmkv). The real
// library is native (Android .so files) and does not load on the host JVM; this is a pure-Java
// store with the members the app calls. Each instance is one java.util.Properties file under the
// root directory, values carry a type prefix, the file is loaded on first use and rewritten on
// every change.
package com.tencent.mmkv;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {

    /** Loads the native library in the real SDK; nothing native exists here, so it is never called. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final String DEFAULT_ID = "mmkv.default";

    // Type prefixes of the stored values.
    private static final String T_STRING = "S:";
    private static final String T_INT = "I:";
    private static final String T_LONG = "L:";
    private static final String T_BOOL = "B:";
    private static final String T_FLOAT = "F:";
    private static final String T_DOUBLE = "D:";

    private static final Object LOCK = new Object();
    private static String rootDir;
    // One instance per file, so a new root directory (a new app data dir) gets fresh instances.
    private static final Map<String, MMKV> INSTANCES = new HashMap<>();

    private final File file;
    private Properties values;

    private MMKV(File file) {
        this.file = file;
    }

    /** Sets the directory the stores live in and returns it. The loader is not called. */
    public static String initialize(String rootDir, LibLoader loader) {
        if (rootDir == null || rootDir.isEmpty()) {
            throw new IllegalArgumentException("rootDir is empty");
        }
        File dir = new File(rootDir);
        if (!dir.isDirectory() && !dir.mkdirs() && !dir.isDirectory()) {
            throw new IllegalStateException("cannot create MMKV root dir " + rootDir);
        }
        synchronized (LOCK) {
            MMKV.rootDir = rootDir;
        }
        return rootDir;
    }

    /** The default store; initialize() must have been called first. */
    public static MMKV defaultMMKV() {
        synchronized (LOCK) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            File file = new File(rootDir, DEFAULT_ID);
            String path = file.getAbsolutePath();
            MMKV kv = INSTANCES.get(path);
            if (kv == null) {
                kv = new MMKV(file);
                INSTANCES.put(path, kv);
            }
            return kv;
        }
    }

    // ---- encode ----

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        if (value == null) {
            removeValueForKey(key);
            return true;
        }
        return put(key, T_STRING + value);
    }

    public boolean encode(String key, int value) {
        return put(key, T_INT + value);
    }

    public boolean encode(String key, long value) {
        return put(key, T_LONG + value);
    }

    public boolean encode(String key, boolean value) {
        return put(key, T_BOOL + value);
    }

    public boolean encode(String key, float value) {
        return put(key, T_FLOAT + value);
    }

    public boolean encode(String key, double value) {
        return put(key, T_DOUBLE + value);
    }

    // ---- decode ----

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String raw = get(key);
        if (raw == null || !raw.startsWith(T_STRING)) return defaultValue;
        return raw.substring(T_STRING.length());
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        String raw = get(key);
        try {
            if (raw != null && (raw.startsWith(T_INT) || raw.startsWith(T_LONG))) {
                return (int) Long.parseLong(raw.substring(2));
            }
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0L);
    }

    public long decodeLong(String key, long defaultValue) {
        String raw = get(key);
        try {
            if (raw != null && (raw.startsWith(T_INT) || raw.startsWith(T_LONG))) {
                return Long.parseLong(raw.substring(2));
            }
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        String raw = get(key);
        if (raw == null || !raw.startsWith(T_BOOL)) return defaultValue;
        return Boolean.parseBoolean(raw.substring(2));
    }

    public float decodeFloat(String key) {
        return decodeFloat(key, 0f);
    }

    public float decodeFloat(String key, float defaultValue) {
        String raw = get(key);
        try {
            if (raw != null && (raw.startsWith(T_FLOAT) || raw.startsWith(T_DOUBLE))) {
                return (float) Double.parseDouble(raw.substring(2));
            }
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
    }

    public double decodeDouble(String key) {
        return decodeDouble(key, 0d);
    }

    public double decodeDouble(String key, double defaultValue) {
        String raw = get(key);
        try {
            if (raw != null && (raw.startsWith(T_FLOAT) || raw.startsWith(T_DOUBLE))) {
                return Double.parseDouble(raw.substring(2));
            }
        } catch (NumberFormatException ignored) {
        }
        return defaultValue;
    }

    // ---- keys ----

    public synchronized boolean containsKey(String key) {
        return key != null && load().containsKey(key);
    }

    public synchronized void removeValueForKey(String key) {
        if (key == null) return;
        if (load().remove(key) != null) save();
    }

    public synchronized void clearAll() {
        load().clear();
        save();
    }

    public synchronized String[] allKeys() {
        return load().stringPropertyNames().toArray(new String[0]);
    }

    // ---- storage ----

    private synchronized boolean put(String key, String typedValue) {
        if (key == null || key.isEmpty()) return false;
        load().setProperty(key, typedValue);
        return save();
    }

    private synchronized String get(String key) {
        if (key == null) return null;
        return load().getProperty(key);
    }

    private Properties load() {
        if (values == null) {
            Properties p = new Properties();
            if (file.isFile()) {
                try (InputStream in = new FileInputStream(file)) {
                    p.load(in);
                } catch (IOException e) {
                    // An unreadable file starts as an empty store, as a corrupt one would.
                    p.clear();
                }
            }
            values = p;
        }
        return values;
    }

    // Writes a temporary file and moves it over the old one, so a failed write keeps the last state.
    private boolean save() {
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory()) dir.mkdirs();
        File tmp = new File(file.getPath() + ".tmp");
        try (OutputStream out = new FileOutputStream(tmp)) {
            values.store(out, null);
        } catch (IOException e) {
            tmp.delete();
            return false;
        }
        try {
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING,
                    StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            try {
                Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            } catch (IOException e2) {
                tmp.delete();
                return false;
            }
        }
        return true;
    }
}
