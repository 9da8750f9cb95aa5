// Stand-in for com.maning.mlkitscanner.scan.model.MNScanConfig (MNMLKitScanner, not served here):
// the scan's options, built with the library's Builder; the stand-in scanner reads none of them.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {

    private final boolean showVibrate;
    private final boolean showBeep;

    private MNScanConfig(Builder builder) {
        showVibrate = builder.showVibrate;
        showBeep = builder.showBeep;
    }

    public boolean isShowVibrate() {
        return showVibrate;
    }

    public boolean isShowBeep() {
        return showBeep;
    }

    public static class Builder {
        private boolean showVibrate;
        private boolean showBeep = true;

        public Builder isShowVibrate(boolean value) {
            showVibrate = value;
            return this;
        }

        public Builder isShowBeep(boolean value) {
            showBeep = value;
            return this;
        }

        public MNScanConfig builder() {
            return new MNScanConfig(this);
        }
    }
}
