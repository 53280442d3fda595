/*
 * Click handler that shows the range tip dialog, creating it on the first click and reusing it
 * from the activity's RangeTipDialogHolder after that.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.melmedex.jl.databinding.DialogRangeTipBinding;
import com.melmedex.jl.ui.home.SugarRangeActivity;

public final class ShowTipDialogListener implements View.OnClickListener {
    public final SugarRangeActivity activity;

    public ShowTipDialogListener(SugarRangeActivity sugarRangeActivity) {
        this.activity = sugarRangeActivity;
    }

    @Override
    public final void onClick(View view) {
        SugarRangeActivity.RangeTipDialogHolder dialogHolder = activity.rangeTipDialogHolder;
        // build the dialog only once
        if (dialogHolder.dialog == null) {
            dialogHolder.binding = DialogRangeTipBinding.inflate(LayoutInflater.from(dialogHolder.context));
            Dialog dialog = new Dialog(dialogHolder.context);
            dialog.setContentView(dialogHolder.binding.getRoot());
            // Unlike the edit range dialog, either a touch outside or the back key closes this
            // one.
            dialog.setCanceledOnTouchOutside(true);
            dialog.setCancelable(true);
            dialogHolder.dialog = dialog;
            dialogHolder.binding.closeButton.setOnClickListener(new CloseTipListener(dialogHolder));
            // Both buttons only dismiss the dialog; the close and confirm listeners share the same
            // holder.
            dialogHolder.binding.confirmButton.setOnClickListener(new DismissTipListener(dialogHolder));
        }
        dialogHolder.dialog.show();
        Window window = dialogHolder.dialog.getWindow();
        if (window != null) {
            // After show, the window background is cleared and the width set to match the parent;
            // this is skipped when getWindow returns null.
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }
}
