// Stand-in for com.maning.mlkitscanner.scan.model.MNScanConfig (MNMLKitScanner, not served here):
// the scan's settings as the app builds them. The stand-in scanner reads none of them.
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {

    private final boolean showVibrate;
    private final boolean showBeep;

    private MNScanConfig(Builder builder) {
        this.showVibrate = builder.showVibrate;
        this.showBeep = builder.showBeep;
    }

    public boolean isShowVibrate() {
        return showVibrate;
    }

    public boolean isShowBeep() {
        return showBeep;
    }

    public static class Builder {
        private boolean showVibrate;
        private boolean showBeep;

        public Builder isShowVibrate(boolean show) {
            this.showVibrate = show;
            return this;
        }

        public Builder isShowBeep(boolean show) {
            this.showBeep = show;
            return this;
        }

        public MNScanConfig builder() {
            return new MNScanConfig(this);
        }
    }
}
