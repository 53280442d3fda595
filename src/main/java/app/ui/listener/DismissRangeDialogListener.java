/*
 * Click listener for the edit range dialog's close button that dismisses the dialog kept in the
 * shared EditRangeDialogHolder.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.melmedex.jl.ui.home.SugarRangeActivity;

public final class DismissRangeDialogListener implements View.OnClickListener {
    public final SugarRangeActivity.EditRangeDialogHolder dialogHolder;

    public DismissRangeDialogListener(SugarRangeActivity.EditRangeDialogHolder editRangeDialogHolder) {
        this.dialogHolder = editRangeDialogHolder;
    }

    @Override
    public final void onClick(View view) {
        // Read when the click happens; ShowRangeDialogListener stores the dialog in the holder
        // before wiring this listener, so it is set whenever the button can be clicked.
        Dialog dialog = this.dialogHolder.dialog;
        dialog.dismiss();
    }
}
