// Stand-in for com.maning.mlkitscanner.scan.MNScanManager (MNMLKitScanner, not served here; a
// camera scanner). There is no camera: a test puts the code "in front of the camera" with
// placeCode, and the next scan hands it back as a success (0, the values under
// INTENT_KEY_RESULT_SUCCESS); with no code placed the user leaves the scanner (2, cancelled).
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.maning.mlkitscanner.scan.callback.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

import java.util.ArrayList;

public class MNScanManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    private static String placedCode;

    /** The code the next scan sees (null: none). */
    public static synchronized void placeCode(String code) {
        placedCode = code;
    }

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        final String code;
        synchronized (MNScanManager.class) {
            code = placedCode;
            placedCode = null;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            Intent data = new Intent();
            if (code == null) {
                callback.onActivityResult(RESULT_CANCLE, data);
                return;
            }
            ArrayList<String> values = new ArrayList<>();
            values.add(code);
            data.putStringArrayListExtra(INTENT_KEY_RESULT_SUCCESS, values);
            callback.onActivityResult(RESULT_SUCCESS, data);
        });
    }
}
