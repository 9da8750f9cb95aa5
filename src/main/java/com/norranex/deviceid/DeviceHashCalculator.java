package com.norranex.deviceid;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;

/**
 * A fingerprint of the device made from properties that stay the same across reinstalls: the
 * build's names, the screen and the memory size, written with ByteWriter and hashed with
 * HashUtils.hash64.
 */
public final class DeviceHashCalculator {

    private DeviceHashCalculator() {
    }

    public static long calculateHash(Context context) {
        ByteWriter writer = new ByteWriter(256);
        writer.writeString(Build.BRAND)
                .writeString(Build.MANUFACTURER)
                .writeString(Build.MODEL)
                .writeString(Build.DEVICE)
                .writeString(Build.PRODUCT)
                .writeString(Build.BOARD)
                .writeString(Build.HARDWARE)
                .writeInt(Build.VERSION.SDK_INT);
        if (context != null) {
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();
            // Short and long side rather than width and height, so rotation gives the same hash.
            writer.writeInt(Math.min(metrics.widthPixels, metrics.heightPixels))
                    .writeInt(Math.max(metrics.widthPixels, metrics.heightPixels))
                    .writeFloat(metrics.density)
                    .writeInt(metrics.densityDpi);
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            if (am != null) {
                ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
                am.getMemoryInfo(info);
                writer.writeLong(info.totalMem);
            }
        }
        writer.writeByte((byte) Runtime.getRuntime().availableProcessors());
        return writer.hash();
    }
}
