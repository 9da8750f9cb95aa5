// Stand-in for com.maning.mlkitscanner.scan.MNScanManager (MNMLKitScanner, not served here). There
// is no camera scanner on this machine: a scan answers at once that it failed, with the reason in
// the library's error extra, so the user types the code instead.
package com.maning.mlkitscanner.scan;

import android.app.Activity;
import android.content.Intent;
import com.maning.mlkitscanner.scan.callback.act.MNScanCallback;
import com.maning.mlkitscanner.scan.model.MNScanConfig;

public final class MNScanManager {

    public static final int RESULT_SUCCESS = 0;
    public static final int RESULT_FAIL = 1;
    public static final int RESULT_CANCLE = 2;
    public static final String INTENT_KEY_RESULT_SUCCESS = "INTENT_KEY_RESULT_SUCCESS";
    public static final String INTENT_KEY_RESULT_ERROR = "INTENT_KEY_RESULT_ERROR";

    private MNScanManager() {
    }

    public static void startScan(Activity activity, MNScanConfig config, MNScanCallback callback) {
        callback.onActivityResult(RESULT_FAIL, new Intent().putExtra(INTENT_KEY_RESULT_ERROR, "设备不支持扫码"));
    }
}
