/*
 * Dismisses the PickDialog, then hands the value currently held by its view model's selectedValue
 * to onPicked.
 */
package app.dialog;

import android.view.View;

import com.melmedex.jl.dialog.PickDialog;

public final class PickConfirmListener implements View.OnClickListener {
    private final PickDialog pickDialog;
    public PickConfirmListener(PickDialog pickDialog) {
        this.pickDialog = pickDialog;
    }

    @Override
    public final void onClick(View it) {
        pickDialog.dismiss();
        pickDialog.onPicked.invoke(pickDialog.getViewModel().selectedValue.getValue());
    }
}
