package com.norranex.deviceid;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.norranex.deviceid";
    public static final String BUILD_TYPE = "release";
}
