/*
 * Click handler that shows the edit range dialog. On the first click it inflates the dialog,
 * stores it and its binding in the activity's EditRangeDialogHolder and wires the close button and
 * three limit text watchers. Every click then refills the limit fields from the default range and
 * shows the dialog at full width.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.db.async.SugarRangeKt;
import com.melmedex.jl.bean.SugarRange;
import com.melmedex.jl.databinding.DialogEditRangeBinding;
import com.melmedex.jl.ui.home.SugarRangeActivity;

public final class ShowRangeDialogListener implements View.OnClickListener {
    public final SugarRangeActivity activity;

    public ShowRangeDialogListener(SugarRangeActivity sugarRangeActivity) {
        this.activity = sugarRangeActivity;
    }

    @Override
    public final void onClick(View view) {
        SugarRangeActivity.EditRangeDialogHolder dialogHolder = activity.editRangeDialogHolder;
        // Fetched on every click, so the fields open on the current default values rather than on
        // the text last typed.
        SugarRange range = SugarRangeKt.getDefaultRange(activity);
        // build the dialog only once
        if (dialogHolder.dialog == null) {
            // Watchers are added only inside this block; addTextChangedListener appends, so adding
            // them on each click would stack duplicates.
            dialogHolder.binding = DialogEditRangeBinding.inflate(LayoutInflater.from(dialogHolder.context));
            Dialog dialog = new Dialog(dialogHolder.context);
            dialog.setContentView(dialogHolder.binding.getRoot());
            // A touch outside does not close this dialog, but the back key still cancels it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(true);
            dialogHolder.dialog = dialog;
            dialogHolder.binding.closeButton.setOnClickListener(new DismissRangeDialogListener(dialogHolder));
            dialogHolder.binding.limit1Input.addTextChangedListener(new Limit1Watcher(dialogHolder));
            dialogHolder.binding.limit2Input.addTextChangedListener(new Limit2Watcher(dialogHolder));
            dialogHolder.binding.limit3Input.addTextChangedListener(new Limit3Watcher(dialogHolder));
        }
        // The watchers already exist at this point, so these setText calls also trigger
        // Limit1Watcher, Limit2Watcher and Limit3Watcher.
        dialogHolder.binding.limit1Input.setText(range.getLimit1());
        dialogHolder.binding.limit2Input.setText(range.getLimit2());
        dialogHolder.binding.limit3Input.setText(range.getLimit3());
        dialogHolder.binding.limit1Input.clearFocus();
        dialogHolder.binding.limit2Input.clearFocus();
        dialogHolder.binding.limit3Input.clearFocus();
        // setOnClickListener replaces the previous listener, so rebinding save and reset on each
        // show leaves one of each.
        dialogHolder.binding.saveButton.setOnClickListener(new ConfirmRangeListener(dialogHolder, activity));
        dialogHolder.binding.resetButton.setOnClickListener(new ResetRangeListener(dialogHolder, activity));
        dialogHolder.dialog.show();
        Window window = dialogHolder.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setAttributes(attributes);
        }
    }
}
