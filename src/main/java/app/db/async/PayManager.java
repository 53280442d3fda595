/*
 * Starts a membership purchase and turns the payment result into user feedback. startPay sends
 * visitors to login; otherwise it builds the order request and hands the server reply to
 * CreateOrderCallback. PayResultHandler runs on the main looper, receives the payment result map
 * and posts a success or failure toast. On success it refreshes the user info so that
 * PayStatusQueryCallback can store it and notify the caller's PaySuccessListener.
 */
package app.db.async;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.AppUtils;
import app.net.NetworkClient;
import com.melmedex.jl.MyApplication;
import com.melmedex.jl.bean.OrderInofBean;
import com.melmedex.jl.bean.PayResult;
import com.melmedex.jl.bean.VipPackageInfo;
import com.melmedex.jl.ui.mine.LoginActivity;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class PayManager {

    public static void startPay(
        final Activity activity,
        final int studyCode,
        final boolean isRenew,
        final boolean retentionStatus,
        final PaySuccessListener callback
    ) {
        Intent intent;
        // A visitor account cannot place an order: the user gets a toast and the login screen, and
        // no request is made.
        if (MyApplication.getUserInfo().isVisitor()) {
            Toast.makeText(activity, "请先登录", Toast.LENGTH_SHORT).show();
            intent = new Intent(activity, LoginActivity.class);
            activity.startActivity(intent);
            return;
        }
        // isRenew is the WeChat Pay tab chosen: WeChat Pay sends payType 0 and Alipay sends 1.
        final int payType = isRenew ? 0 : 1;
        final CreateOrderCallback orderCallback = new CreateOrderCallback(payType, activity, callback);
        final HashMap<String, Object> requestParams = new HashMap<>();
        // cheapStatus is fixed at 0, type carries studyCode unchanged, and the order is made for
        // the currently logged-in user id.
        requestParams.put("cheapStatus", 0);
        requestParams.put("payType", payType);
        requestParams.put("userId", MyApplication.getLoginUserId());
        requestParams.put("type", studyCode);
        // The value is inverted: true is sent as 0 and false as 1. For example, the retention
        // dialog's purchase with WeChat Pay sends payType 0 and retentionStatus 0.
        requestParams.put("retentionStatus", retentionStatus ? 0 : 1);
        // The reply is parsed as OrderInfoBean and delivered to orderCallback, which holds the pay
        // type, activity and listener for the next step.
        AppUtils.request(
            NetworkClient.getInstance().createOrder(AppUtils.toRequestBody(requestParams)),
            orderCallback,
            OrderInofBean.OrderInfoBean.class
        );
    }

    /**
     * Handler bound to the main looper for payment results. It keeps only the application context,
     * so its toasts do not depend on the launching activity staying alive.
     */
    public static class PayResultHandler extends Handler {

        public final Context appContext;
        public final PaySuccessListener callback;

        public PayResultHandler(final Context context, final PaySuccessListener callback, final DummyCountDownTimer unused) {
            super(Looper.getMainLooper());
            this.appContext = context.getApplicationContext();
            this.callback = callback;
        }

        @Override
        public void handleMessage(final Message message) {
            final PaySuccessToast task1;
            final PayFailureToast task2;
            // Only messages with what 1 carry a payment result; all others are ignored.
            if (message.what != 1) {
                return;
            }
            final Object unchecked = message.obj;
            // message.obj must be the result map returned by payV2, from which PayResult is built.
            final PayResult payResult = new PayResult((Map)unchecked);
            payResult.getResult();
            // "9000" is the status of a successful payment
            if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                task1 = new PaySuccessToast(this);
                final Handler mainHandler = new Handler(Looper.getMainLooper());
                mainHandler.post(task1);
                // The user info is fetched again and stored by PayStatusQueryCallback before the
                // caller's listener is told of success. Because errors are ignored there, a failed
                // refresh means the listener is never called.
                AppUtils.fetchUserInfo(
                    MyApplication.getLoginUserId(),
                    new PayStatusQueryCallback(this)
                );
                return;
            }
            task2 = new PayFailureToast(this);
            final Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(task2);
        }
    }

    public interface PaySuccessListener {
        abstract void onSuccess();
    }

    public interface VipPackageListener<LIST> {
        @NonNull
        LIST getPackage(final int size);
        void setSelected(@NonNull LIST list);
        void showError(final String code, final String message, final String data);
        void showVipPackage(@Nullable final VipPackageInfo info);
        void bindItem(@NonNull LIST list, int index, @NonNull VipPackageInfo info);
    }

    public interface PayCallbackMarker {}

    public static final DecimalFormat numberFormat;

    public PayManager() {}

    static {
        // Formats a number with at most two decimals and no trailing zeros; for example 12.50
        // becomes "12.5" and 3.0 becomes "3".
        numberFormat = new DecimalFormat("#.##");
    }
}
