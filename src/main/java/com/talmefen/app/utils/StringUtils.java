package com.talmefen.app.utils;

/**
 * Text clean-up for values sent in request headers and device reports.
 */
public class StringUtils {

    /**
     * Keeps printable ASCII only (space to '~') and trims, so the value can go into an HTTP
     * header: null gives "", "Mi 10\u4e2d" gives "Mi 10".
     */
    public static String toSafeString(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder(value.length());
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            if (c >= ' ' && c <= '~') {
                builder.append(c);
            }
        }
        return builder.toString().trim();
    }

    /**
     * The leading run of digits and dots of a version name: "8.1.0" stays "8.1.0", "13 beta"
     * gives "13", null or a name that starts otherwise gives "".
     */
    public static String toVersionString(String version) {
        if (version == null) {
            return "";
        }
        String value = version.trim();
        int end = 0;
        while (end < value.length()) {
            char c = value.charAt(end);
            if (!Character.isDigit(c) && c != '.') {
                break;
            }
            end++;
        }
        return value.substring(0, end);
    }
}
