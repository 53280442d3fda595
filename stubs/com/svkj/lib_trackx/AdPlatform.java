// Stand-in for the maker's private ad-tracking library (com.svkj.lib_trackx): the ad platforms.
package com.svkj.lib_trackx;

public enum AdPlatform {
    YLH, BQT, KUAISHOU, CSJ, SIGMOB, ADMOB, GROMORE
}
