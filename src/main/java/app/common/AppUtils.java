package app.common;

import android.content.Context;
import android.widget.Toast;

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

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static <T> T fromJson(String json, Class<T> type) {
        return new com.google.gson.Gson().fromJson(json, type);
    }
}
