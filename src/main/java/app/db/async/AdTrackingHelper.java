/*
 * Two stateless static helpers: one lays an activity out full screen under a transparent status
 * bar, and one turns mediation eCPM info into a tracking report. reportAd works out the ad network
 * from the custom SDK code or SDK name, the ad format from param and the revenue from the eCPM
 * string. It logs these values, then sends a show or click event to the TrackManager singleton.
 */
package app.db.async;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.svkj.lib_trackx.AdPlatform;
import com.svkj.lib_trackx.AdType;
import com.svkj.lib_trackx.TrackManager;

public class AdTrackingHelper {
    /**
     * Requests a stable fullscreen layout so content draws beneath the status bar, makes the bar
     * transparent, and hides the support action bar if the activity has one.
     */
    public static void hideStatusBar(final AppCompatActivity activity) {
        View decorView = activity.getWindow().getDecorView();
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    public static void reportAd(final View view, final MediationAdEcpmInfo adInfo, final int param, final int event) {
        // Without eCPM info there is nothing to report, so no log line or event is sent.
        if (adInfo == null) {
            return;
        }
        final String platform = adInfo.getSdkName();
        final String customSdkName = adInfo.getCustomSdkName();
        final String adId = adInfo.getSlotId();
        final String ecpmStr = adInfo.getEcpm();
        final AdPlatform platformType;
        // Branches are tried in order and the first match wins. Each of the first three accepts
        // either a custom SDK code or an SDK name, and any unmatched pair falls through to
        // GROMORE.
        if ("942".equals(customSdkName) || "gdt".equals(platform)) {
            platformType = AdPlatform.YLH;
        } else if ("944".equals(customSdkName) || "baidu".equals(platform)) {
            platformType = AdPlatform.BQT;
        } else if ("943".equals(customSdkName) || "ks".equals(platform)) {
            platformType = AdPlatform.KUAISHOU;
        } else if ("pangle".equals(platform)) {
            platformType = AdPlatform.CSJ;
        } else if ("sigmob".equals(platform)) {
            platformType = AdPlatform.SIGMOB;
        } else if ("admob".equals(platform)) {
            platformType = AdPlatform.ADMOB;
        } else {
            platformType = AdPlatform.GROMORE;
        }
        // An empty or null eCPM counts as 0. Any other text goes to Double.parseDouble, which
        // throws NumberFormatException if it is not a number.
        double money = (TextUtils.isEmpty(ecpmStr) ? 0 : Double.parseDouble(ecpmStr));
        // 打印上报日志
        System.out.println("上报+++++++++adType = " + param);
        System.out.println("上报+++++++++platformName = " + platform);
        System.out.println("上报+++++++++adId = " + adId);
        System.out.println("上报+++++++++money = " + money);
        System.out.println("上报+++++++++CustomSdkName = " + customSdkName);
        // 类型判断
        final AdType loadAdType;
        // Only 0, 1, 3 and 4 have their own ad types; every other value, including 2, is reported
        // as SPLASH.
        switch (param) {
            case 0:
                loadAdType = AdType.SPLASH;
                break;
            case 1:
                loadAdType = AdType.NATIVE;
                break;
            case 3:
                loadAdType = AdType.REWARD;
                break;
            case 4:
                loadAdType = AdType.INTERSTITIAL;
                break;
            default:
                loadAdType = AdType.SPLASH;
                break;
        }
        // Event 0 reports a show and event 1 a click; any other event value reports nothing after
        // the logging above.
        switch (event) {
            case 0:
                System.out.println("上报=====adId：" + adId);
                System.out.println("上报=====adId：" + adId);
                System.out.println("上报=====platform：" + platformType);
                System.out.println("上报=====postType：" + loadAdType);
                System.out.println("上报=====money：" + money);
                // Revenue is sent as a string built by concatenation, so an eCPM of 0 goes out as
                // "0.0".
                TrackManager.getInstance()
                    .showAd(
                        null,
                        adId,
                        platformType,
                        loadAdType,
                        money + ""
                    );
                break;
            case 1:
                TrackManager.getInstance()
                    .clickAd(
                        adId,
                        "",
                        platformType,
                        loadAdType,
                        money + ""
                    );
                break;
        }
    }
}
