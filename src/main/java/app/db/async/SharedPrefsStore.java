/*
 * Reads and writes app settings in the private SharedPreferences file that RandomIdProvider also
 * uses. The ad config and the app server config are kept as JSON strings; the file also holds the
 * agreement flag and the token. A config getter parses only stored text and builds a default
 * object otherwise.
 */
package app.db.async;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.common.AppUtils;
import com.melmedex.jl.bean.ADConfigInfo;
import com.melmedex.jl.bean.MyAppServerConfigInfo;

public class SharedPrefsStore {

    public static ADConfigInfo getAdConfig(Context context) {
        SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String adConfigStr = sp.getString("ADConfigInfo", null);
        ADConfigInfo result;
        // A missing or empty entry gives a freshly constructed default config instead of being
        // parsed.
        if (TextUtils.isEmpty(adConfigStr)) {
            result = new ADConfigInfo();
        } else {
            result = AppUtils.fromJson(adConfigStr, ADConfigInfo.class);
        }
        return result;
    }

    public static boolean isAgreed(Context context) {
        SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // Defaults to false, so the agreement counts as not given until a value is stored.
        return sp.getBoolean("agree", false);
    }

    public static MyAppServerConfigInfo getAppConfig(Context context) {
        SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        String rawText = sp.getString("appConfigInfo", null);
        MyAppServerConfigInfo result;
        if (TextUtils.isEmpty(rawText)) {
            result = new MyAppServerConfigInfo();
        } else {
            result = AppUtils.fromJson(rawText, MyAppServerConfigInfo.class);
        }
        return result;
    }

    public static String getToken(Context context) {
        SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // A missing token comes back as an empty string rather than null.
        return sp.getString("token", "");
    }

    public static void saveAppConfig(
        Context context,
        MyAppServerConfigInfo serverConfigInfo
    ) {
        String rawText;
        // A null config is written as a null string, which SharedPreferences treats as removing
        // the key, so getAppConfig then returns a default instance.
        if (serverConfigInfo == null) {
            rawText = null;
        } else {
            rawText = AppUtils.toJson(serverConfigInfo);
        }
        SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        sp.edit().putString("appConfigInfo", rawText).commit();
    }

    public static void saveToken(
        Context context,
        String token
    ) {
        SharedPreferences sp = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE);
        // commit writes synchronously. A null token removes the key, after which getToken returns
        // an empty string.
        sp.edit().putString("token", token).commit();
    }

}
