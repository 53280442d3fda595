// Stand-in for the maker's private ad-tracking library (com.svkj.lib_trackx): the ad kinds.
package com.svkj.lib_trackx;

public enum AdType {
    SPLASH, NATIVE, REWARD, INTERSTITIAL
}
