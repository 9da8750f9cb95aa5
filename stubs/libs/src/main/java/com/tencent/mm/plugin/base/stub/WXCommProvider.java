// Stand-in for the WeChat app's content provider that the WeChat OpenSDK asks to open a mini
// program (content://com.tencent.mm.sdk.comm.provider/launchWXMiniprogram, as IWXAPI.sendReq with a
// WXLaunchMiniProgram.Req queries it). The WeChat app is not here: it keeps the last launch's
// arguments (app id, mini program user name, path, type) for a test to read, opens nothing and
// answers nothing, as if the user left the mini program without paying. A test registers it under
// the authority "com.tencent.mm.sdk.comm.provider" (Robolectric.setupContentProvider).
package com.tencent.mm.plugin.base.stub;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public class WXCommProvider extends ContentProvider {

    /** The last mini program launch's arguments: app id, user name, path, type; null until one. */
    public static volatile List<String> lastMiniProgramLaunch;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if ("/launchWXMiniprogram".equals(uri.getPath()) && selectionArgs != null) {
            lastMiniProgramLaunch = Arrays.asList(selectionArgs);
        }
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
