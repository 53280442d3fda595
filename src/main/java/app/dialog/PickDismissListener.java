/*
 * Closes the PickDialog on click without calling onPicked, so no value is passed back.
 */
package app.dialog;

import android.view.View;

import com.melmedex.jl.dialog.PickDialog;

public final class PickDismissListener implements View.OnClickListener {
    private final PickDialog pickDialog;
    public PickDismissListener(PickDialog pickDialog) {
        this.pickDialog = pickDialog;
    }

    @Override
    public final void onClick(View it) {
        pickDialog.dismiss();
    }
}
