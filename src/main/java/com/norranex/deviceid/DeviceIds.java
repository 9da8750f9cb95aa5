/*
 * Reads device identifiers and returns an empty string instead of null when one is unavailable or
 * rejected. The sources are the Android ID from secure settings, the build serial, and a SHA-256
 * hex digest of the Widevine MediaDrm unique ID.
 */
package com.norranex.deviceid;

import android.content.Context;
import android.media.MediaDrm;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceIds {

    public static String getAndroidId(Context context) {
        if (context != null) {
            try {
                String androidId = Settings.Secure.getString(context.getContentResolver(),
                        Settings.Secure.ANDROID_ID);
                // isValidAndroidId rejects empty values and three fixed constants, so those also
                // yield an empty string.
                if (isValidAndroidId(androidId)) {
                    return androidId;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    public static String getSerial() {
        String serial = Build.SERIAL;
        // A literal "unknown" serial is treated the same as a missing one.
        if (!TextUtils.isEmpty(serial) && !serial.equals("unknown")) {
            return serial;
        } else {
            return "";
        }
    }

    public static String getDrmId() {
        final UUID WIDEVINE_SYSTEM_ID = new UUID(0xedef8ba979d64aceL, 0xa3c827dcd51d21edL);
        MediaDrm mediaDrm = null;
        try {
            mediaDrm = new MediaDrm(WIDEVINE_SYSTEM_ID);
            // The raw property bytes are never returned as they are; they are hashed and
            // hex-encoded into 64 lowercase characters.
            byte[] idBytes = mediaDrm.getPropertyByteArray(MediaDrm.PROPERTY_DEVICE_UNIQUE_ID);
            return HashUtils.toHex(HashUtils.digest(idBytes, "SHA-256"));
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Release runs on both the success and failure paths, after the return value has been
            // computed.
            if (mediaDrm != null) {
                mediaDrm.release();
            }
        }
        // MediaDrm unavailable or failed: fall back to the serial before Android O
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? getSerial() : "";
    }

    public static boolean isValidAndroidId(String androidId) {
        return !TextUtils.isEmpty(androidId)
                && !androidId.equals("9774d56d682e549c")
                && !androidId.equals("0000000000000000")
                && !androidId.equals("0123456789abcdef");
    }

}
