/*
 * Click listener for the range tip dialog's close button that dismisses the dialog held in the
 * shared RangeTipDialogHolder.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.SugarRangeActivity;

public final class CloseTipListener implements View.OnClickListener {
    public final SugarRangeActivity.RangeTipDialogHolder dialogHolder;

    public CloseTipListener(SugarRangeActivity.RangeTipDialogHolder rangeTipDialogHolder) {
        this.dialogHolder = rangeTipDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // The dialog is read when the click happens, so the holder must already hold it;
        // ShowTipDialogListener assigns it before attaching this listener.
        Dialog dialog = this.dialogHolder.dialog;
        dialog.dismiss();
    }
}
