package device.dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import device.callback.ItemActionCallback;

/**
 * Asks to confirm opening the tapped device's remote; shows itself. "确定" runs the callback.
 */
public class ConfirmDialog {
    public ConfirmDialog(FragmentActivity activity, ItemActionCallback callback) {
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定打开该设备的遥控器吗？")
                .setPositiveButton("确定", callback)
                .setNegativeButton("取消", null)
                .show();
    }
}
