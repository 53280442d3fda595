/*
 * Dismisses the SimpleDialog's underlying dialog first, then calls onConfirm on the callback; when
 * the callback is null, the tap only closes the dialog.
 */
package app.dialog;

import android.view.View;

public final class ConfirmCallbackListener implements View.OnClickListener {
    private final SimpleDialog dialog;
    private final SimpleDialog.ActionCallback callback;

    public ConfirmCallbackListener(SimpleDialog dialog, SimpleDialog.ActionCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        dialog.dialog.dismiss();
        if (callback != null) {
            callback.onConfirm();
        }
    }
}
