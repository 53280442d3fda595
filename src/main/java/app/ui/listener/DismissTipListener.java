/*
 * Click listener for the range tip dialog's confirm button; like CloseTipListener, it only
 * dismisses the dialog from the shared RangeTipDialogHolder.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.SugarRangeActivity;

public final class DismissTipListener implements View.OnClickListener {
    public final SugarRangeActivity.RangeTipDialogHolder dialogHolder;

    public DismissTipListener(SugarRangeActivity.RangeTipDialogHolder rangeTipDialogHolder) {
        this.dialogHolder = rangeTipDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // Dismissing leaves the dialog in the holder, so ShowTipDialogListener reuses it on the
        // next show instead of building a new one.
        Dialog dialog = this.dialogHolder.dialog;
        dialog.dismiss();
    }
}
