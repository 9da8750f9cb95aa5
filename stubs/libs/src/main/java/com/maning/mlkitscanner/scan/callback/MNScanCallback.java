// Stand-in for com.maning.mlkitscanner.scan.callback.MNScanCallback (MNMLKitScanner, not served
// here): receives the scan's result code and intent.
package com.maning.mlkitscanner.scan.callback;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
