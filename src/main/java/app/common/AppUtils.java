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
