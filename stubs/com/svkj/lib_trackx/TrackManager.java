// Stand-in for the maker's private ad-tracking library (com.svkj.lib_trackx), which can't be had:
// it logs the reports that AdTrackingHelper would send.
package com.svkj.lib_trackx;

import android.util.Log;

public class TrackManager {

    private static final TrackManager INSTANCE = new TrackManager();

    public static TrackManager getInstance() {
        return INSTANCE;
    }

    public void showAd(String extra, String adId, AdPlatform platform, AdType type, String money) {
        Log.i("TrackManager", "show " + adId + " " + platform + " " + type + " " + money);
    }

    public void clickAd(String adId, String extra, AdPlatform platform, AdType type, String money) {
        Log.i("TrackManager", "click " + adId + " " + platform + " " + type + " " + money);
    }
}
