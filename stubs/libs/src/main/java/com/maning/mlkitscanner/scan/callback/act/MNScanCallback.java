// Stand-in for com.maning.mlkitscanner.scan.callback.act.MNScanCallback (MNMLKitScanner, not
// served here): the scan's answer, a result code of MNScanManager and its data.
package com.maning.mlkitscanner.scan.callback.act;

import android.content.Intent;

public interface MNScanCallback {
    void onActivityResult(int resultCode, Intent data);
}
