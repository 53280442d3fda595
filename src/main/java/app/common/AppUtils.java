package app.common;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.LoginInfo;
import com.melmedex.jl.bean.UserInfo;

import java.util.HashMap;
import java.util.Map;

import app.base.core.net.ApiCallbackWrapper;
import app.db.async.GsonHelper;
import app.db.async.RandomIdProvider;
import app.net.Api;
import app.net.NetworkClient;
import app.net.callback.ApiCallback;
import okhttp3.Call;
import okhttp3.RequestBody;

/**
 * The app's helpers. The code calls them under several class names (app.util.AppUtils,
 * common.util.CommonUtils.AppUtils and others); those callers point here.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static void showToast(Context context, String message) {
        if (context != null && message != null) {
            Toast.makeText(context.getApplicationContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    public static void showMessage(Context context, String message) {
        showToast(context, message);
    }

    public static void showHint(Context context, String message) {
        showToast(context, message);
    }

    // ---- accounts: JSON, the server's calls, images ----

    public static <T> T fromJson(String json, Class<T> type) {
        return GsonHelper.getInstance().getGson().fromJson(json, type);
    }

    public static String toJson(Object value) {
        return GsonHelper.getInstance().getGson().toJson(value);
    }

    public static RequestBody toRequestBody(Map<String, Object> params) {
        return RequestBody.create(toJson(params), Api.JSON);
    }

    /** Sends the call; the answer's data reaches the callback as type (see ApiCallbackWrapper). */
    public static void enqueue(Call call, ApiCallback callback, Class<?> type) {
        call.enqueue(new ApiCallbackWrapper(callback, type));
    }

    public static void request(Call call, ApiCallback callback, Class<?> type) {
        enqueue(call, callback, type);
    }

    /** The signed-in user's info (for the stored token) as a UserInfo. */
    public static void getUserInfo(Context context, ApiCallback callback) {
        enqueue(NetworkClient.api().userInfo(null), callback, UserInfo.class);
    }

    public static void fetchUserInfo(Context context, ApiCallback callback) {
        getUserInfo(context, callback);
    }

    /** The info of user userId, who must be the signed-in one. */
    public static void fetchUserInfo(String userId, ApiCallback callback) {
        enqueue(NetworkClient.api().userInfo(userId), callback, UserInfo.class);
    }

    /** Logs in with the code WeChat gave; the answer is a LoginInfo. */
    public static void loginByWechat(String code, ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("code", code);
        enqueue(NetworkClient.api().wxLogin(toJson(params)), callback, LoginInfo.class);
    }

    /** Asks the server for this device's account; the answer is the login's JSON text. */
    public static void requestAccount(ApiCallback callback) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", RandomIdProvider.getRandomId(MyApplication.getAppContext()));
        enqueue(NetworkClient.api().account(toJson(params)), callback, String.class);
    }

    /** Shows the image at url in view, once loaded (nothing for an empty url); Glide caches it. */
    public static void loadImage(Context context, String url, ImageView view) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view).load(url).into(view);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Whether the array holds the value (equals). */
    public static boolean contains(String[] array, String value) {
        if (array != null) {
            for (String item : array) {
                if (item != null && item.equals(value)) {
                    return true;
                }
            }
        }
        return false;
    }
}
